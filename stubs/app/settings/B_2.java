package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for a GMA SDK intent utility under its renamed name (the SDK is not served):
 * B opens a Uri (5 when an activity took it), D marks an intent as a Custom Tab launch, p starts
 * an intent.
 */
public class B_2 {
    public static int B(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return 5;
    }

    public static void D(Context context, Intent intent) {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            android.os.Bundle extras = new android.os.Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }
    }

    public static void p(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
