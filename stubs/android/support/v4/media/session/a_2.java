package android.support.v4.media.session;

import android.os.Parcel;
import android.util.Log;

/**
 * R8-merged class of statics from several libraries under a renamed name: kotlin.Result's helpers
 * (s, f), a dialog listener's default-arguments helper (m), a Firestore-style log call (h), the
 * SafeParcel object header (D, E), androidx.core's DebugUtils (b) and Okio's buffer, source and sink
 * (a, r, p).
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** androidx.core.util.DebugUtils.buildShortClassTag */
    public static void b(Object object, StringBuilder out) {
        androidx.core.util.DebugUtils.buildShortClassTag(object, out);
    }

    /**
     * SafeParcel header for field id (20293 is the object header): the id tagged as a long header,
     * a length placeholder that E fills in, and the position after it.
     */
    public static int D(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader */
    public static void E(Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Log call of the Firestore client (level 1 debug, 2 warning): the message is the format applied
     * to the arguments, tagged with the component. Debug lines show only when the tag is loggable.
     */
    public static void h(int level, String tag, String format, Object... args) {
        String message = "[" + tag + "]: " + String.format(format, args);
        if (level >= 2) {
            Log.w("Firestore", message);
        } else if (Log.isLoggable("Firestore", Log.DEBUG)) {
            Log.d("Firestore", message);
        }
    }

    /**
     * Default-arguments helper of the app's dialog result listener: onConfirm with text, the other
     * two left at their null defaults. Bit 2 of the mask defaults text as well.
     */
    public static void m(Object listener, String text, int defaultsMask) {
        ((app.listener.ColorPickerListener) listener).onConfirm(null, (defaultsMask & 2) != 0 ? null : text, null);
    }

    /** okio.Okio.buffer: a buffered input over the source. */
    public static bytestream.BufferedInput a(okio.Source source) {
        return new bytestream.BufferedInput(okio.Okio.buffer(source));
    }

    /** okio.Okio.source(Socket) */
    public static okio.Source r(java.net.Socket socket) throws java.io.IOException {
        return okio.Okio.source(socket);
    }

    /** okio.Okio.sink(Socket) */
    public static okio.Sink p(java.net.Socket socket) throws java.io.IOException {
        return okio.Okio.sink(socket);
    }
}
