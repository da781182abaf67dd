/*
 * Handles one result delivered to HomeFragment, chosen by mode. Mode 0 takes a string, hides the
 * native-ad frame and shows the app-open ad. Other modes take a document list, store it in the
 * fragment, pass it to setDocuments and toggle the empty-state layout. Each branch returns R7.k.a.
 */
package app.docs;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.manager.AdDisplayManager;
import app.ads.manager.AdConfigManager;

import java.util.ArrayList;

public final class DocumentListResultHandler implements d8.l_2 {
    public final int mode;
    public final HomeFragment fragment;

    public DocumentListResultHandler(HomeFragment homeFragment, int i) {
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (mode) {
            case 0:
                String str = (String) obj;
                HomeFragment fragment = this.fragment;
                e8.i_2.e("this$0", fragment);
                // The string is checked, but its value is not otherwise used.
                e8.i_2.e("it", str);
                ((FrameLayout) fragment.getFragmentBinding().flHomeNative).setVisibility(View.GONE);
                AdDisplayManager.showAppOpenAd$default(AdDisplayManager.instance, fragment, AdConfigManager.APP_OPEN_AD);
                return R7.k.a;
            default:
                ArrayList arrayList = (ArrayList) obj;
                HomeFragment fragment2 = this.fragment;
                e8.i_2.e("this$0", fragment2);
                // A null list and an empty list both end with a new empty list, so documents is
                // never set to null here, and the empty layout is shown. A non-empty list hides
                // that layout.
                if (arrayList != null && !arrayList.isEmpty()) {
                    // The received list object itself becomes documents, so the handler and the
                    // fragment share that one list.
                    fragment2.documents = arrayList;
                    fragment2.setDocuments(arrayList);
                    ((ConstraintLayout) ((f2.a_2) fragment2.getFragmentBinding().layoutEmpty).Y).setVisibility(View.GONE);
                } else {
                    fragment2.documents = new ArrayList();
                    fragment2.setDocuments(fragment2.documents);
                    ((ConstraintLayout) ((f2.a_2) fragment2.getFragmentBinding().layoutEmpty).Y).setVisibility(View.VISIBLE);
                }
                return R7.k.a;
        }
    }
}
