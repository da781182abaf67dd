/*
 * Exercises the document viewer as reached from the main screen under Robolectric. It covers
 * opening stored PDFs from the home list, password prompts, printing, the more sheet's jump, mode
 * and delete actions, and opening a PDF picked through a documents provider. Printing is caught by
 * the PrintSpooler shadow, which keeps the adapter handed to PrintManager. printed() then has that
 * adapter write every page into a temp file and reads it back with iText. Stored PDFs get a
 * database row as well as a file, so the home list shows them. freshStart clears the database
 * singleton, the confirm debounce and the captured adapter before each test.
 */
package com.ixvivio.pdf.document.camscanner.viewer;

import static com.ixvivio.pdf.document.camscanner.TestSupport.db;
import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static com.ixvivio.pdf.document.camscanner.TestSupport.offMain;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pdf;
import static com.ixvivio.pdf.document.camscanner.TestSupport.start;
import static com.ixvivio.pdf.document.camscanner.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DocumentActionDialog;
import app.dialog.PasswordDialog;
import app.dialog.ViewerDialog;
import app.docs.HomeFragment;
import app.docs.ToolsFragment;
import app.pdf.AppUtils;
import app.pdf.AppUtilsKt;
import app.pridator.PdfPrintAdapter;

import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;
import com.ixvivio.pdf.document.camscanner.db.DocumentDatabase;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The viewer's jobs from the app's start: open a PDF, print it, open an outside PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ViewerTest.PrintSpooler.class)
public class ViewerTest {

    /** The phone's print service: it takes the adapter; printed() then asks it for the document as the spooler does. */
    @Implements(PrintManager.class)
    public static class PrintSpooler {
        /**
         * Written by the shadowed print call and polled by printed(). Being volatile, a write from
         * any thread is seen by that loop. freshStart resets it to null.
         */
        static volatile PrintDocumentAdapter adapter;

