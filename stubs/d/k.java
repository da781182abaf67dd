package d;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity's ComponentActivity under its renamed name (on the real one through
 * AppCompatActivity). X is its lifecycle registry, g0_3 the executor of its fully-drawn reporter;
 * e is the default view-model factory, built as the real activity builds it.
 */
public abstract class k extends compat.BaseCompatActivity implements androidx.lifecycle.d0_2, androidx.lifecycle.j {
    public final androidx.lifecycle.v_2.Registry X = lifecycleRegistry;
    public final Executor g0_3 = new Handler(Looper.getMainLooper())::post;
    private androidx.lifecycle.W_2 defaultFactory;

    @Override
    public androidx.lifecycle.a0_2 e() {
        if (defaultFactory == null) {
            defaultFactory = new androidx.lifecycle.W_2(getApplication(), this,
                    getIntent() != null ? getIntent().getExtras() : null);
        }
        return defaultFactory;
    }
}
