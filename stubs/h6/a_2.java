package h6;

import com.google.protobuf.C_2;

/** Stand-in for ArrayValue.Builder. */
public class a_2 extends C_2 {
    public a_2() {
        super(new b_2());
    }
}
