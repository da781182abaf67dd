package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder: Y is the message being built,
 * d() is copyOnWrite (setters change Y after it), b() is build.
 */
public class C_2 {
    public E_2 Y;
    private boolean built;

    public C_2(E_2 defaultInstance) {
        this.Y = defaultInstance.copy();
    }

    public final void d() {
        if (built) {
            Y = Y.copy();
            built = false;
        }
    }

    public final E_2 b() {
        built = true;
        return Y;
    }
}
