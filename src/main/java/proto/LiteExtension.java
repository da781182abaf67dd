/*
 * Subclasses C_2, passing the E_2 source straight to the superclass constructor.
 */
package proto;

import com.google.protobuf.C_2;
import com.google.protobuf.E_2;

public final class LiteExtension extends C_2 {
    public LiteExtension(E_2 source) {
        super(source);
    }
}
