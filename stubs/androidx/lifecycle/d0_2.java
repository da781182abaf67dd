package androidx.lifecycle;

/** Stand-in for ViewModelStoreOwner under its renamed name (getViewModelStore is j). */
public interface d0_2 extends ViewModelStoreOwner {

    default ViewModelStore j() {
        return getViewModelStore();
    }
}
