package com.ixvivio.pdf.document.camscanner.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DelayedActionTask;
import app.callbacks.LocalizedBaseActivity;
import app.callbacks.MergeDocumentsClickListener;
import app.callbacks.MergeUriCoroutineKt;
import app.dialog.ProgressDialog;
import app.gallery.DocumentAdapter;
import app.gallery.DocumentViewMode;
import app.listeners.DocumentActionCallbacks;
import app.listeners.DocumentMergeListener;
import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.util.ArrayList;

/**
 * Merge screen: starts with the PDF picked in the Tools tab, adds more through the picker,
 * and merges them in list order once a name is given (MergeDocumentsClickListener and the merge
 * tasks). The merged file opens in the created screen.
 */
public final class MergeDocumentsActivity extends LocalizedBaseActivity implements DocumentActionCallbacks, DocumentMergeListener {
    public static final int DEFAULT_POSITION = 0;

    public DocumentAdapter adapter;
    /** The progress dialog of a running import or merge; the merge tasks show and dismiss it. */
    public Dialog helper;
    /** Pages of all listed documents, the total the merge progress counts towards. */
    public int mergeCount;
    public RecyclerView documentList;
    private TextView emptyView;

    public final d.n_2 backCallback = new backpress.ActivityCallbackAdapter(this, 10);

    /** A picked PDF is resolved and added to the list on the io dispatcher (mergeUri). */
    public final f.h_2 pickLauncher = v(new M0.H_2(3), result -> {
        f.a_2 activityResult = (f.a_2) result;
        Uri uri = activityResult.X == RESULT_OK && activityResult.Y != null ? activityResult.Y.getData() : null;
        if (uri != null) {
            o8.CoroutineLauncher.launch(o8.CoroutineLauncher.scope(o8.AppDispatchers.io), null,
                    (d8.p_2) (scope, completion) -> MergeUriCoroutineKt.mergeUri(this, uri, (kotlin.coroutines.Continuation) completion), 3);
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merge_documents);
        documentList = findViewById(R.id.rv_merge_documents);
        emptyView = findViewById(R.id.tv_merge_empty);
        ArrayList items = new ArrayList();
        ScannedDocumentData document = getIntent().getParcelableExtra("document_object");
        if (document != null) {
            items.add(document);
        }
        adapter = new DocumentAdapter(this, DocumentViewMode.MERGE_PDF, items, this);
        documentList.setLayoutManager(new LinearLayoutManager(this));
        documentList.setAdapter(adapter);
        findViewById(R.id.iv_merge_back).setOnClickListener(new MergeDocumentsClickListener(this, 0));
        findViewById(R.id.btn_add_pdf).setOnClickListener(new MergeDocumentsClickListener(this, 1));
        findViewById(R.id.btn_merge).setOnClickListener(new MergeDocumentsClickListener(this, 2));
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        updateSelectionUi();
    }

    /** After the list changed: the empty hint follows the list, which scrolls to its last row. */
    public void updateSelectionUi() {
        int count = adapter == null ? 0 : adapter.items.size();
        emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            o8.CoroutineLauncher.launch(o8.CoroutineLauncher.scope(kotlinx.coroutines.Dispatchers.getMain()), null,
                    new DelayedActionTask(this, count - 1, null), 3);
        }
    }

    /** Called from the merge task for each page copied: progress is page n of mergeCount. */
    @Override
    public void processDocumentAt(int progress) {
        runOnUiThread(() -> {
            if (helper instanceof ProgressDialog && ((ProgressDialog) helper).binding != null) {
                ((TextView) ((ProgressDialog) helper).getBinding().tvProgress)
                        .setText(getString(R.string.please_wait) + " " + progress + "/" + mergeCount);
            }
        });
    }

    /** A listed document's row action (the merge mode's only icon) takes it off the merge list. */
    @Override
    public void showMoreDialog(ScannedDocumentData scannedDocumentData, int position) {
        adapter.items.remove(scannedDocumentData);
        adapter.setItems(adapter.items);
        updateSelectionUi();
    }

    // The merge list shows no menu, selection or info: the other row callbacks have nothing to do.
    @Override
    public void onItemClick(ScannedDocumentData document, int position) {
    }

    @Override
    public void onItemLongClick(ScannedDocumentData document, int position) {
    }

    @Override
    public void openDocument(ScannedDocumentData document) {
    }

    @Override
    public void showRenameDialog(ScannedDocumentData scannedDocumentData, int position) {
    }

    @Override
    public void showInfoDialog(ScannedDocumentData scannedDocumentData) {
    }

    /** Opens the merged document in the created screen and closes this one. */
    public static void handleDocument(MergeDocumentsActivity actContext, MergeDocumentsActivity context, ScannedDocumentData data) {
        Intent intent = new Intent(context, DocumentCreatedActivity.class);
        intent.putExtra("document_object", data);
        // Tags the parcelled document so the receiving screen treats it as a merge result.
        intent.putExtra("document_viewer_type", "MERGE_PDF");
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent);
        actContext.finish();
    }
}
