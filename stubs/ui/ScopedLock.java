package ui;

/** Lock held around a posted task under a renamed name: it is a real ReentrantLock. */
public final class ScopedLock extends java.util.concurrent.locks.ReentrantLock {
}
