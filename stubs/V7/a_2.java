package V7;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its renamed name: it is the real class. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {

    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
