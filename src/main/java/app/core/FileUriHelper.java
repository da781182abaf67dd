/*
 * Turns content and document Uris into file paths, reads feature flags, and launches intents for
 * overlay data. An int variant, set by the constructors, picks the collection that w creates and
 * the flag that getFlagValue reads. Several interface methods do nothing or return a fixed null or
 * false. getFilePath is the main entry for paths: it picks a route by provider name and calls
 * getMediaFilePath or getFilePathFromExternalAppsUri as needed. launchOverlay builds a VIEW intent
 * and hands it, or a ready-made one, to launchIntent, which reports the outcome through the
 * optional callbacks.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.S3;
import com.google.android.gms.internal.measurement.U3;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m4;
import com.google.android.gms.internal.measurement.n4_2;

import app.ads.manager.ConsentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileUriHelper implements FlagValueProvider, c2.a_2, e2.s_2, h2.o_2, j3.c_2, k6.m_2, m3.d_2, n2.f_2, n.x_2 {
    /**
     * Fixed at construction: the int constructor takes it from the caller, and the j3.d_2
     * constructor always sets 16.
     */
    public final int variant;

    @Override
    public void f(Bitmap bitmap, b2.a_2 callback) {}

    @Override
    public File c(Y1.e_2 key) {
        return null;
    }

    @Override
    public void d(Y1.e_2 key, R6.a_2 value) {}

    @Override
    public void e(Activity activity) {}

    @Override
    public void s() {}

    @Override
    public void b(n.m_2 session, boolean isActive) {}

    @Override
    public boolean h(n.m_2 session) {
        return false;
    }

    public FileUriHelper(int i4) {
        this.variant = i4;
    }

    /**
     * Each call returns a new instance: an insertion-ordered LinkedHashSet for variant 17, and a
     * sorted TreeMap for any other variant, including 16.
     */
    @Override
    public Object w() {
        switch (this.variant) {
            case 17:
                return new LinkedHashSet<>();
            default:
                return new TreeMap<>();
        }
    }

    /**
     * Copies the content behind the uri into getFilesDir() under the name reported for that uri
     * and returns the copy's absolute path. A null uri or an empty name returns null. If the
     * resolver gives no stream, nothing is copied but the path is still returned. A file with the
     * same name is overwritten.
     */
    public static String getFilePathFromExternalAppsUri(Context context, Uri uri) throws IOException {
        e8.i_2.e("context", context);
        if (uri == null) {
            return null;
        }
        Log.e("mSplash", "getDataIntent getFilePathFromExternalAppsURI: " + uri);
        String fileName = M8.b_2.g(context, uri);
        Log.e("mSplash", "getDataIntent name: ".concat(fileName));
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        // Copy the content behind the uri into the app's files directory.
        String baseName = new File(fileName).getName();
        // getName keeps only the last path segment, so "a/b/report.pdf" becomes "report.pdf".
        // Rejecting empty, "." and ".." keeps the target a plain file directly inside
        // getFilesDir().
        if (baseName.isEmpty() || ".".equals(baseName) || "..".equals(baseName)) {
            return null;
        }
        File file = new File(context.getFilesDir(), baseName);
        Log.e("mSplash", "getDataIntent path1 " + file);
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream != null) {
            Log.e("mSplash", "getDataIntent path2 " + file);
            OutputStream fileOutputStream = new FileOutputStream(file);
            // Copies in 64 KiB chunks. read returns -1 at end of stream, and each write uses only
            // the count actually read.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = openInputStream.read(buffer);
                if (-1 == read) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            Log.e("mSplash", "getDataIntent path3 ");
            openInputStream.close();
            fileOutputStream.close();
        }
        return file.getAbsolutePath();
    }

    /**
     * Double-checked creation: a second read of the shared static is done under the lock, so two
     * callers that both saw null still create only one ConsentManager. The lock is this helper
     * object.
     */
    public ConsentManager getInstance(Context context) {
        e8.i_2.e("context", context);
        ConsentManager consentManager = ConsentManager.instance;
        if (consentManager == null) {
            synchronized (this) {
                consentManager = ConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new ConsentManager(context);
                    ConsentManager.instance = consentManager;
                }
            }
        }
        return consentManager;
    }

    /**
     * Only document Uris are handled, and any other uri returns null. The document id is split on
     * ':', and the part after the first colon is looked up as a MediaStore _id, giving its _data
     * column. For example, "image:42" queries _id 42.
     */
    public static String getMediaFilePath(Context context, Uri uri) {
        e8.i_2.e("context", context);
        boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri);
        String str = null;
        if (isDocumentUri) {
            String documentId = DocumentsContract.getDocumentId(uri);
            e8.i_2.b(documentId);
            Pattern pattern = Pattern.compile(":");
            e8.i_2.d("compile(...)", pattern);
            m8.d_2.C(0);
            // Split the document id on ':'.
            Matcher matcher = pattern.matcher(documentId);
            List parts;
            // With no colon the whole id becomes a one-element list, so the length check below
            // fails and null is returned.
            if (!matcher.find()) {
                parts = h5.v0_2.m(documentId.toString());
            } else {
                // Each match adds the text between the previous match end and this match start,
                // and the tail after the last colon is added at the end. For example, "a::b" gives
                // ["a", "", "b"].
                ArrayList splitParts = new ArrayList<>(10);
                int start = 0;
                do {
                    splitParts.add(documentId.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                splitParts.add(documentId.subSequence(start, documentId.length()).toString());
                parts = splitParts;
            }
            // Drop trailing empty parts.
            boolean empty = parts.isEmpty();
            List trimmedParts = S7.r_2.X;
            if (!empty) {
                ListIterator listIterator = parts.listIterator(parts.size());
                // Walks backward to the last non-empty element at index k and keeps the first k+1
                // elements. For example, ["primary", "x", ""] gives k = 1 and a count of 2, so the
                // result is ["primary", "x"]. If every element is empty, the loop ends and
                // trimmedParts keeps its initial value.
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() == 0) {
                        continue;
                    }
                    Iterable iterable = (Iterable) parts;
                    int count = listIterator.nextIndex() + 1;
                    if (count < 0) {
                        String message = v.o_2.d(count, "Requested element count ", " is less than zero.");
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (count == 0) {
                        break;
                    }
                    if (iterable instanceof Collection) {
                        // A count that reaches the size means no trailing empties, so the whole
                        // list is taken. A count of 1 takes only the first element.
                        if (count >= ((Collection) iterable).size()) {
                            trimmedParts = S7.j.K(iterable);
                            break;
                        }
                        if (count == 1) {
                            Object first;
                            if (iterable instanceof List) {
                                first = S7.j.D((List) iterable);
                            } else {
                                Iterator iterator = iterable.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection is empty.");
                                }
                                first = iterator.next();
                            }
                            trimmedParts = h5.v0_2.m(first);
                            break;
                        }
                    }
                    // The general case copies the first count elements in their original order.
                    ArrayList taken = new ArrayList<>(count);
                    int taken_count = 0;
                    for (Object part : iterable) {
                        taken.add(part);
                        if (++taken_count == count) {
                            break;
                        }
                    }
                    trimmedParts = S7.k.y(taken);
                    break;
                }
            }
            String[] strArr = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
            // At least two parts are required. With "a:b:c" only "b" is used as the id.
            if (strArr.length > 1) {
                String[] selectionArgs = {strArr[1]};
                String[] projection = {"_data"};
                Cursor cursor = context.getContentResolver()
                        .query(MediaStore.Files.getContentUri("external"), projection, "_id=?", selectionArgs, null);
                if (cursor != null) {
                    try {
                        // An empty result, or a cursor without a _data column, leaves the path
                        // null.
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("_data");
                            str = columnIndex != -1 ? cursor.getString(columnIndex) : null;
                        } else {
                            str = null;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            K3.g.s(cursor, th);
                        }
                    }
                } else {
                    str = null;
                }
                K3.g.s(cursor, null);
            }
        }
        return str;
    }

    /**
     * Each case first fetches a provider through its holder's Y.get() and then reads one static
     * flag. Variant 0 returns a Long, variants 1 and 4 return an int narrowed from a long, and all
     * others return a Boolean. The narrowing keeps only the low 32 bits, so 4294967301 becomes 5.
     */
    @Override
    public Object getFlagValue() {
        long longValue;
        boolean booleanValue;
        switch (this.variant) {
            case 0:
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                longValue = ((Long) Y2_2.i.a()).longValue();
                return Long.valueOf(longValue);
            case 1:
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                return Integer.valueOf((int) ((Long) Y2_2.u.a()).longValue());
            case 2:
                ((Y2_2) (Z2_2) W2_2.Y.get()).getClass();
                booleanValue = ((Boolean) Y2_2.c.a()).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 3:
                ((U3) (V3_2) S3.Y.get()).getClass();
                booleanValue = ((Boolean) U3.a.a()).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 4:
                ((d3_2) (a3_2) b3_2.Y.get()).getClass();
                return Integer.valueOf((int) ((Long) d3_2.a.a()).longValue());
            case 5:
                ((m4) (n4_2) k4_2.Y.get()).getClass();
                booleanValue = ((Boolean) m4.b.a()).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 6:
                ((m4) (n4_2) k4_2.Y.get()).getClass();
                booleanValue = ((Boolean) m4.e.a()).booleanValue();
                return Boolean.valueOf(booleanValue);
            default:
                ((C3_2) (D3_2) A3_2.Y.get()).getClass();
                booleanValue = ((Boolean) C3_2.a.a()).booleanValue();
                return Boolean.valueOf(booleanValue);
        }
    }

    /**
     * Derives a dotted extension first. Content uris use the resolver's mime type mapped through
     * MimeTypeMap, so "application/pdf" gives ".pdf", and other uris use the extension of their
     * path. A route then resolves the path, and afterwards the extension is appended if the
     * resolved file lacks one.
     */
    public static String getFilePath(FileUriHelper helper, Activity activity, Uri uri) {
        e8.i_2.e("activity", activity);
        e8.i_2.e("intent", uri);
        StringBuilder sb = new StringBuilder(".");
        String extension;
        if (e8.i_2.a(uri.getScheme(), "content")) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            e8.i_2.d("getSingleton(...)", mimeTypeMap);
            extension = mimeTypeMap.getExtensionFromMimeType(activity.getContentResolver().getType(uri));
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }
        String fileExtension = sb.append(extension).toString();
        Log.e("tempFileExtension1:", fileExtension.toString());
        String path = null;
        try {
            String uri2 = uri.toString();
            e8.i_2.d("toString(...)", uri2);
            // The uri string is tested against provider names in a fixed order, and the first one
            // m8.d_2.r accepts decides the route. The routes are: media providers use
            // getMediaFilePath, Opera Mini parses a file URI from P4.b_2.k, Drive storage uses
            // O4.b_2.l plus the extension, and WhatsApp copies into the files directory. Anything
            // else uses O4.b_2.l, with M8.b_2.e as a fallback when that gives null.
            if (m8.d_2.r(uri2, "com.android.providers", false)) {
                path = getMediaFilePath(activity, uri);
            } else {
                String uri3 = uri.toString();
                e8.i_2.d("toString(...)", uri3);
                if (m8.d_2.r(uri3, "com.opera.mini", false)) {
                    path = P4.b_2.k(activity, uri);
                    // The helper's result must be a valid file: URI here. Anything else throws and
                    // sends control to the fallback below.
                    path = new File(new URI(path)).getAbsolutePath();
                    Log.e("FileOpen_PATH0:", path.toString());
                } else {
                    String uri4 = uri.toString();
                    e8.i_2.d("toString(...)", uri4);
                    boolean isDocsStorage = m8.d_2.r(uri4, "com.google.android.apps.docs.storage", false);
                    if (!isDocsStorage) {
                        String uri5 = uri.toString();
                        e8.i_2.d("toString(...)", uri5);
                        isDocsStorage = m8.d_2.r(uri5, "com.google.android.apps.docs.storage.legacy", false);
                    }
                    if (isDocsStorage) {
                        path = O4.b_2.l(activity, uri);
                        // Append the extension from the mime type when the path has none.
                        if (b8.a_2.w(new File(path)).length() == 0) {
                            path = path + fileExtension;
                        }
                        Log.e("FileOpen_PATH211:", String.valueOf(path));
                    } else {
                        String uri6 = uri.toString();
                        e8.i_2.d("toString(...)", uri6);
                        if (m8.d_2.r(uri6, "com.whatsapp", false)) {
                            path = getFilePathFromExternalAppsUri(activity, uri);
                            Log.e("FileOpen_PATH_001:", String.valueOf(path));
                        } else {
                            path = O4.b_2.l(activity, uri);
                            if (path == null) {
                                File file = M8.b_2.e(activity, uri);
                                e8.i_2.b(file);
                                path = file.getAbsolutePath();
                                Log.e("FileOpen_PATH01:", path.toString());
                            }
                            Log.e("FileOpen_PATH1:", path);
                        }
                    }
                }
            }
        } catch (Exception unused) {
            try {
                File file = M8.b_2.e(activity, uri);
                e8.i_2.b(file);
                path = file.getAbsolutePath();
                Log.e("FileOpen_PATH2:", path.toString());
                Log.e("FileURI___2:", uri.toString());
                int lastIndex = m8.d_2.z(path);
                String substring;
                if (lastIndex > 0) {
                    substring = path.substring(lastIndex + 1);
                    e8.i_2.d("substring(...)", substring);
                } else {
                    // Because fileExtension always starts with ".", "%20" never equals it, so a
                    // lastIndex of 0 or below always leads to the direct query.
                    substring = "%20";
                }
                if (!e8.i_2.a(substring, fileExtension)) {
                    Cursor query = activity.getContentResolver().query(uri, null, null, null, null);
                    if (query == null) {
                        path = uri.getPath();
                    } else {
                        query.moveToFirst();
                        String string = query.getString(query.getColumnIndex("_data"));
                        query.close();
                        path = string;
                    }
                    Log.e("FileOpen_PATH3:", String.valueOf(path));
                }
            } catch (Exception ignored) {
            }
            Log.e("ERRE1", "onCreate: File FilePath:" + path);
            Log.e("ERRE1", "onCreate: File Uri:" + uri);
            Log.e("ERRE1", "onCreate: File Mime Type:".concat(fileExtension));
        }
        // Applies only to an existing file with no extension and a derived extension other than
        // ".pdf". For example, "/files/doc" with ".docx" becomes "/files/doc.docx". Only the
        // returned string changes; the file on disk keeps its name.
        if (path != null && new File(path).exists()) {
            String currentExtension = b8.a_2.w(new File(path));
            Log.e("exxxtnsion", currentExtension);
            if (currentExtension.length() == 0 && !e8.i_2.a(fileExtension, ".pdf")) {
                String substring2 = fileExtension.substring(1, fileExtension.length());
                e8.i_2.d("substring(...)", substring2);
                path = path.concat(".").concat(substring2);
            }
        }
        return path;
    }

    /**
     * Wraps the factory's e2.h_2-to-InputStream loader in app.adapter.C_2 with 1.
     */
    @Override
    public e2.r_2 r(e2.y_2 multiFactory) {
        return new app.adapter.C_2(multiFactory.b(e2.h_2.class, InputStream.class), 1);
    }

    /**
     * Starts a new c3.c_2 built from 1 and the string, and returns true without waiting for it.
     */
    @Override
    public boolean o(String str) {
        new c3.c_2(1, str).start();
        return true;
    }

    /**
     * Returns false and logs a reason when overlayInfo is null, when field Y is empty, or when
     * field f0 cannot be split. A prebuilt intent in i0 is launched as is. Otherwise a VIEW intent
     * is assembled from Y as the data uri, with Z as an optional type, e0 as an optional package
     * and f0 as an optional component.
     */
    public static final boolean launchOverlay(Context context, h3.f_2 overlayInfo, h3.c_2 c_2Var, h3.a_2 a_2Var) {
        int flags = 0;
        String str;
        if (overlayInfo == null) {
            str = "No intent data for launcher overlay.";
        } else {
            j7_2.a(context);
            boolean launchByUri = overlayInfo.k0;
            Intent intent = overlayInfo.i0;
            if (intent != null) {
                return launchIntent(context, intent, c_2Var, a_2Var, launchByUri);
            }
            Intent intent2 = new Intent();
            String str3 = overlayInfo.Y;
            if (!TextUtils.isEmpty(str3)) {
                String str4 = overlayInfo.Z;
                boolean emptyType = TextUtils.isEmpty(str4);
                Uri parse = Uri.parse(str3);
                if (!emptyType) {
                    intent2.setDataAndType(parse, str4);
                } else {
                    intent2.setData(parse);
                }
                intent2.setAction("android.intent.action.VIEW");
                String str5 = overlayInfo.e0;
                if (!TextUtils.isEmpty(str5)) {
                    intent2.setPackage(str5);
                }
                String str6 = overlayInfo.f0;
                if (!TextUtils.isEmpty(str6)) {
                    // The limit of 2 splits only at the first slash. For example,
                    // "com.a/com.a.ui.Main" gives the package "com.a" and the class
                    // "com.a.ui.Main".
                    String[] split = str6.split("/", 2);
                    if (split.length < 2) {
                        str = "Could not parse component name from open GMSG: ".concat(str6);
                        j3.g.i(str);
                        return false;
                    }
                    intent2.setClassName(split[0], split[1]);
                }
                String str7 = overlayInfo.g0;
                if (!TextUtils.isEmpty(str7)) {
                    try {
                        // The flags string is parsed as decimal. If parsing fails, flags stays 0
                        // and adding it changes nothing.
                        flags = Integer.parseInt(str7);
                    } catch (NumberFormatException unused) {
                        j3.g.i("Could not parse intent flags.");
                    }
                    intent2.addFlags(flags);
                }
                f3.r_2 config = f3.r_2.d;
                // j4 is checked before i4. When j4 is set, flag bit 268435456 and the custom-tabs
                // opt-out extra are added, and i4 is not consulted.
                if ((Boolean) config.c.a(j7_2.j4)) {
                    intent2.addFlags(268435456);
                    intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else if ((Boolean) config.c.a(j7_2.i4)) {
                    app.settings.B_2 util = e3.l_2.A.c;
                    app.settings.B_2.D(context, intent2);
                }
                return launchIntent(context, intent2, c_2Var, a_2Var, launchByUri);
            }
            str = "Open GMSG did not contain a URL.";
        }
        j3.g.i(str);
        return false;
    }

    /**
     * When launchByUri is set, the intent's data uri goes to B_2.B. Its result code, or 6 if no
     * activity is found, is passed to a_2Var.x, and only a code of 5 counts as success. Otherwise
     * the intent is started directly: success notifies c_2Var and reports true, while a missing
     * activity reports false. Both callbacks may be null. c_2Var is called only after a launch
     * that did not throw.
     */
    public static final boolean launchIntent(Context context, Intent intent, h3.c_2 c_2Var, h3.a_2 a_2Var, boolean launchByUri) {
        int h;
        if (launchByUri) {
            Uri data = intent.getData();
            try {
                app.settings.B_2 util = e3.l_2.A.c;
                h = app.settings.B_2.B(context, data);
                if (c_2Var != null) {
                    c_2Var.f();
                }
            } catch (ActivityNotFoundException e3) {
                j3.g.i(e3.getMessage());
                h = 6;
            }
            if (a_2Var != null) {
                a_2Var.x(h);
            }
            return h == 5;
        }
        try {
            i3.x_2.m("Launching an intent: " + intent.toURI());
            app.settings.B_2 util2 = e3.l_2.A.c;
            app.settings.B_2.p(context, intent);
            if (c_2Var != null) {
                c_2Var.f();
            }
            if (a_2Var != null) {
                a_2Var.a(true);
            }
            return true;
        } catch (ActivityNotFoundException e4) {
            j3.g.i(e4.getMessage());
            if (a_2Var != null) {
                a_2Var.a(false);
            }
            return false;
        }
    }

    /**
     * The argument is ignored and variant is fixed at 16, so w gives a TreeMap and getFlagValue
     * takes its default branch.
     */
    public FileUriHelper(j3.d_2 d_2Var) {
        this.variant = 16;
    }
}
