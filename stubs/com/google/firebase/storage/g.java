package com.google.firebase.storage;

/** Stand-in for an R8-merged cancel listener. Kind 1 runs its action, when it has one. */
public class g implements a4.b_2 {
    public final int kind;
    public final Object action;

    public g(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void a() {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }
}
