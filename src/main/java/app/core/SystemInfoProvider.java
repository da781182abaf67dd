/*
 * Groups unrelated platform helpers behind one class. They include a variant-selected reader of
 * measurement flags and a stack-trace filter that collapses repeating frame blocks. There are also
 * database-helper, media-source and collection factories, a CookieManager lookup and several
 * fixed-result device queries. The constructor's variant picks both the flag getFlagValue reads
 * and the collection newCollection builds; the CameraQuirks constructor fixes the variant at 24.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;

import app.callbacks.HelperCallback;
import app.camera.CameraQuirks;
import app.collections.ListClearer;
import app.database.HelperConfig;
import app.factories.CollectionFactory;
import app.framework.FrameworkHelper;
import app.helpers.DatabaseHelper;
import app.helpers.HelperFactory;
import app.hooks.DeviceHelper;
import app.logging.Logger;
import app.media.MediaSourceSetter;
import app.quirks.DeviceQuirk;
import app.services.ServiceRegistry;
import app.settings.SettingsState;
import app.util.trace.StackTraceFilter;

import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m4;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.w3;
import com.google.android.gms.internal.measurement.x3_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class SystemInfoProvider implements FlagValueProvider, HelperFactory, MediaSourceSetter, CollectionFactory, ListClearer, StackTraceFilter, DeviceHelper {


    /**
     * Returns the process-wide CookieManager, or null, so callers must handle null.
     */
    public static CookieManager getCookieManager() {
        CookieManager cookieManager;
        SettingsState androidUtils = ServiceRegistry.current.settingsState;
        int myUid = android.os.Process.myUid();
        // Root and system processes get no cookie manager.
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        // Any Throwable from getInstance is logged and reported, and null is returned instead of
        // the exception propagating.
        try {
            cookieManager = CookieManager.getInstance();
        } catch (Throwable th) {
            Logger.error("Failed to obtain CookieManager.", th);
            ServiceRegistry.current.errorReporter.report("ApiLevelUtil.getCookieManager", th);
            cookieManager = null;
        }
        return cookieManager;
    }

    /**
     * Selects the flag read by getFlagValue (0 to 5, anything else takes the default branch) and
     * the collection newCollection returns (16 gives a TreeSet).
     */
    public final int variant;
    public int getNetworkType2(Context context) {
        // Requires the telephony system service, since the result is used without a null check.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkType();
    }

    @Override
    public Object getFlagValue() {
        // The Boolean branches call getClass, so a null flag value throws NullPointerException
        // here. Case 3 narrows a Long to its low 32 bits.
        switch (variant) {
            case 0: {
                ((f4_2) ((c4_2) d4_2.Y.get())).getClass();
                Boolean value = (Boolean) f4_2.c.a();
                value.getClass();
                return value;
            }
            case 1: {
                ((Y2_2) ((Z2_2) W2_2.Y.get())).getClass();
                Boolean value = (Boolean) Y2_2.z.a();
                value.getClass();
                return value;
            }
            case 2: {
                ((w3) ((x3_2) u3_2.Y.get())).getClass();
                Boolean value = (Boolean) w3.a.a();
                value.getClass();
                return value;
            }
            case 3: {
                ((Y2_2) ((Z2_2) W2_2.Y.get())).getClass();
                return Integer.valueOf((int) ((Long) Y2_2.R.a()).longValue());
            }
            case 4: {
                ((g4_2) ((h4_2) e4_2.Y.get())).getClass();
                Boolean value = (Boolean) g4_2.a.a();
                value.getClass();
                return value;
            }
            case 5: {
                ((m4) ((n4_2) k4_2.Y.get())).getClass();
                Boolean value = (Boolean) m4.a.a();
                value.getClass();
                return value;
            }
            default: {
                ((O3_2) ((P3_2) M3_2.Y.get())).getClass();
                Boolean value = (Boolean) O3_2.b.a();
                value.getClass();
                return value;
            }
        }
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        // Maps each frame to the index where it was last seen, so a repeat reveals the candidate
        // block length.
        HashMap hashMap = new HashMap();
        StackTraceElement[] tmp = new StackTraceElement[stackTraceElementArr.length];
        int i = 0;
        // i counts frames written to tmp. i2 counts consecutive copies of the current block,
        // starting at 1 for the first occurrence.
        int i2 = 1;
        for (int i3 = 0; i3 < stackTraceElementArr.length; i3++) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i3];
            Integer num = (Integer) hashMap.get(stackTraceElement);
            int current = i3;
            boolean skipped = false;
            if (num != null) {
                int intValue = num.intValue();
                // Block length is the distance back to the previous occurrence. For example,
                // frames A B A B give 2 at the second A.
                int i4 = i3 - intValue;
                // Comparison happens only when a full block still fits before the end of the
                // array.
                if (i3 + i4 <= stackTraceElementArr.length) {
                    int i5 = 0;
                    while (i5 < i4) {
                        if (!stackTraceElementArr[intValue + i5].equals(stackTraceElementArr[i3 + i5])) {
                            break;
                        }
                        i5++;
                    }
                    if (i5 >= i4) {
                        // The frames since the previous occurrence repeat; only the first ten copies are kept.
                        if (i2 < 10) {
                            System.arraycopy(stackTraceElementArr, i3, tmp, i, i4);
                            i += i4;
                            i2++;
                        }
                        // Jumps past the whole repeated block whether or not it was copied; the
                        // loop's own increment supplies the final step.
                        i3 += i4 - 1;
                        skipped = true;
                    }
                }
            }
            if (!skipped) {
                tmp[i] = stackTraceElementArr[i3];
                i++;
                // A frame that starts no repeat ends the run, so the copy count restarts.
                i2 = 1;
            }
            // Records the block's start index rather than the skipped-to index, so the next block
            // is compared against this copy.
            hashMap.put(stackTraceElement, Integer.valueOf(current));
        }
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[i];
        System.arraycopy(tmp, 0, stackTraceElementArr2, 0, i);
        // For example, forty frames of a repeating A B block keep the first copy plus nine
        // repeats, so twenty frames are returned.
        return i < stackTraceElementArr.length ? stackTraceElementArr2 : stackTraceElementArr;
    }





    public SystemInfoProvider(int value) {
        variant = value;
    }

    /**
     * Builds a path with a single straight segment from the first point to the second.
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    @Override
    public DatabaseHelper createFactory(HelperConfig config) {
        Context context = (Context) config.context;
        String name = (String) config.name;
        HelperCallback callback = (HelperCallback) config.callback;

        boolean lowLatency = config.lowLatency;
        return new FrameworkHelper(context, name, callback, lowLatency);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever response, Object source) {
        response.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
    }
    @Override
    public void setExtractorSource(MediaExtractor e, Object source) throws IOException {
        e.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
    }


    /**
     * Builds an intent for this app's notification settings screen, identifying the app through
     * package-name and uid extras.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }
    
    /**
     * This query and the ones below it return fixed results and ignore their arguments.
     */
    public boolean isEnabled(Context context) {
        return false;
    }

    public int getRingerMode(AudioManager audioManager) {
        return 0;
    }

    public void onActivityReady(Activity activity) {

    }

    public int getPhoneType(Context context, TelephonyManager telephonyManager) {
        return 3;
    }

    public void onRestore(Context _context){
        
    }

    /**
     * The argument must be a List; it is emptied in place.
     */
    @Override
    public void clearList(Object list) {
        ((List)list).clear();
    }

    @Override
    public Object newCollection() {
        // Variant 16 returns a TreeSet, whose elements must be mutually comparable; every other
        // variant returns a ConcurrentHashMap.
        switch (variant) {
            case 16:
                return new TreeSet();
            default:
                return new ConcurrentHashMap();
        }
    }

    /**
     * Fixes variant at 24, so getFlagValue takes its default branch and newCollection returns a
     * ConcurrentHashMap.
     */
    public SystemInfoProvider(CameraQuirks diagnosticRepo) {
        variant = 24;
        DeviceQuirk quirk = (DeviceQuirk)diagnosticRepo.get(DeviceQuirk.class);
    }
}
