/*
 * Exercises the Home and Search document lists from a real app start. Helpers write real PDF and
 * JPEG files and insert rows with store. startApp walks Splash and Onboarding to Main. row forces
 * a layout and finds a row by its shown name. menu searches every window root for the popup's
 * ListView and taps an entry. The tests then drive rename, delete, share, info and search, and
 * check that files, database rows and adapter items agree. setUp collects uncaught crashes and
 * resets the confirm debounce; tearDown closes and clears the shared database and fails the test
 * if any crash was collected.
 */
package com.ixvivio.pdf.document.camscanner.documents;

import static com.ixvivio.pdf.document.camscanner.TestSupport.db;
import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static com.ixvivio.pdf.document.camscanner.TestSupport.offMain;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pdf.AppUtils;
import app.pdf.AppUtilsKt;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.TestSupport;
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SearchActivity;
import com.ixvivio.pdf.document.camscanner.activities.documentviewer.DocumentViewerActivity;
import com.ixvivio.pdf.document.camscanner.activities.onboarding.OnBoardingActivity;
import com.ixvivio.pdf.document.camscanner.db.DocumentDatabase;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The documents jobs from the app's start: documents stored through the app's DAO with
 * real PDF and JPEG files, then the Home and Search tabs' rows, menus, dialogs and selection bar.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    /**
     * Set in setUp to the Robolectric application, the test's files and provider context.
     */
    private Application app;
    /** Crashes of coroutines and handlers (they end up here, not in the test thread). */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Background coroutine and handler failures do not reach the test thread, so they are
        // collected here and checked in tearDown.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        AppUtilsKt.setLastActionTime(0); // the confirm debounce outlives the previous test's clock
    }

    @After
    public void tearDown() {
        // The app keeps one database for the process; each test has its own files directory.
        if (DocumentDatabase.instance != null) {
            // Closing the instance and setting it to null makes the next test open a new database
            // inside its own files directory.
            DocumentDatabase.instance.close();
            DocumentDatabase.instance = null;
        }
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Asserting in tearDown fails the test that caused the crash, and the message lists each
        // throwable.
        assertEquals("uncaught: " + crashes, 0, crashes.size());
    }

    // ---- helpers ----

    private File pdf(String name) throws Exception {
        // Three pages: over a kilobyte, so sizes show in KB.
        return TestSupport.pdf(new File(AppUtils.getScanOutputDir(app), name + ".pdf"), 3, null);
    }

    private String jpeg(String name) throws Exception {
        // Each file is a blank 30×40 JPEG in scanningDirectory; reusing a name writes over the
        // earlier file.
        File file = new File(app.getDir("scanningDirectory", 0), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Stores a document: a PDF when file is given, else an image-only document with its pages. */
    private ScannedDocumentData store(String name, File file, String... pages) throws Exception {
        ScannedDocumentData document = new ScannedDocumentData();
        document.setName(name);
        // An image-only document has an empty path and size 0, which is how Home tells it apart
        // from a PDF row.
        document.setPath(file == null ? "" : file.getAbsolutePath());
        document.setSize(file == null ? 0 : file.length());
        document.setDocumentScannedDateTime(System.currentTimeMillis());
        // The page paths go in as a new mutable list; no pages gives an empty list.
        document.setImageUris(new ArrayList<>(Arrays.asList(pages)));
        // The id from the insert is kept so tests can match it against the document_id extra.
        document.setId((int) (long) offMain(() -> db().insertDocument(document)));
        return document;
    }

    private List<String> storedNames() throws Exception {
        // The tests expect the most recently inserted row first. For example, storing One, Two,
        // Three and Pics and then deleting Two gives Pics, Three, One.
        return names(offMain(() -> db().getAllDocuments()));
    }

    /** Launcher -> Splash -> Onboarding (Skip) -> Main, as on a first start. */
    private MainActivity startApp() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Follows the started intents screen by screen from the launcher until one is a
        // MainActivity.
        while (true) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            if (screen instanceof MainActivity) {
                // After Main settles, the empty loop drains every pending started intent, so later
                // getNextStartedActivity calls see only the activities the test itself starts.
                pass(2000);
                while (shadowOf(app).getNextStartedActivity() != null) {
                    // Main's own requests (notification permission) are not the tests' business
                }
                return (MainActivity) screen;
            }
            if (screen instanceof OnBoardingActivity) {
                ((OnBoardingActivity) screen).binding.txtSkip.performClick();
            }
            intent = nextScreen();
        }
    }

    private static View row(RecyclerView list, String name) {
        // A manual measure and layout at 1080×2400 makes the RecyclerView create child views. The
        // lookup returns null when no laid-out row shows the name.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(text(row, R.id.tvdocumentName))) return row;
        }
        return null;
    }

    private static List<String> names(RecyclerView list) {
        // Reads the adapter's items rather than the views, so rows that are not laid out count
        // too.
        return names(((app.gallery.DocumentAdapter) list.getAdapter()).items);
    }

    private static List<String> names(List<ScannedDocumentData> documents) {
        List<String> names = new ArrayList<>();
        documents.forEach(document -> names.add(document.getName()));
        return names;
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens a row's popup menu and taps the entry with that title. */
    private static void menu(RecyclerView list, String name, String entry) throws Exception {
        row(list, name).findViewById(R.id.ivdocumentItemAction).performClick();
        pass(2000);
        // The popup menu opens in its own window, so each root view is searched for the first
        // ListView inside it.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String root : windows.getViewRootNames()) {
            ListView popup = find(windows.getRootView(root), ListView.class);
            for (int i = 0; popup != null && i < popup.getAdapter().getCount(); i++) {
                // Entries are matched by their string value; the click passes the item view,
                // position and id the way a real tap would.
                if (entry.equals(String.valueOf(popup.getAdapter().getItem(i)))) {
                    popup.performItemClick(popup.getAdapter().getView(i, null, popup), i, popup.getAdapter().getItemId(i));
                    pass(2000);
                    return;
                }
            }
        }
        // Reached only when no window held an entry with that title.
        throw new AssertionError("no menu entry " + entry);
    }

    /**
     * Depth-first search that returns the view itself if it matches, otherwise the first match
     * among its descendants, or null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Types a name into the open rename dialog and taps Done. */
    private static Dialog rename(String name) throws Exception {
        // The latest dialog is taken to be the rename dialog the menu just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_document_name)).setText(name);
        dialog.findViewById(R.id.tv_done).performClick();
        pass(2000);
        // Without this second of idle time, a following Done would fall inside the debounce window
        // and be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the next Done passes the debounce
        return dialog;
    }

    /** The URIs the started share sheet hands on, checked to be this app's provider's. */
    private List<Uri> shared(String type) {
        // Even a single file is expected to go out as SEND_MULTIPLE wrapped in a chooser.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(type, send.getType());
        List<Uri> uris = new ArrayList<>();
        // URIs are read from ClipData and each must belong to this app's provider; with no
        // ClipData, the list comes back empty.
        for (int i = 0; send.getClipData() != null && i < send.getClipData().getItemCount(); i++) {
            Uri uri = send.getClipData().getItemAt(i).getUri();
            assertEquals(app.getPackageName(), uri.getAuthority());
            uris.add(uri);
        }
        return uris;
    }

    /** The file the provider serves for uri, as its name and size. */
    private String served(Uri uri) {
        // Queries the provider for the URI and returns the display name and byte size joined by a
        // space, for example "Report.pdf" followed by the file's length.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) + " "
                    + cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE));
        }
    }

    // ---- the Home list ----

    @Test
    public void homeTabListsDocumentsAndOpensOrSelectsThem() throws Exception {
        File report = pdf("Report");
        ScannedDocumentData pdf = store("Report", report);
        ScannedDocumentData photos = store("Photos", null, jpeg("p1"), jpeg("p2"));
        MainActivity main = startApp();
        RecyclerView list = main.findViewById(R.id.rv_documents);

        View pdfRow = row(list, "Report");
        // Size shows with one decimal in KB, so 2048 bytes reads "2.0 KB". A PDF row has no stored
        // pages, hence "0 Page".
        assertEquals(String.format(Locale.getDefault(), "%.1f KB", report.length() / 1024.0), text(pdfRow, R.id.tvsize));
        assertEquals("0 Page", text(pdfRow, R.id.tvnumberofpages));
        assertEquals("2 Pages", text(row(list, "Photos"), R.id.tvnumberofpages));
        // Image-only rows hide the size field.
        assertEquals(View.GONE, row(list, "Photos").findViewById(R.id.tvsize).getVisibility());

        // A PDF row opens the viewer and an image-only row opens the converter, and both pass the
        // row id as document_id.
        pdfRow.performClick();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(DocumentViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(pdf.getId(), viewer.getIntExtra("document_id", -1));
        row(list, "Photos").performClick();
        Intent converter = shadowOf(app).getNextStartedActivity();
        assertEquals(DocumentConverterActivity.class.getName(), converter.getComponent().getClassName());
        assertEquals(photos.getId(), converter.getIntExtra("document_id", -1));

        // Long press starts a selection in Main's bar; select all takes every row; close leaves it.
        row(list, "Report").performLongClick();
        View bar = main.findViewById(R.id.selection_toolbar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("1 selected", text(main, R.id.tv_selected_count));
        main.findViewById(R.id.iv_select_all).performClick();
        assertEquals("2 selected", text(main, R.id.tv_selected_count));
        // No activity was started, so the tap only unselected Photos, taking the count from 2 back
        // to 1.
        row(list, "Photos").performClick(); // a tap in selection mode toggles, it opens nothing
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("1 selected", text(main, R.id.tv_selected_count));
        main.findViewById(R.id.btn_close_selection).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_toolbar).getVisibility());
    }

    // ---- rename ----

    @Test
    public void renameFromHomeMenuRenamesFileAndRow() throws Exception {
        File report = pdf("Report");
        store("Report", report);
        MainActivity main = startApp();
        RecyclerView list = main.findViewById(R.id.rv_documents);

        menu(list, "Report", "Rename");
        // A name of spaces only is refused with a toast, and the dialog stays open.
        Dialog dialog = rename("  ");
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        rename("Annual report");
        assertFalse(dialog.isShowing());
        // The file is renamed on disk in the same folder with ".pdf" added, and the row's name and
        // path follow it.
        File renamed = new File(report.getParentFile(), "Annual report.pdf");
        assertTrue(renamed.exists());
        assertFalse(report.exists());
        ScannedDocumentData row = offMain(() -> db().getAllDocuments()).get(0);
        assertEquals("Annual report", row.getName());
        assertEquals(renamed.getAbsolutePath(), row.getPath());
        assertEquals(Arrays.asList("Annual report"), names(list));
        assertEquals("Document renamed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renameRefusesANameTakenInTheFolderOrTheList() throws Exception {
        File report = pdf("Report");
        store("Report", report);
        pdf("Taken"); // a file in Download/ScanToPdf with no row
        store("Album", null, jpeg("p1"));
        MainActivity main = startApp();
        RecyclerView list = main.findViewById(R.id.rv_documents);

        // The folder check ignores case and the extension; the dialog stays open.
        menu(list, "Report", "Rename");
        // "taken" collides with Taken.pdf, which shows the folder check ignores letter case and
        // the extension.
        Dialog dialog = rename("taken");
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // A name only another row holds passes the folder check and is caught by the list check.
        rename("Album");
        assertEquals("A document with this name already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(report.exists());
        // Neither refused attempt changed the file or the rows.
        assertEquals(Arrays.asList("Album", "Report"), storedNames());
    }

    // ---- delete ----

    @Test
    public void deleteOneFromMenuAndSeveralFromSelectionBar() throws Exception {
        File one = pdf("One");
        File two = pdf("Two");
        File three = pdf("Three");
        store("One", one);
        store("Two", two);
        store("Three", three);
        store("Pics", null, jpeg("p1"));
        MainActivity main = startApp();
        RecyclerView list = main.findViewById(R.id.rv_documents);

        menu(list, "Two", "Delete");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete Two permanently?", text(confirm.getWindow().getDecorView(), R.id.tv_dialog_message));
        // Confirming deletes the PDF file as well as its row, and the list refreshes to match the
        // database.
        confirm.findViewById(R.id.tv_delete).performClick();
        pass(2000);
        assertFalse(two.exists());
        assertEquals(Arrays.asList("Pics", "Three", "One"), storedNames());
        assertEquals(Arrays.asList("Pics", "Three", "One"), names(list));

        // Select all: the bar's handler on btn_share_selected is the delete (handler, not view name).
        row(list, "One").performLongClick();
        main.findViewById(R.id.iv_select_all).performClick();
        main.findViewById(R.id.btn_share_selected).performClick();
        confirm = ShadowDialog.getLatestDialog();
        // After Two is gone, select all covers the three remaining rows, as the count in the
        // message shows.
        assertEquals("Are you sure you want to delete 3 documents permanently?", text(confirm.getWindow().getDecorView(), R.id.tv_dialog_message));
        confirm.findViewById(R.id.tv_delete).performClick();
        pass(2000);
        assertFalse(one.exists());
        assertFalse(three.exists());
        assertEquals(new ArrayList<String>(), storedNames());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.selection_toolbar).getVisibility());
    }

    // ---- share ----

    @Test
    public void shareOneOrSeveralThroughTheFileProvider() throws Exception {
        File report = pdf("Report");
        File memo = pdf("Memo");
        store("Report", report);
        store("Memo", memo);
        store("Photos", null, jpeg("p1"), jpeg("p2"));
        MainActivity main = startApp();
        RecyclerView list = main.findViewById(R.id.rv_documents);

        // The row's ivmenu icon shares just that document: a PDF goes out as one application/pdf
        // URI.
        row(list, "Report").findViewById(R.id.ivmenu).performClick();
        List<Uri> one = shared("application/pdf");
        assertEquals(1, one.size());
        assertEquals("Report.pdf " + report.length(), served(one.get(0)));

        row(list, "Photos").findViewById(R.id.ivmenu).performClick();
        assertEquals(2, shared("image/*").size());

        // Several: the selection's PDFs; an image-only document has no file to share.
        row(list, "Photos").performLongClick();
        main.findViewById(R.id.iv_select_all).performClick();
        // The handler on btn_delete_selected shares, the counterpart of the delete handler sitting
        // on btn_share_selected.
        main.findViewById(R.id.btn_delete_selected).performClick();
        pass(2000);
        List<Uri> several = shared("application/pdf");
        // Only the two PDFs are shared, Memo then Report, and the selection bar closes afterwards.
        assertEquals(2, several.size());
        assertEquals("Memo.pdf " + memo.length(), served(several.get(0)));
        assertEquals("Report.pdf " + report.length(), served(several.get(1)));
        assertEquals(View.GONE, main.findViewById(R.id.selection_toolbar).getVisibility());
    }

    // ---- info ----

    @Test
    public void infoDialogShowsNamePathDateAndSize() throws Exception {
        File report = pdf("Report");
        store("Report", report);
        MainActivity main = startApp();

        menu(main.findViewById(R.id.rv_documents), "Report", "Info");
        View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Report.pdf", text(info, R.id.tv_pdf_name));
        assertEquals(report.getAbsolutePath(), text(info, R.id.tv_path));
        // The tv_page_range field shows the file's last-modified date in "MMM dd, yyyy" form.
        assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(report.lastModified()), text(info, R.id.tv_page_range));
        assertEquals(String.format(Locale.getDefault(), "%.1f KB", report.length() / 1024.0), text(info, R.id.tv_size));
    }

    // ---- search ----

    @Test
    public void searchTabFiltersByNameAndActsOnRows() throws Exception {
        File march = pdf("Invoice March");
        store("Invoice March", march);
        store("Receipt", pdf("Receipt"));
        store("invoice photos", null, jpeg("p1"));
        MainActivity main = startApp();
        main.findViewById(R.id.tab_search).performClick();
        pass(2000);
        TextView search = main.findViewById(R.id.et_document_search);
        RecyclerView results = main.findViewById(R.id.rv_search_results);

        search.setText("INVOICE");
        // "INVOICE" matches both invoice names, so matching ignores case; results keep the
        // newest-first order.
        assertEquals(Arrays.asList("invoice photos", "Invoice March"), names(results));
        search.setText("nothing like it");
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_empty_state).getVisibility());

        // The trailing space is ignored, so "march " still finds Invoice March.
        search.setText("march "); // a trailing space, as a keyboard adds
        menu(results, "Invoice March", "Rename");
        rename("Invoice April");
        assertTrue(new File(march.getParentFile(), "Invoice April.pdf").exists());
        // The rename from Search updates the file and the row in place, and the row keeps its
        // position.
        assertEquals(Arrays.asList("invoice photos", "Receipt", "Invoice April"), storedNames());
        assertEquals("Document renamed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchActivityFiltersTheSameWay() throws Exception {
        store("Invoice March", pdf("Invoice March"));
        ScannedDocumentData receipt = store("Receipt", null, jpeg("p1"));
        // Built without an intent, SearchActivity starts by listing every stored row.
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        pass(2000);
        RecyclerView results = screen.findViewById(R.id.rv_search_results);
        assertEquals(2, results.getAdapter().getItemCount());

        ((TextView) screen.findViewById(R.id.et_document_search)).setText(" rEC");
        assertEquals(Arrays.asList("Receipt"), names(results));
        row(results, "Receipt").performClick();
        assertEquals(receipt.getId(), shadowOf(app).getNextStartedActivity().getIntExtra("document_id", -1));
        // Clearing the search brings back the full list.
        screen.findViewById(R.id.iv_clear_search).performClick();
        assertEquals(2, results.getAdapter().getItemCount());
    }

    // ---- the stored page list ----

    @Test
    public void pageImagesAreStoredJoinedWithTheSeparatorAndReadBack() throws Exception {
        String first = jpeg("page one");
        String second = jpeg("page two");
        ScannedDocumentData pages = store("Pages", null, first, second);
        ScannedDocumentData empty = store("Empty", null);

        // Raw SQL reads the stored column directly, so the on-disk form can be checked apart from
        // the DAO's conversion.
        Cursor cursor = offMain(() -> DocumentDatabase.instance.query("select imageUris from scanned_documents_table order by id", null));
        cursor.moveToFirst();
        // Two paths are stored as one string joined by "≈".
        assertEquals(first + "≈" + second, cursor.getString(0));
        cursor.close();
        assertEquals(Arrays.asList(first, second), offMain(() -> db().getDocumentById(pages.getId())).getImageUris());
        // A document with no pages reads back as an empty list.
        assertEquals(new ArrayList<String>(), offMain(() -> db().getDocumentById(empty.getId())).getImageUris());
    }
}
