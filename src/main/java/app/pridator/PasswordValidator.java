/*
 * Tries in a coroutine to open a PDF file, with or without a password, and reports whether opening
 * failed because of a wrong password. On success it passes the page count to the optional
 * callback, and any opened document is closed in every outcome. invoke makes a fresh instance
 * through create, which also stores the scope object, then runs invokeSuspend.
 */
package app.pridator;

import app.tree.PdfDocument;

import android.util.Log;

import com.itextpdf.text.exceptions.BadPasswordException;

import java.io.File;

import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functional.Unit;
import functions.CoroutineBlock;
import kotlin.jvm.functions.Function1;
import o8.CoroutineScope;
import text.Charsets;

public final class PasswordValidator extends SuspendLambda implements CoroutineBlock {
    public Object coroutineScope;
    public final Function1 callback;
    public final File file;
    public final String password;

    public PasswordValidator(String str, File file, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.password = str;
        this.file = file;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PasswordValidator) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        File file = this.file;
        Function1 function1 = this.callback;
        PasswordValidator passwordValidator = new PasswordValidator(this.password, file, function1, continuation);
        passwordValidator.coroutineScope = obj;
        return passwordValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // false when the document opens; after an exception, true only for a wrong password
        boolean z = true;
        PdfDocument pdfDocument = null;
        try {
            String str = this.password;
            Function1 function1 = this.callback;
            File file = this.file;
            if (str != null) {
                String absolutePath = file.getAbsolutePath();
                byte[] bytes = str.getBytes(Charsets.DEFAULT);
                pdfDocument = new PdfDocument(bytes, absolutePath);
                // This static flag is set only on the password path and is never cleared here, so
                // it stays true for later documents as well.
                PdfDocument.unlockedWithPassword = true;
                if (function1 != null) {
                    // The callback runs inside the try, so an exception it throws is caught below
                    // and gives false unless it is a BadPasswordException.
                    function1.invoke(Integer.valueOf(pdfDocument.pages.getCount()));
                }
            } else {
                String absolutePath = file.getAbsolutePath();
                pdfDocument = new PdfDocument(null, absolutePath);
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(pdfDocument.pages.getCount()));
                }
            }
            z = false;
        } catch (Exception e) {
            e.printStackTrace();
            z = e instanceof BadPasswordException;
        } catch (Error e) {
            Log.e("TAG", "init: ");
        } finally {
            // pdfDocument stays null if its constructor threw, so only a document that actually
            // opened is closed.
            if (pdfDocument != null) {
                pdfDocument.close();
            }
        }
        return Boolean.valueOf(z);
    }
}
