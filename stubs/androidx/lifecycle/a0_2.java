package androidx.lifecycle;

/** Stand-in for ViewModelProvider.Factory under its renamed name: the real interface. */
public interface a0_2 extends ViewModelProvider.Factory {
}
