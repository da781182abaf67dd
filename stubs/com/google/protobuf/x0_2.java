package com.google.protobuf;

/** Stand-in for the protobuf Timestamp message: seconds and nanos. */
public class x0_2 extends E_2 {
    public long seconds;
    public int nanos;

    @Override
    protected E_2 copy() {
        x0_2 c = new x0_2();
        c.seconds = seconds;
        c.nanos = nanos;
        return c;
    }

    /** newBuilder() */
    public static C_2 B() {
        return new C_2(new x0_2());
    }

    /** setSeconds */
    public static void w(x0_2 message, long seconds) {
        message.seconds = seconds;
    }

    /** setNanos */
    public static void x(x0_2 message, int nanos) {
        message.nanos = nanos;
    }
}
