/*
 * Holds a fixed set of selection parameters on top of jf: seven boolean flags, a
 * SparseBooleanArray t of flagged indices, and a SparseArray s that maps an index to a Map keyed
 * by cI. The constructor reads every field once from a kI builder, and s and t are the builder's
 * own array objects, not copies. equals and hashCode compare by value. b, c and a answer lookups
 * against t and s by index.
 */
package com.google.android.gms.internal.ads;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class lI extends jf {
    public static final int u;
    public final boolean r;
    public final boolean q;
    public final boolean n;
    public final boolean p;
    public final boolean o;
    public final boolean m;
    public final boolean l;
    public final SparseArray s;
    public final SparseBooleanArray t;

    static {
        u = 0;
        final kI builder = new kI();
        new lI(builder);
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }

    public lI(final kI builder) {
        super(builder);
        this.l = builder.l;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.p = builder.p;
        this.q = builder.q;
        this.r = builder.r;
        // s and t are shared with the builder, so changing those arrays through the builder
        // afterwards also changes this object.
        this.s = builder.s;
        this.t = builder.t;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && lI.class == o.getClass()) {
            final lI other = (lI) o;
            // The super fields and flags are checked first, so an unequal pair can be rejected
            // before any array is walked.
            if (super.equals(other) && this.l == other.l && this.m == other.m && this.n == other.n && this.o == other.o && this.p == other.p && this.q == other.q && this.r == other.r) {
                final SparseBooleanArray rendererDisabled = this.t;
                final int size = rendererDisabled.size();
                // t is compared by key set only: sizes must match and every key here must exist in
                // other, and the stored booleans are never read, so {2:true} and {2:false} pass
                // this step.
                if (other.t.size() == size) {
                    for (int i = 0; i < size; ++i) {
                        if (other.t.indexOfKey(rendererDisabled.keyAt(i)) < 0) {
                            return false;
                        }
                    }
                    final SparseArray selectionOverrides = this.s;
                    final int size2 = selectionOverrides.size();
                    if (other.s.size() == size2) {
                        for (int j = 0; j < size2; ++j) {
                            // For each index in s, the other object must have a map at the same
                            // index.
                            final int indexOfKey = other.s.indexOfKey(selectionOverrides.keyAt(j));
                            if (indexOfKey < 0) {
                                return false;
                            }
                            final Map map = (Map) selectionOverrides.valueAt(j);
                            final Map map2 = (Map) other.s.valueAt(indexOfKey);
                            final int size3 = map.size();
                            // With equal sizes, the one-way check below is enough: every cI key
                            // here must map to an Objects.equals value there, so the two maps hold
                            // the same entries.
                            if (map2.size() != size3) {
                                return false;
                            }
                            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                final cI trackGroupKey = (cI) entry.getKey();
                                if (!map2.containsKey(trackGroupKey) || !Objects.equals(entry.getValue(), map2.get(trackGroupKey))) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only super's hash and the seven flags feed the hash, and s and t are left out, so equal
        // objects still hash equally. 961 is 31 squared and 28629151 is 31 to the fifth power, so
        // each acts like several 31 multiplications in a row. A true flag adds 1 before its
        // multiplier.
        return (((((((((((((((super.hashCode() + 31) * 31) + (this.l ? 1 : 0)) * 961) + (this.m ? 1 : 0)) * 961) + (this.n ? 1 : 0)) * 28629151) + (this.o ? 1 : 0)) * 31) + (this.p ? 1 : 0)) * 31) + (this.q ? 1 : 0)) * 961) + (this.r ? 1 : 0)) * 31;
    }

    public final boolean b(int index) {
        // Returns false for an index that has no entry in t.
        return this.t.get(index);
    }

    public final boolean c(final int index, final cI trackGroupKey) {
        final Map map = (Map) this.s.get(index);
        // True only when s has a map at index and that map contains the key; a key mapped to null
        // still counts.
        return map != null && map.containsKey(trackGroupKey);
    }

    public final void a(final int index, final cI trackGroupKey) {
        // When s has no map for index nothing is called; when the map lacks the key, map.get
        // yields null and X6_2.A receives that null.
        final Map map = (Map) this.s.get(index);
        if (map != null) {
            X6_2.A(map.get(trackGroupKey));
        }
    }
}
