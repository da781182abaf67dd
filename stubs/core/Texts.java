package core;

/** R8 helpers under a renamed name: a three-part string concatenation and an R8-unboxed enum's name; text.Text, another name of it, extends this. */
public class Texts {
    protected Texts() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** An R8-unboxed enum keeps no names: its value stands in. */
    public static String nameOf(int value) {
        return String.valueOf(value);
    }
}
