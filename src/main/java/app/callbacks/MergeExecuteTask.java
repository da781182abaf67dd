/*
 * Task that starts the PDF merge. When run, it reads the list of ScannedDocumentData held by
 * docsRef and collects each document's path in list order. It then builds a MergePdfTask from
 * docName, outputPath, the activity, that path list and the document list itself, and executes it.
 */
package app.callbacks;

import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;
import app.pridator.MergePdfTask;

import java.util.ArrayList;
import java.util.Iterator;

public final class MergeExecuteTask extends X7.h_2 implements d8.p_2 {
    public final MergeDocumentsActivity activity;
    public final String docName;
    /**
     * The holder is read when the task runs, not when it is built, so the documents it holds at
     * that moment are the ones merged.
     */
    public final e8.r_2 docsRef;
    public final String outputPath;

    public MergeExecuteTask(String str, String str2, MergeDocumentsActivity mergeDocumentsActivity, e8.r_2 valueHolder, V7.d_2 continuation) {
        super(2, continuation);
        this.docName = str;
        this.outputPath = str2;
        this.activity = mergeDocumentsActivity;
        this.docsRef = valueHolder;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        MergeDocumentsActivity mergeDocumentsActivity = this.activity;
        e8.r_2 valueHolder = this.docsRef;
        return new MergeExecuteTask(this.docName, this.outputPath, mergeDocumentsActivity, valueHolder, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MergeExecuteTask) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        e8.r_2 valueHolder = this.docsRef;
        Iterable iterable = (Iterable) valueHolder.X;
        int capacity = S7.l_2.A(iterable, 10);
        // The path list is filled in the same order as the document list, so index i in both lists
        // refers to the same document; an empty document list gives an empty path list.
        ArrayList arrayList = new ArrayList(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ScannedDocumentData) it.next()).getPath());
        }
        // An empty String array is passed to execute, so MergePdfTask gets all its inputs from its
        // constructor.
        new MergePdfTask(this.docName, this.outputPath, this.activity, arrayList, (ArrayList) valueHolder.X).execute(new String[0]);
        return R7.k.a;
    }
}
