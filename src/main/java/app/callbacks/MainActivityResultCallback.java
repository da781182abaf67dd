/*
 * Receives activity results for MainActivity, with the index deciding what kind of value arrives.
 * Index 0 takes a Boolean and calls NotificationHelper.setup only when it is true. Any other index
 * takes an f.a_2. When its X is -1 and its Y intent is present, it stores the returned
 * document_id, opens DocumentConverterActivity for it and refreshes the home list.
 */
package app.callbacks;

import android.content.Intent;

import app.docs.HomeFragment;
import app.notification.NotificationHelper;
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;

public final class MainActivityResultCallback implements f.b_2 {
    public final int index;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // f.b_2
    public final void n(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = MainActivity.DEFAULT_PAGE;
                e8.i_2.e("this$0", mainActivity);
                if (bool.booleanValue()) {
                    NotificationHelper.setup(mainActivity);
                    break;
                }
                break;
            default:
                f.a_2 result = (f.a_2) obj;
                int i2 = MainActivity.DEFAULT_PAGE;
                e8.i_2.e("this$0", mainActivity);
                e8.i_2.e("it", result);
                // Results with any other X, or with no intent, are ignored, and documentId keeps
                // its earlier value.
                if (result.X == -1) {
                    Intent intent = result.Y;
                    if (intent != null) {
                        // A missing document_id extra yields 0, which is stored and passed to
                        // DocumentConverterActivity unchanged.
                        mainActivity.documentId = intent.getIntExtra("document_id", 0);
                        mainActivity.startActivity(new Intent(mainActivity, (Class<?>) DocumentConverterActivity.class).putExtra("document_id", mainActivity.documentId));
                        // The refresh runs after the converter has been started. If homeFragment
                        // is null, the refresh is skipped.
                        HomeFragment homeFragment = mainActivity.homeFragment;
                        if (homeFragment != null) {
                            homeFragment.refreshDocuments();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
