package j8;

/** Stand-in for kotlin.ranges.IntRange / IntProgression under its renamed name: it is the real progression class. */
public class c_2 extends kotlin.ranges.IntProgression {

    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
