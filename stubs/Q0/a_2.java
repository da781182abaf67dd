package Q0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for CreationExtras under its renamed name; b is the real empty instance. */
public abstract class a_2 extends CreationExtras {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
