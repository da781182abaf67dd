package A3;

/** Stand-in for play-services-base's Api.ApiOptions.NoOptions under its renamed name: a is the instance. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
