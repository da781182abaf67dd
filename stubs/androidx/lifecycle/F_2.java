package androidx.lifecycle;

/** Stand-in for MutableLiveData under its renamed name, on the real LiveData (see D_2). */
public class F_2<T> extends D_2<T> {

    public F_2() {
        super();
    }
}
