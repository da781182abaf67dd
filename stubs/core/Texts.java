package core;

/** R8 helpers under a renamed name: a three-part string concatenation and an enum's name. */
public final class Texts {
    private Texts() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String nameOf(Enum<?> value) {
        return value.name();
    }

    /** An R8-unboxed enum keeps no names: its value stands in. */
    public static String nameOf(int value) {
        return String.valueOf(value);
    }
}
