/*
 * Drives the Tools tab's PDF tiles end to end under Robolectric. The test builds input PDFs with
 * known page text, then reads each output back with iText. Each test goes through useTool, which
 * starts the main screen, opens the tools list, taps a tile and answers the file picker with a
 * file. The screen that follows comes from nextScreen and is started by hand. Dialogs are filled
 * through answer, which back-dates the shared last-action time so the one-tap-a-second guard lets
 * the confirm tap through. Results are checked by the intent for the created screen and by the
 * output's page text, joined by "|".
 */
package com.ixvivio.pdf.document.camscanner.tools;

import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static com.ixvivio.pdf.document.camscanner.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.TestSupport;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCreatedActivity;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Tools tab's PDF tools (merge, split, protect, unprotect, duplicate) on PDFs written here. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    // Tile positions in the Tools tab.
    static final int MERGE = 0, SPLIT = 1, LOCK = 2, UNLOCK = 3, DUPLICATE = 5;

    /**
     * The Robolectric application, used to find the scan output folder and to look up string
     * resources for the toast checks.
     */
    final Application context = RuntimeEnvironment.getApplication();

    /** A PDF whose page n reads "<name> n", protected when password is given; outside the app's folders. */
    static File pdf(String name, int pages, String password) throws Exception {
        // Inputs sit in the public Documents directory, and the duplicate test expects its copies
        // to land in this same folder beside the source.
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        return TestSupport.pdf(new File(documents, name + ".pdf"), pages, password);
    }

    /** Each page's text, joined by "|"; a wrong or missing password throws BadPasswordException. */
    static String pages(File file, String password) throws Exception {
        // The password goes to PdfReader as bytes in the platform's default charset, so "pw" here
        // matches the "pw" the file was written with.
        PdfReader reader = password == null ? new PdfReader(file.getPath()) : new PdfReader(file.getPath(), password.getBytes());
        StringBuilder text = new StringBuilder();
        // iText numbers pages from 1. Trimming drops the whitespace extraction adds, so a two-page
        // file named "a" yields exactly "a 1|a 2".
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            text.append(i > 1 ? "|" : "").append(PdfTextExtractor.getTextFromPage(reader, i).trim());
        }
        // The reader is closed once the text is read, so the file isn't held open for the rest of
        // the test.
        reader.close();
        return text.toString();
    }

    /**
     * The folder where merge, split, protect and unprotect write their results. For example,
     * output("Merged") is Merged.pdf there; duplicate writes beside its source instead.
     */
    File output(String name) {
        return new File(app.pdf.AppUtils.getScanOutputDir(context), name + ".pdf");
    }

    /** The system file picker answers activity's request with the file, as a phone does. */
    static void pick(Activity activity, File file) throws Exception {
        // Takes the oldest request that has not been answered yet. Checking that its action is
        // open-document makes the test fail at once if the tile started something other than the
        // picker.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Main's Tools tab: taps the tool's tile and picks the file. */
    void useTool(int tile, File file) throws Exception {
        // setup() moves the activity through create, start and resume, so the tabs and fragments
        // exist before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the tools list, whose tile positions are the class constants above.
        main.getBinding().tabPdf.performClick();
        // Lets the tab switch settle before the list is touched.
        pass(300);
        // Below a loaded native ad only the first tiles show: scroll as a user would.
        main.documentsFragment.binding.rvTools.scrollToPosition(tile);
        pass(100);
        // findViewHolderForAdapterPosition has no holder for rows that are not laid out, which is
        // why the scroll and the pause come first.
        tap(main.documentsFragment.binding.rvTools, tile);
        pick(main, file);
        // The longer pause gives the tool time to read the picked file and bring up its dialog,
        // toast or next screen.
        pass(1000);
    }

    /** Taps the list's row, then lets the list lay out its rows anew. */
    static void tap(RecyclerView list, int position) throws Exception {
        // There is no null check: a row that is not laid out makes this throw, so callers scroll
        // or wait first.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        pass(100);
    }

    /** Types text into the shown dialog's field and taps its confirm button. */
    static void answer(int field, String text, int button) throws Exception {
        // Works on whichever dialog appeared last, so the caller must have just done the action
        // that shows it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(field)).setText(text);
        // The confirm buttons take one tap a second by the looper clock, which each test starts
        // anew while the last tap's time stays from an earlier one.
        app.pdf.AppUtilsKt.setLastActionTime(SystemClock.elapsedRealtime() - 1000);
        // Example: if this test's clock reads 300 ms, the last-action time becomes -700. This tap
        // is then a full second after the stored one, so the guard lets it through.
        dialog.findViewById(button).performClick();
        pass(1000);
    }

    /** The created screen is started for the output file. */
    static void assertCreated(Intent next, File output) {
        // The created screen must be DocumentCreatedActivity. Its document travels as a parcelable
        // under "document_object". Paths are compared in absolute form so that two spellings of
        // the same file match.
        assertNotNull(next);
        assertEquals(DocumentCreatedActivity.class.getName(), next.getComponent().getClassName());
        ScannedDocumentData document = next.getParcelableExtra("document_object");
        assertEquals(output.getAbsolutePath(), new File(document.getPath()).getAbsolutePath());
    }

    @Test
    public void mergeJoinsThePickedPdfsInListOrder() throws Exception {
        // Merge opens with the picked file as its only item, so tapping merge now meets the
        // single-document refusal toast before any name is asked.
        useTool(MERGE, pdf("a", 2, null));
        MergeDocumentsActivity merge = start(MergeDocumentsActivity.class, nextScreen());
        merge.findViewById(R.id.btn_merge).performClick();
        assertEquals("Can't merge single document", ShadowToast.getTextOfLatestToast());

        // Adds a second file through the merge screen's own picker. The list then holds a and b in
        // the order they were picked.
        merge.findViewById(R.id.btn_add_pdf).performClick();
        pick(merge, pdf("b", 3, null));
        pass(1000);
        assertEquals(2, merge.adapter.items.size());
        merge.findViewById(R.id.btn_merge).performClick();
        answer(R.id.et_document_name, "Merged", R.id.tv_done);

        // Order and count are both checked: two pages of a, then three of b, five in all.
        assertCreated(nextScreen(), output("Merged"));
        assertEquals("a 1|a 2|b 1|b 2|b 3", pages(output("Merged"), null));
    }

    @Test
    public void aMergeThatFailsOpensNoDocumentAndTellsNoSuccess() throws Exception {
        useTool(MERGE, pdf("c", 1, null));
        MergeDocumentsActivity merge = start(MergeDocumentsActivity.class, nextScreen());
        merge.findViewById(R.id.btn_add_pdf).performClick();
        // The second input is listed first and deleted afterwards, so the merge is asked to read a
        // file that no longer exists.
        File gone = pdf("d", 1, null);
        pick(merge, gone);
        pass(1000);
        assertTrue(gone.delete());
        merge.findViewById(R.id.btn_merge).performClick();
        answer(R.id.et_document_name, "Half", R.id.tv_done);
        pass(2000);

        // After the failed merge the screen's helper dialog must not be left showing. No success
        // toast may follow either.
        assertFalse(merge.helper.isShowing());
        assertNotEquals("Documents Merged Successfully", ShadowToast.getTextOfLatestToast());
        // Drains every intent started during the test. Picker requests carry only an action, so an
        // intent with a component would mean a screen was opened.
        for (Intent next; (next = shadowOf(merge.getApplication()).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent()); // only the pickers: no created screen
        }
    }

    @Test
    public void mergeAsksForProtectedInputsPasswordsAndRefusesATakenName() throws Exception {
        // The first input is protected, so its password prompt appears right after the pick,
        // before the merge screen opens.
        useTool(MERGE, pdf("pa", 2, "one"));
        answer(R.id.et_password, "one", R.id.confirm_button);
        MergeDocumentsActivity merge = start(MergeDocumentsActivity.class, nextScreen());
        merge.findViewById(R.id.btn_add_pdf).performClick();
        pick(merge, pdf("pb", 1, "two"));
        pass(1000);
        // A protected file picked on the merge screen is not listed until its password is
        // confirmed. The count goes from 1 to 2 only after that.
        assertEquals(1, merge.adapter.items.size());
        answer(R.id.et_password, "two", R.id.confirm_button);
        assertEquals(2, merge.adapter.items.size());

        // An empty file already holds the name "Taken", so the name check must refuse it. The name
        // dialog then stays up for a second answer.
        output("Taken").createNewFile();
        merge.findViewById(R.id.btn_merge).performClick();
        answer(R.id.et_document_name, "Taken", R.id.tv_done);
        assertEquals(context.getString(R.string.name_already_exists), ShadowToast.getTextOfLatestToast());
        answer(R.id.et_document_name, "Both", R.id.tv_done);

        assertCreated(nextScreen(), output("Both"));
        // The merged output is read without a password: the unlocked inputs come out unprotected.
        assertEquals("pa 1|pa 2|pb 1", pages(output("Both"), null));
    }

    @Test
    public void splitWritesOnePdfPerSplitSet() throws Exception {
        // Four pages, "s 1" to "s 4", give four rows in the pages list.
        useTool(SPLIT, pdf("s", 4, null));
        SplitDocumentsActivity split = start(SplitDocumentsActivity.class, nextScreen());
        RecyclerView pages = split.binding.pagesList;
        assertEquals(4, pages.getAdapter().getItemCount());
        // Selecting rows 0 and 2, i.e. pages 1 and 3, then tapping the bottom bar makes them the
        // first set. The options button then begins a second set, which takes rows 1 and 3.
        tap(pages, 0);
        tap(pages, 2);
        split.binding.bottomBar.performClick();
        pass(500);
        split.binding.optionsButton.performClick();
        pass(300);
        tap(pages, 1);
        tap(pages, 3);
        split.binding.bottomBar.performClick();
        pass(500);
        // Two pending sets. The second keeps its default name, which is read here to locate its
        // output file.
        assertEquals(2, split.pendingPages.size());
        String second = split.pendingPages.get(1).getName();

        // The open icon on the first set's row brings up the name dialog; naming it "Odd" leaves
        // the second set with its default name.
        split.binding.selectionList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivOpen).performClick();
        answer(R.id.et_document_name, "Odd", R.id.tv_done);
        // Tapping the bottom bar again writes one PDF per pending set.
        split.binding.bottomBar.performClick();

        // The created screen is expected for the second set's file. Both outputs are then checked:
        // the odd pages in "Odd", the even pages in the other.
        assertCreated(nextScreen(), output(second));
        assertEquals("s 1|s 3", pages(output("Odd"), null));
        assertEquals("s 2|s 4", pages(output(second), null));
    }

    @Test
    public void splitBackDeletesThePageImagesOrAsksFirstOnceSetsExist() throws Exception {
        // The back test runs twice on the same intent: first with no sets, then with one.
        useTool(SPLIT, pdf("s", 2, null));
        Intent intent = nextScreen();
        SplitDocumentsActivity split = start(SplitDocumentsActivity.class, intent);
        // The first page's first image, which the split screen renders when it opens.
        File image = new File(split.allPages.get(0).getImageUris().get(0));
        assertTrue(image.exists());
        // With no sets made, back deletes the page images and closes the screen.
        split.getOnBackPressedDispatcher().onBackPressed();
        pass(500);
        assertFalse(image.exists());
        assertTrue(split.isFinishing());

        // A fresh screen from the same intent renders the pages again, so row 0 can be tapped and
        // added as a set.
        split = start(SplitDocumentsActivity.class, intent);
        tap(split.binding.pagesList, 0);
        split.binding.bottomBar.performClick();
        pass(500);
        split.getOnBackPressedDispatcher().onBackPressed();
        pass(500);
        // Once a set exists, back leaves the screen open and shows a dialog with a delete button
        // instead.
        assertFalse(split.isFinishing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
    }

    @Test
    public void protectWritesACopyThatNeedsThePassword() throws Exception {
        useTool(LOCK, pdf("l", 2, null));
        answer(R.id.et_password, "secret", R.id.confirm_button);

        // The protected copy's name is "Protected_" followed by the input's name, in the output
        // folder.
        File locked = output("Protected_l");
        assertCreated(nextScreen(), locked);
        assertEquals("l 1|l 2", pages(locked, "secret"));
        // Opening the copy without the password must throw BadPasswordException. Reaching fail
        // means the copy was written open.
        try {
            pages(locked, null);
            fail("opened without its password");
        } catch (BadPasswordException expected) {
        }
    }

    @Test
    public void unprotectTakesOnlyTheRightPasswordAndWritesAnOpenCopy() throws Exception {
        useTool(UNLOCK, pdf("u", 3, "pw"));
        // A wrong password gets a toast and leaves the prompt up, so the right one can be entered
        // next in the same dialog.
        answer(R.id.et_password, "wrong", R.id.confirm_button);
        assertEquals("Document Password Incorrect", ShadowToast.getTextOfLatestToast());
        answer(R.id.et_password, "pw", R.id.confirm_button);

        // The open copy's name is "UnProtected_" followed by the input's name.
        File open = output("UnProtected_u");
        assertCreated(nextScreen(), open);
        assertEquals("u 1|u 2|u 3", pages(open, null));
    }

    @Test
    public void protectAndUnprotectTellWhenTheInputIsAlreadySo() throws Exception {
        // Each useTool call builds its own main screen. A protected input to LOCK, or an open one
        // to UNLOCK, is refused with a toast and no password prompt.
        useTool(LOCK, pdf("lp", 1, "x"));
        assertEquals(context.getString(R.string.document_already_protected), ShadowToast.getTextOfLatestToast());
        useTool(UNLOCK, pdf("up", 1, null));
        assertEquals(context.getString(R.string.selected_pdf_not_protected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void duplicateCopiesBesideTheSourceUnderTheNextFreeNumber() throws Exception {
        // Both d.pdf and d(1).pdf exist, so the first free number is 2 and the copy must be
        // d(2).pdf in the source's folder.
        File source = pdf("d", 2, null);
        pdf("d(1)", 1, null);
        useTool(DUPLICATE, source);

        File copy = new File(source.getParentFile(), "d(2).pdf");
        assertCreated(nextScreen(), copy);
        assertEquals("d 1|d 2", pages(copy, null));

        // An upper-case extension keeps the number before it too.
        File upper = TestSupport.pdf(new File(source.getParentFile(), "u.PDF"), 1, null);
        // For u.PDF the number goes before the extension and the upper case is kept, giving
        // u(1).PDF.
        useTool(DUPLICATE, upper);
        assertCreated(nextScreen(), new File(source.getParentFile(), "u(1).PDF"));
    }
}
