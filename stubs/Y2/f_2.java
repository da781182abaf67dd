package Y2;

/** GMA's AdSize under a renamed name (not served): width and height in dp; d marks an anchored adaptive size. */
public final class f_2 {
    /** BANNER, 320x50. */
    public static final f_2 i = new f_2(320, 50);
    /** INVALID, 0x0. */
    public static final f_2 k = new f_2(0, 0);

    public final int a;
    public final int b;
    public boolean d;

    public f_2(int widthDp, int heightDp) {
        this.a = widthDp;
        this.b = heightDp;
    }
}
