package a4;

/** Stand-in for play-services-tasks' TaskExecutors under its renamed name: a is MAIN_THREAD. */
public final class i_2 {
    public static final G.e_2 a = new G.e_2();

    private i_2() {
    }
}
