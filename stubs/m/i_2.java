package m;

import android.content.Context;

/** Stand-in for appcompat's SupportMenuInflater under its renamed name. */
public class i_2 extends androidx.appcompat.view.SupportMenuInflater {

    public i_2(Context context) {
        super(context);
    }
}
