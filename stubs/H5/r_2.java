package H5;

/** Stand-in for Firestore's Util holder; a is the shared helper instance the parser reads (not needed here). */
public class r_2 {
    public static B4.E_2 a;
}
