package app.core;

/** Plain stand-in for a holder of one value. */
public class ValueHolder {
    public Object value;
}
