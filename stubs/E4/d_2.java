package E4;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * Stand-in for app-update's component under its renamed name: Y lazily builds the one
 * AppUpdateManager (the real one from AppUpdateManagerFactory, wrapped in e_2).
 */
public class d_2 {
    public final Lazy Y;

    public d_2(f_2 module) {
        this.Y = new Lazy(module);
    }

    public static final class Lazy {
        private final f_2 module;
        private e_2 manager;

        Lazy(f_2 module) {
            this.module = module;
        }

        /** get */
        public synchronized Object a_4() {
            if (manager == null) {
                manager = new e_2(module.context, AppUpdateManagerFactory.create(module.context));
            }
            return manager;
        }
    }
}
