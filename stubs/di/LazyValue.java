package di;

/** Stand-in for Firebase components' Lazy (the built code only imports it). */
public class LazyValue {
}
