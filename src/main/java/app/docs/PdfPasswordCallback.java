/*
 * Receives the password entered in a PasswordDialog for ToolsFragment and starts the matching
 * background job on the stored uri and file. Mode 0 runs PasswordProtectJob, and every other mode
 * runs RemovePasswordJob. Of onEventReceived's arguments only str is passed on; num and str2 are
 * ignored.
 */
package app.docs;

import android.net.Uri;

import app.callbacks.ColorPickerListener;

import java.io.File;

public final class PdfPasswordCallback implements ColorPickerListener {
    public final int mode;
    public final ToolsFragment fragment;
    public final Uri uri;
    public final File file;

    public PdfPasswordCallback(ToolsFragment toolsFragment, Uri uri, File file, int i) {
        this.mode = i;
        this.fragment = toolsFragment;
        this.uri = uri;
        this.file = file;
    }

    private void noOp() {
    }

    private void skip() {
    }

    @Override
    public final void onReset() {
        int i = this.mode;
    }

    @Override
    public final void onEventReceived(Integer num, String str, String str2) {
        switch (mode) {
            case 0:
                // Mode 0 launches from a new scope built by o8.x_2.a with o8.F_2.b. The other mode
                // launches in the scope that androidx.lifecycle.T_2.f gives for the fragment, and
                // passes o8.F_2.b as a separate argument.
                t8.e_2 mainJob = o8.x_2.a(o8.F_2.b);
                ToolsFragment fragment = this.fragment;
                Uri uri = this.uri;
                File file = this.file;
                // The lambda captures str together with the fragment, uri and file, so the job
                // gets the password exactly as the dialog delivered it.
                o8.x_2.j(mainJob, null, (d8.p_2) (scope, completion) -> PasswordProtectJobKt.PasswordProtectJob(str, fragment, uri, file, (kotlin.coroutines.Continuation) completion), 3);
                return;
            default:
                androidx.lifecycle.q_2 lifecycleScope = androidx.lifecycle.T_2.f(this.fragment);
                v8.c_2 dispatcher = o8.F_2.b;
                ToolsFragment fragment2 = this.fragment;
                Uri uri2 = this.uri;
                File file2 = this.file;
                o8.x_2.j(lifecycleScope, dispatcher, (d8.p_2) (scope, completion) -> RemovePasswordJobKt.RemovePasswordJob(str, fragment2, uri2, file2, (kotlin.coroutines.Continuation) completion), 2);
                return;
        }
    }
}
