package D5;

import h6.k0_2;

/** Stand-in for Firestore's ObjectValue: a document's data as one map Value (b()). */
public class m_2 {
    private final k0_2 value;

    public m_2(k0_2 value) {
        this.value = value;
    }

    public k0_2 b() {
        return value;
    }
}
