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

    /** Password dialog cancelled: the protected document is not added. */
    @Override
    public void onCancel() {
    }
}
