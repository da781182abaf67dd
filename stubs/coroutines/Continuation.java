package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under another of its renamed names (see V7.d_2). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
