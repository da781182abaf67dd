/*
 * Opens SplitDocumentsActivity for one ScannedDocumentData, using a password supplied by the
 * caller and passed as an intent extra. g builds a fresh instance through j, carrying over the
 * document, password and fragment, and runs o on it. o builds the intent from
 * BaseDocumentFragment's getContext and starts it from the fragment's activity.
 */
package app.docs;

import android.content.Intent;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

public final class LaunchSplitWithPasswordAction extends X7.h_2 implements d8.p_2 {
    public final ToolsFragment fragment;
    public final ScannedDocumentData document;
    public final String password;

    public LaunchSplitWithPasswordAction(V7.d_2 continuation, ScannedDocumentData scannedDocumentData, String str, ToolsFragment toolsFragment) {
        super(2, continuation);
        this.fragment = toolsFragment;
        this.document = scannedDocumentData;
        this.password = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LaunchSplitWithPasswordAction) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new LaunchSplitWithPasswordAction(continuation, this.document, this.password, this.fragment);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        BaseDocumentFragment baseDocumentFragment = this.fragment;
        baseDocumentFragment.getClass();
        // getContext throws unless the fragment was attached to MainActivity, so this must run
        // while it is attached.
        Intent intent = new Intent(baseDocumentFragment.getContext(), SplitDocumentsActivity.class);
        intent.putExtra("document_object", this.document);
        // These are the same keys that OpenSplitPdfAction uses on its direct path, where it passes
        // an empty string as the password.
        intent.putExtra("document_password", this.password);
        baseDocumentFragment.getActivity().startActivity(intent);
        return R7.k.a;
    }
}
