package r8;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' Flow under its renamed name (the suspending collect is m). */
public interface b_2 {
    Object m(c_2 collector, Continuation<? super kotlin.Unit> continuation);
}
