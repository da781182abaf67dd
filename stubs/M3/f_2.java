package M3;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Stand-in for an R8-merged class: play-services-base's Api (name, client builder, key); the
 * AppSet id store's preferences (Q); a two-field holder (Y, Z: e.g. PhotoEditor's added views and
 * redo stack); CameraX's output-file options (Y is the file); and kind 21, the merge screen's
 * password-dialog listener (Y the document, Z the activity).
 */
public class f_2 implements h7.ColorPickerListener {
    public final int kind;
    public final String name;
    public Object Y;
    public Object Z;

    public f_2(String name, E3.b_2 clientBuilder, I5.f_2 clientKey) {
        this.kind = -1;
        this.name = name;
        this.Y = clientBuilder;
        this.Z = clientKey;
    }

    public f_2(int kind, Object y, Object z, boolean unused) {
        this.kind = kind;
        this.name = null;
        this.Y = y;
        this.Z = z;
    }

    public f_2(File file) {
        this.kind = -2;
        this.name = null;
        this.Y = file;
    }

    /** The AppSet id store. */
    public static SharedPreferences Q(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Kind 21: the entered password imports the protected document into the merge list (io dispatcher). */
    @Override
    public void onEventReceived(Integer code, String password, String extra) {
        if (kind != 21) {
            return;
        }
        com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData document =
                (com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData) Y;
        com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity activity =
                (com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity) Z;
        o8.CoroutineLauncher.launch(o8.CoroutineLauncher.scope(o8.AppDispatchers.io), null,
                (d8.p_2) (scope, completion) -> new app.callbacks.FileImportCoroutine(document, activity, password)
                        .invoke((kotlin.coroutines.Continuation) completion), 3);
    }

    /** Password dialog cancelled: the protected document is not added. */
    @Override
    public void onCancel() {
    }
}
