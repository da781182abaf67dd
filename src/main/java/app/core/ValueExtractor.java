/*
 * Function that maps a ValueHolder to its value field; any other argument throws
 * ClassCastException.
 */
package app.core;

import java.util.function.Function;

public final class ValueExtractor implements Function {
   @Override
   public final Object apply(Object obj) {
      return ((ValueHolder)obj).value;
   }
}
