package e3;

/** Plain stand-in for a Firebase Performance singleton holder: A.c is its shared helper (none here). */
public class l_2 {
    public static final l_2 A = new l_2();

    public app.settings.B_2 c;
}
