package com.bumptech.glide;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for an R8-merged utility class under a Glide name: E is kotlin's Random.nextInt(range),
 * n is checkArgument, s converts dp to whole pixels, w is CallbackToFutureAdapter.getFuture.
 */
public final class c_2 {
    private c_2() {
    }

    public static int E(h8.c_2 random, j8.c_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int first = range.getFirst();
        int last = range.getLast();
        if (last < Integer.MAX_VALUE) {
            return random.nextInt(first, last + 1);
        }
        if (first > Integer.MIN_VALUE) {
            return random.nextInt(first - 1, last) + 1;
        }
        return random.nextInt();
    }

    public static void n(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int s(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static W.k w(adapter.ImageCallback resolver) {
        return new W.k(resolver);
    }
}
