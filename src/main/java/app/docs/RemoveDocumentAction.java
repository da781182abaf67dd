/*
 * Passes index position - 1 and HomeFragment's documents list to S7.j.B, and returns R7.k.a. Both
 * mode branches do the same thing. The constructor takes the position before the mode, in the
 * opposite order to the fields.
 */
package app.docs;

import java.util.ArrayList;

public final class RemoveDocumentAction implements d8.a_2 {
    public final int mode;
    public final HomeFragment fragment;
    public final int position;

    public RemoveDocumentAction(HomeFragment homeFragment, int i, int i2) {
        this.mode = i2;
        this.fragment = homeFragment;
        this.position = i;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                ArrayList arrayList = this.fragment.documents;
                // The offset turns the stored position into the index passed on: for example,
                // position 3 passes 2.
                S7.j.B(this.position - 1, arrayList);
                return R7.k.a;
            default:
                ArrayList arrayList2 = this.fragment.documents;
                S7.j.B(this.position - 1, arrayList2);
                return R7.k.a;
        }
    }
}
