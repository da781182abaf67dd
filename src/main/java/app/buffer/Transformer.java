/*
 * Single-method contract that maps a ValueHolder to a result ValueHolder under the given options.
 */
package app.buffer;

import app.holder.ValueHolder;

import app.options.TransformOptions;

public interface Transformer {
    ValueHolder apply(ValueHolder input, TransformOptions options);
}
