package h8;

/** Stand-in for kotlin.random.Random.Default under its renamed name (X): every bit comes from kotlin's default Random. */
public final class d_2 {
    public static final c_2 X = new c_2() {
        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    };

    private d_2() {
    }
}
