/*
 * Checks in a coroutine whether a directory holds a regular file whose base name matches fileName,
 * and returns a Boolean. invoke makes a fresh instance through create and runs invokeSuspend,
 * which resolves the directory, scans its entries and stops at the first match.
 */
package app.pridator;

import android.content.Context;

import java.io.File;

import app.pdf.AppUtils;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import files.FileUtils;
import functional.Unit;
import functions.CoroutineBlock;
import internal.Intrinsics;
import o8.CoroutineScope;
import text.StringUtils2;

public final class FileExistsCheck extends SuspendLambda implements CoroutineBlock {
    public final String directory;
    public final Context context;
    public final String fileName;

    /**
     * The constructor takes the continuation, then the context, then the directory before the file
     * name; create passes its fields back in that same order.
     */
    public FileExistsCheck(Continuation continuation, Context context, String str, String str2) {
        super(2, continuation);
        this.directory = str;
        this.context = context;
        this.fileName = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileExistsCheck) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.directory;
        Context context = this.context;
        String str2 = this.fileName;
        return new FileExistsCheck(continuation, context, str, str2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        Context context = this.context;
        String str = this.directory;
        // A null directory and the literal text "null" both fall back to the scan output directory
        // for the context.
        if (str == null) {
            str = AppUtils.getScanOutputDir(context);
        }
        if (Intrinsics.areEqual(str, "null")) {
            str = AppUtils.getScanOutputDir(context);
        }
        File file = new File(str);
        boolean z = false;
        // A path that is missing or is not a directory gives false without listing anything.
        if (file.exists() && file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // listFiles can return null, for example on an I/O error, and the result then stays
            // false.
            if (listFiles != null) {
                int length = listFiles.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    File file2 = listFiles[i];
                    // Subdirectories are skipped; only regular files are compared, by base name,
                    // against fileName.
                    if (file2.isFile() && StringUtils2.matches(FileUtils.baseName(file2), this.fileName)) {
                        z = true;
                        break;
                    }
                    i++;
                }
            }
            return Boolean.valueOf(z);
        }
        return Boolean.FALSE;
    }
}
