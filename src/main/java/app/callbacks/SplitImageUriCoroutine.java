/*
 * Coroutine body for a SplitDocumentsActivity that adds one image uri to the page at a position,
 * both in documentsAdapter.items and in allPages, and then passes the position to the adapter's d.
 * j rebuilds the instance with the same position, uri and activity for a new continuation. invoke
 * runs o and returns Unit. The constructor takes position and continuation first and the activity
 * and uri last.
 */
package app.callbacks;

import app.gallery.ScannedPagesAdapter;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Appends an image uri to the document at the given position and refreshes that row.
public final class SplitImageUriCoroutine extends X7.h_2 implements Function2 {
    public final SplitDocumentsActivity activity;
    /**
     * Index into both documentsAdapter.items and allPages, and the value handed to d.
     */
    public final int position;
    /**
     * Appended as given, and ArrayList.add accepts null too.
     */
    public final String imageUri;

    public SplitImageUriCoroutine(int i, Continuation continuation, SplitDocumentsActivity splitDocumentsActivity, String str) {
        super(2, continuation);
        this.activity = splitDocumentsActivity;
        this.position = i;
        this.imageUri = str;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        int i = this.position;
        String str = this.imageUri;
        return new SplitImageUriCoroutine(i, continuation, this.activity, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SplitImageUriCoroutine coroutine = (SplitImageUriCoroutine) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        SplitDocumentsActivity splitDocumentsActivity = this.activity;
        ScannedPagesAdapter scannedPagesAdapter = splitDocumentsActivity.documentsAdapter;
        String str = this.imageUri;
        int i = this.position;
        if (scannedPagesAdapter != null) {
            ArrayList arrayList = scannedPagesAdapter.items;
            if (arrayList != null) {
                // get throws for a position outside the list. A null adapter, items list, entry or
                // uri list skips only this first add.
                ScannedDocumentData scannedDocumentData = (ScannedDocumentData) arrayList.get(i);
                if (scannedDocumentData != null) {
                    ArrayList<String> imageUris = scannedDocumentData.getImageUris();
                    if (imageUris != null) {
                        imageUris.add(str);
                    }
                }
            }
        }
        ((ScannedDocumentData) splitDocumentsActivity.allPages.get(i)).getImageUris().add(str);
        // The allPages add just above has no null checks, so allPages must hold a page at this
        // position with a non-null uri list. For example, at position 0 a uri list holding one
        // entry grows to two.
        androidx.recyclerview.widget.G_2 adapter = splitDocumentsActivity.documentsAdapter;
        if (adapter != null) {
            adapter.d(i);
        }
        // Always Unit, even when documentsAdapter is null and d is skipped.
        return Unit.INSTANCE;
    }
}