        /**
         * Stands in for PrintManager.print: nothing is spooled, the adapter is just kept, and no
         * job is returned.
         */
        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            return null;
        }
    }

    /** A file manager's documents provider holding one PDF (the picker's answer points at it). */
    public static class Downloads extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates and the test share one file. The
         * test sets it before the provider is set up.
         */
        static File file;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The same single row, with the file's display name and size, answers every query
            // whatever the Uri, projection or selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }
        /**
         * Every Uri is typed as a PDF.
         */
        @Override public String getType(Uri uri) { return "application/pdf"; }
        /**
         * Writes are not supported: insert gives no Uri, while delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The Robolectric application, used for folders, strings, preferences and intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshStart() {
        // Drops the cached database instance, so this test does not reuse one made for an earlier
        // test's application.
        DocumentDatabase.instance = null;
        AppUtilsKt.setLastActionTime(0); // the confirm debounce outlives the previous test's clock
        // A stale adapter would let printed() return before this test has printed anything.
        PrintSpooler.adapter = null;
    }

    @Test
    public void aPdfOpensFromHomePrintsAndBackClosesTheViewer() throws Exception {
        // A three-page PDF with a database row, so the home list has one row to open.
        File file = storedPdf("Report", 3, null);
        DocumentViewerActivity viewer = openFromHome(startMain().get());

        assertEquals("Report", viewer.getBinding().titleText.getText().toString());
        assertEquals(3, viewer.getBinding().pdfView.getPageCount());
        // An open file raises no password prompt, so the latest dialog is not showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        viewer.getBinding().printButton.performClick();
        assertEquals(3, printed().getNumberOfPages());
        // For an open file the print adapter points at the stored file itself.
        assertEquals(file.getPath(), ((PdfPrintAdapter) PrintSpooler.adapter).filePath);

        // Back closes the viewer once the pause has let its back handling finish.
        viewer.getBinding().backButton.performClick();
        pass(1000);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aProtectedPdfAsksForItsPasswordTellsAWrongOneAndPrintsADecryptedCopy() throws Exception {
        File file = storedPdf("Secret", 3, "pw1");
        DocumentViewerActivity viewer = openFromHome(startMain().get());
        // The protected file shows no pages until it is unlocked.
        assertEquals(0, viewer.getBinding().pdfView.getPageCount());

        enterPassword("nope");
        assertEquals(app.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        assertEquals(0, viewer.getBinding().pdfView.getPageCount());

        // The right password closes the prompt and loads all three pages.
        assertFalse(enterPassword("pw1").isShowing());
        assertEquals(3, viewer.getBinding().pdfView.getPageCount());

        ((View) moreSheet(viewer).getSettingsBinding().viewerTaskOption).performClick();
        // Printing from the more sheet must give all three pages to a reader that uses no
        // password, so what is printed is a decrypted copy.
        assertEquals(3, printed().getNumberOfPages());
        // The stored file must still demand its password after printing. Opening it without one
        // has to throw.
        try {
            new PdfReader(file.getPath());
            throw new AssertionError("the stored file lost its password");
        } catch (BadPasswordException expected) {
        }
    }

    @Test
    public void aProtectedPdfWithACapitalExtensionPrintsACopyAndKeepsItsFile() throws Exception {
        // The file name ends in ".PDF" while the row's name stays "Upper".
        File file = storedPdf("Upper", "Upper.PDF", 2, "pw2");
        DocumentViewerActivity viewer = openFromHome(startMain().get());
        enterPassword("pw2");
        ((View) moreSheet(viewer).getSettingsBinding().viewerTaskOption).performClick();
        assertEquals(2, printed().getNumberOfPages());
        // The stored file is still there, still protected by pw2, with its two pages, after the
        // copy is printed.
        assertEquals(2, new PdfReader(file.getPath(), "pw2".getBytes()).getNumberOfPages());
    }

    @Test
    public void theMoreSheetJumpsOnlyWithinThePagesKeepsThePageAcrossModesAndDeletes() throws Exception {
        File file = storedPdf("Notes", 3, null);
        MainActivity main = startMain().get();
        DocumentViewerActivity viewer = openFromHome(main);

        DocumentActionDialog jump = jumpDialog(viewer);
        // The jump dialog shows the valid range: pages 1 to 3 for a three-page file.
        assertEquals("Pages: (1-3)", ((TextView) jump.getRenameBinding().tvPages).getText().toString());
        // Page 4 is past the end. It is refused with a toast, the dialog stays open and the viewer
        // stays on page index 0.
        type(jump, "4");
        assertEquals(app.getString(R.string.enter_valid_page), ShadowToast.getTextOfLatestToast());
        assertTrue(jump.isShowing());
        assertEquals(0, viewer.getBinding().pdfView.getCurrentPage());
        // Page 3 is accepted and closes the dialog. The viewer's current page is zero-based, so it
        // becomes 2.
        type(jump, "3");
        assertFalse(jump.isShowing());
        assertEquals(2, viewer.getBinding().pdfView.getCurrentPage());

        ((View) moreSheet(viewer).getSettingsBinding().darkModeSwitch).performClick();
        // Dark mode from the sheet and reading mode from the toolbar are each stored as true under
        // their keys in the default shared preferences.
        pass(1000);
        viewer.getBinding().readingModeButton.performClick();
        pass(1000);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("dark_mode", false));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("reading_mode", false));
        assertFalse(viewer.getBinding().pdfView.z0);
        // Switching modes keeps the viewer on page index 2.
        assertEquals(2, viewer.getBinding().pdfView.getCurrentPage());

        ((View) moreSheet(viewer).getSettingsBinding().documentActionOption).performClick();
        // The document action opens a dialog whose confirm deletes the document.
        pass(1000);
        ((View) ((DocumentActionDialog) ShadowDialog.getLatestDialog()).getDetailBinding().confirmButton).performClick();
        pass(1000);
        // Deleting removes the file and the database row, closes the viewer and empties the home
        // list.
        assertFalse(file.exists());
        assertNull(offMain(() -> db().getDocumentById(viewer.getDocument().getId())));
        assertTrue(viewer.isFinishing());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_documents)).getAdapter().getItemCount());

        // A stale link to the deleted row: the viewer closes after the back interstitial, without a crash.
        DocumentViewerActivity stale = start(DocumentViewerActivity.class,
                new Intent(app, DocumentViewerActivity.class).putExtra("document_id", viewer.getDocument().getId()));
        // The stale link carries the deleted row's id under "document_id". The wait covers the
        // back interstitial before the viewer finishes.
        pass(2000);
        assertTrue(stale.isFinishing());
    }

    @Test
    public void browsePicksAnOutsidePdfAndOpensItInTheViewer() throws Exception {
        // The PDF lives in a cache subfolder, outside the app's output folder, and is reached only
        // through the provider.
        File elsewhere = new File(app.getCacheDir(), "elsewhere");
        elsewhere.mkdirs();
        Downloads.file = pdf(new File(elsewhere, "Letter.pdf"), 2, null);
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2FLetter.pdf");
        // Registers Downloads under the picked Uri's authority, so resolver queries on that Uri
        // reach it.
        Robolectric.setupContentProvider(Downloads.class, picked.getAuthority());
        // Read through the resolver as the provider's file would be (the host can't hand on file descriptors).
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new FileInputStream(Downloads.file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        MainActivity main = startMain().get();
        // Page 1 of the view pager is the tools list; its tile at position 6 starts the browse
        // picker.
        main.getBinding().viewPager.setCurrentItem(1);
        ToolsFragment tools = fragment(main, ToolsFragment.class);
        RecyclerView rows = tools.binding.rvTools;
        // Scrolls first so the holder for position 6 exists before it is clicked.
        rows.scrollToPosition(6);
        pass(1000);
        rows.findViewHolderForAdapterPosition(6).itemView.performClick();
        pass(1000);

        // Skips other start-for-result requests until the open-document one. If none is left the
        // loop fails with a NullPointerException on the null request.
        ShadowActivity.IntentForResult pick;
        do {
            pick = shadowOf(main).getNextStartedActivityForResult();
        } while (!Intent.ACTION_OPEN_DOCUMENT.equals(pick.intent.getAction()));
        // The picker must be limited to one MIME type, application/pdf.
        assertEquals(Arrays.asList("application/pdf"), Arrays.asList(pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        pass(1000);
        DocumentViewerActivity viewer = start(DocumentViewerActivity.class, nextScreen());

        assertEquals("Letter", viewer.getBinding().titleText.getText().toString());
        assertEquals(2, viewer.getBinding().pdfView.getPageCount());
        // Id 0 shows the outside PDF was opened without a database row.
        assertEquals(0, viewer.getDocument().getId());
        // The jump dialog's range follows the picked file's two pages.
        assertEquals("Pages: (1-2)", ((TextView) jumpDialog(viewer).getRenameBinding().tvPages).getText().toString());
    }

    /** A PDF in the app's output folder with its row, as the converter leaves it (one image a page). */
    private File storedPdf(String name, int pages, String password) throws Exception {
        // The file name is the document name plus ".pdf", e.g. "Report" becomes Report.pdf.
        return storedPdf(name, name + ".pdf", pages, password);
    }

    private File storedPdf(String name, String fileName, int pages, String password) throws Exception {
        // The file goes in the app's scan output folder, where the home list's rows point.
        File file = pdf(new File(AppUtils.getScanOutputDir(app), fileName), pages, password);
        ArrayList<String> images = new ArrayList<>();
        // One image path per page, named after the document and the zero-based page, e.g.
        // Report0.jpg to Report2.jpg. Only the paths are listed; no image files are written here.
        for (int i = 0; i < pages; i++) {
            images.add(new File(app.getDir("scanningDirectory", 0), name + i + ".jpg").getPath());
        }
        // The row is inserted through offMain, with id 0 and the file's path, length and
        // modification time.
        offMain(() -> db().insertDocument(new ScannedDocumentData(0, name, file.getPath(), file.length(), 0,
                file.lastModified(), file.lastModified(), false, new ArrayList<>(), "", images, "")));
        return file;
    }

    private DocumentViewerActivity openFromHome(MainActivity main) {
        // Clicks the home list's first row, so the test must have stored exactly the document it
        // means to open.
        RecyclerView rows = fragment(main, HomeFragment.class).getView().findViewById(R.id.rv_documents);
        rows.getChildAt(0).performClick();
        // The viewer is started by hand from the intent the click produced.
        return start(DocumentViewerActivity.class, nextScreen());
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first fragment of the given type among those the main screen's fragment
        // manager holds. The AssertionError names the type when there is none.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getName());
    }

    private static ViewerDialog moreSheet(DocumentViewerActivity viewer) {
        // Each call opens the sheet anew and returns whatever dialog showed last.
        viewer.getBinding().moreButton.performClick();
        pass(1000);
        return (ViewerDialog) ShadowDialog.getLatestDialog();
    }

    private static DocumentActionDialog jumpDialog(DocumentViewerActivity viewer) {
        ((View) moreSheet(viewer).getSettingsBinding().jumpToPageOption).performClick();
        pass(1000);
        return (DocumentActionDialog) ShadowDialog.getLatestDialog();
    }

    /** Enters text in an input dialog and taps done (a second apart: quicker taps are dropped). */
    private static void type(DocumentActionDialog dialog, String text) {
        ((EditText) dialog.getRenameBinding().etDocumentName).setText(text);
        // Advances the main looper by a second so the confirm tap is not dropped as too soon after
        // the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((View) dialog.getRenameBinding().tvDone).performClick();
        pass(1000);
    }

    private static Dialog enterPassword(String password) {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is a PasswordDialog that is still showing.
        assertTrue(latest instanceof PasswordDialog && latest.isShowing());
        PasswordDialog prompt = (PasswordDialog) latest;
        ((EditText) prompt.getBinding().editText).setText(password);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((View) prompt.getBinding().confirmButton).performClick();
        pass(1000);
        // Returned so callers can check whether the prompt closed, which a right password does.
        return prompt;
    }

    /** What the printer gets: the spooler has the adapter write the document into its file. */
    private PdfReader printed() throws Exception {
        // Waits up to fifty one-second passes for the app to hand an adapter to the shadow.
        for (int i = 0; i < 50 && PrintSpooler.adapter == null; i++) {
            pass(1000);
        }
        assertNotNull("nothing was sent to the printer", PrintSpooler.adapter);
        // A fresh temp file in the cache folder, so each call reads only what this write produced.
        File out = File.createTempFile("printed", ".pdf", app.getCacheDir());
        AtomicReference<String> failure = new AtomicReference<>();
        // Left open: closing a ParcelFileDescriptor needs java.io internals this JDK keeps closed.
        ParcelFileDescriptor destination = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY);
        // onWrite is called directly for all pages, without onLayout first. Only failures are
        // recorded by the callback.
        PrintSpooler.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFailed(CharSequence error) {
                        failure.set(String.valueOf(error));
                    }
                });
        // A reported failure fails the test, and the assertion shows its message.
        assertNull(failure.get());
        // Read without a password, so a protected print output would throw here rather than pass.
        return new PdfReader(out.getPath());
    }
}
