package app.listeners;

import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import app.dialog.ViewerDialog;

import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;

/**
 * The more sheet's dark-mode switch (kind 1, the viewer): the choice is saved and the document is
 * opened again at the same page, drawn in the new mode.
 */
public final class DarkModeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ViewerDialog dialog;
    public final int kind;

    public DarkModeToggleListener(ViewerDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dialog.dismiss();
        DocumentViewerActivity activity = (DocumentViewerActivity) dialog.document;
        // apply() updates the in-memory preferences at once, so loadPdf reads the new mode.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("dark_mode", isChecked).apply();
        activity.setCurrentPage(activity.getBinding().pdfView.getCurrentPage());
        activity.loadPdf(Uri.fromFile(activity.getDocumentFile()));
    }
}
