/*
 * Supplies a value taken from a lazily resolved store owner, chosen by kind. Kinds 0 and 2 return
 * the owner's j() result. Kind 1 and every other value return f() when the owner is an
 * androidx.lifecycle.j, and the fallback Q0.a_2.b otherwise. The lazy source is read on each call
 * and nothing is cached here.
 */
package app.docs;

public final class StoreOrExtrasSupplier extends e8.j implements d8.a_2 {
	public final int kind;
	public final R7.c_2 source;

	public StoreOrExtrasSupplier(R7.c_2 lazy, int n) {
		super(0);
		this.kind = n;
		this.source = lazy;
	}

	@Override
	public final Object a() {
		androidx.lifecycle.d0_2 storeOwner;
		switch (this.kind) {
			case 0: {
				storeOwner = (androidx.lifecycle.d0_2) this.source.getValue();
				return storeOwner.j();
			}
			case 1: {
				storeOwner = (androidx.lifecycle.d0_2) this.source.getValue();
				androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) storeOwner : null;
				// An owner that is not an androidx.lifecycle.j gets the shared fallback object
				// rather than null.
				return factoryOwner != null ? factoryOwner.f() : Q0.a_2.b;
			}
			case 2: {
				storeOwner = (androidx.lifecycle.d0_2) this.source.getValue();
				return storeOwner.j();
			}
		}
		storeOwner = (androidx.lifecycle.d0_2) this.source.getValue();
		androidx.lifecycle.j factoryOwner = storeOwner instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) storeOwner : null;
		return factoryOwner != null ? factoryOwner.f() : Q0.a_2.b;
	}
}
