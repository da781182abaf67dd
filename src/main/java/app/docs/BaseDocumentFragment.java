/*
 * Base fragment that records its host Context and Activity in B, but only when the host is
 * MainActivity. Subclasses reach the host through getContext and getMActivity, which never return
 * null.
 */
package app.docs;

import android.app.Activity;
import android.content.Context;

import com.ixvivio.pdf.document.camscanner.activities.MainActivity;

public class BaseDocumentFragment extends M0.t_2 {
    public Context mContext;
    public Activity mActivity;

    @Override
    public final void B(Context context) {
        e8.i_2.e("context", context);
        super.B(context);
        // Any other host leaves both fields null, so the getters below will fail later.
        if (context instanceof MainActivity) {
            this.mContext = context;
            this.mActivity = (Activity) context;
        }
    }

    public final Activity getMActivity() {
        Activity activity = this.mActivity;
        if (activity != null) {
            return activity;
        }
        // When the field is unset, e8.i_2.j receives the field name, and throw null ensures the
        // method cannot return null.
        e8.i_2.j("mActivity");
        throw null;
    }

    public final Context getContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        e8.i_2.j("mContext");
        throw null;
    }
}
