package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

/** Play Billing's immutable list under a renamed name. */
public final class e_2 extends AbstractList {
    private final Object[] items;

    public e_2(Collection items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
