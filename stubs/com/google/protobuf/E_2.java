package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite (not served): a message the builders (C_2)
 * fill in; copy() gives the builder a private instance to change once a message has been built.
 */
public abstract class E_2 {
    protected abstract E_2 copy();
}
