package M0;

/** Stand-in for FragmentManager's menu provider under its renamed name: a holds the manager. */
public final class E_2 {
    public final L_2 a;

    public E_2(L_2 manager) {
        this.a = manager;
    }
}
