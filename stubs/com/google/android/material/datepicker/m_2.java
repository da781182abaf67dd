package com.google.android.material.datepicker;

/**
 * Stand-in for MaterialDatePicker under its renamed name, on the real one. Y is getDateSelector;
 * the app builds no pickers with a selector, so it always fails, as the caller expects.
 */
public class m_2 extends MaterialDatePicker<Object> {

    public final DateSelector<Object> Y() {
        throw new IllegalStateException("No date selector set on this picker");
    }
}
