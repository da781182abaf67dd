/*
 * Declares the client for the "AppSet.API" API: a static descriptor shared by every instance is
 * passed to the base class, and c() returns a task that comes either from the base class's b() or
 * is already failed with an ApiException.
 */
package appset;

import B3.j;

import M3.f_2;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class AppSetClient extends A3.f_2 implements v3.a_2 {
    public static final f_2 API;
    public final Context context;
    public final z3.f_2 availability;

    static {
        I5.f_2 clientKey = new I5.f_2(1);
        E3.b_2 clientBuilder = new E3.b_2(1);
        API = new f_2("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetClient(Context context, z3.f_2 availability) {
        super(context, API, A3.b_2.a, A3.e_2.b);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final a4.g c() {
        // A request is built only when availability.c for this context and 212800000 returns 0;
        // any other result returns the failed task with Status 17.
        if (this.availability.c(this.context, 212800000) == 0) {
            j builder = new j();
            builder.b = new z3.d_2[]{v3.d_2.a};
            builder.e = new a5.c_2(this);
            builder.c = false;
            builder.d = 27601;
            return b(0, new j(builder, (z3.d_2[]) builder.b, builder.c, builder.d));
        }
        return G.f_2.n(new ApiException(new Status(17)));
    }
}
