/*
 * Gives access to an app-level Context through three interface implementations, with an int
 * variant choosing which loader r builds. The two-argument constructor stores the context and
 * variant as given. The one-argument constructor checks the context, then keeps its application
 * context and fixes the variant at 0. d turns a database configuration into an h1.g helper built
 * on that stored context.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class AppResourceLoader implements e2.s_2, e2.f_2, g1.a_2 {
    public final int variant;
    public final Context appContext;

    public AppResourceLoader(Context context, int i4) {
        this.variant = i4;
        this.appContext = context;
    }

    @Override
    public Object b(Resources res, int id, Resources.Theme theme) {
        Context context = this.appContext;
        return G.f_2.p(context, context, id, theme);
    }

    @Override
    public void c(Object data) {
        Drawable drawable = (Drawable) data;
    }

    @Override
    public Class a() {
        return Drawable.class;
    }

    /**
     * Variant 1 passes this object as the loader, 2 and the default pass 0 and 1 to e2.n_2, and 3
     * wraps the factory's Integer-to-AssetFileDescriptor loader. Variant 0 falls to the default
     * branch.
     */
    @Override
    public e2.r_2 r(e2.y_2 multiFactory) {
        switch (this.variant) {
            case 1:
                return new e2.b_2(this.appContext, this);
            case 2:
                return new e2.n_2(this.appContext, 0);
            case 3:
                return new e2.b_2(this.appContext, multiFactory.b(Integer.class, AssetFileDescriptor.class));
            default:
                return new e2.n_2(this.appContext, 1);
        }
    }

    public AppResourceLoader(Context appContext) {
        this.variant = 0;
        C3.A_2.i(appContext);
        Context applicationContext = appContext.getApplicationContext();
        C3.A_2.i(applicationContext);
        this.appContext = applicationContext;
    }

    @Override
    public g1.b_2 d(B8.d_2 config) {
        Context context = this.appContext;
        e8.i_2.e("context", context);
        A.a_2 a_2Var = (A.a_2) config.f0;
        e8.i_2.e("callback", a_2Var);
        String str = (String) config.e0;
        // A null or zero-length name stops here, before any helper is built.
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The h1.g arguments are read back from this new B8.d_2, not from the incoming config.
        B8.d_2 d_2Var = new B8.d_2(context, str, a_2Var, true);
        Context context2 = (Context) d_2Var.Z;
        boolean z4 = d_2Var.Y;
        String str2 = (String) d_2Var.e0;
        A.a_2 a_2Var2 = (A.a_2) d_2Var.f0;
        return new h1.g(context2, str2, a_2Var2, z4);
    }
}
