/*
 * Produces one of two kinds of value on demand, chosen by kind. Kinds 0 and 1 return a view-model
 * factory: the one from the lazily resolved store owner if it supplies one, otherwise the owner
 * component's default. Any other kind returns a File under the application's files directory,
 * named after the source's name. Nothing is cached, so each call to a() works the result out
 * again.
 */
package app.docs;

import android.content.Context;

import java.io.File;

public final class DefaultFactoryOrFileSupplier extends e8.j implements d8.a_2 {
	public final int kind;
	public final Object owner;
	public final Object source;

	public DefaultFactoryOrFileSupplier(Object owner, int n, Object source) {
		super(0);
		this.kind = n;
		this.owner = owner;
		this.source = source;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				androidx.lifecycle.d0_2 storeOwner = (androidx.lifecycle.d0_2) ((R7.c_2) this.source).getValue();
				androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) storeOwner : null;
				androidx.lifecycle.a0_2 factory;
				// The fallback runs when the store owner is not an androidx.lifecycle.j, or when
				// its e() returns null.
				if (factoryOwner == null || (factory = factoryOwner.e()) == null) {
					factory = ((M0.t_2) this.owner).e();
					e8.i_2.d("defaultViewModelProviderFactory", factory);
					return factory;
				}
				return factory;
			}
			case 1: {
				androidx.lifecycle.d0_2 storeOwner = (androidx.lifecycle.d0_2) ((R7.c_2) this.source).getValue();
				androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) storeOwner : null;
				androidx.lifecycle.a0_2 factory;
				if (factoryOwner == null || (factory = factoryOwner.e()) == null) {
					factory = ((M0.t_2) this.owner).e();
					e8.i_2.d("defaultViewModelProviderFactory", factory);
					return factory;
				}
				return factory;
			}
		}
		// Every kind other than 0 and 1 ends up here, and it needs owner to be a Context and
		// source an E0.b_2; any other types throw ClassCastException at the casts.
		Context context = (Context) this.owner;
		e8.i_2.d("applicationContext", context);
		String name = ((E0.b_2) this.source).a;
		e8.i_2.e("name", name);
		// For example, a name of settings becomes settings.preferences_pb, stored at
		// datastore/settings.preferences_pb under the files directory.
		String fileName = e8.i_2.i(name, ".preferences_pb");
		e8.i_2.e("fileName", fileName);
		return new File(context.getApplicationContext().getFilesDir(), e8.i_2.i("datastore/", fileName));
	}
}
