package c6;

import android.content.Context;

import java.util.Random;

/**
 * Stand-in for Storage's ExponentialBackoffSender: how long a request may retry (nothing is sent
 * over a network here, so it never waits); d is its shared jitter source.
 */
public class b_2 {
    public static final Object d = new Random();

    public b_2(long maxRetryMillis, Context context) {
    }
}
