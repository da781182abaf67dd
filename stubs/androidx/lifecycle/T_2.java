package androidx.lifecycle;

/** Stand-in for the lifecycle/view-model scope extensions under their renamed name. */
public final class T_2 {
    private T_2() {
    }

    /** LifecycleOwner.lifecycleScope */
    public static q_2 f(LifecycleOwner owner) {
        return new q_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** ViewModel.viewModelScope */
    public static o8.w_2 h(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
