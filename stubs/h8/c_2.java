package h8;

/** Stand-in for kotlin.random.Random under its renamed name: it is the real class. */
public abstract class c_2 extends kotlin.random.Random {
}
