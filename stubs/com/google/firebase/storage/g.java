package com.google.firebase.storage;

/** Stand-in for an R8-merged cancel listener; the one the app adds (kind 1, no action) does nothing. */
public class g implements a4.b_2 {
    public g(int kind, Object action) {
    }

    @Override
    public void a() {
    }
}
