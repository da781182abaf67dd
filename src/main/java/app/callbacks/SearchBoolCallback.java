/*
 * Callback that returns R7.k.a for any argument and any variant; variant 0 only reads
 * SearchActivity.$stable into a local before returning.
 */
package app.callbacks;

import com.ixvivio.pdf.document.camscanner.activities.SearchActivity;

public final class SearchBoolCallback implements d8.l_2 {
    public final int variant;

    public SearchBoolCallback(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                int defaultMode = SearchActivity.$stable;
                break;
            default:
                break;
        }
        return R7.k.a;
    }
}
