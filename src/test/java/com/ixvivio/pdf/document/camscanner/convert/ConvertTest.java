/*
 * Runs a conversion from end to end. scannedDocument writes real JPEG pages and inserts a row
 * through the DAO. openFromHome walks Splash, skips Onboarding, and taps that row on Main to open
 * the converter. save fills in the save dialog and returns the next started intent. One test
 * reorders pages with a simulated long-press drag, then reads the PDF with iText to check the page
 * order by image width and that the row now points at the PDF. The other test checks the dialog's
 * validation toasts, writing over an existing file, and that at full quality each page's JPEG is
 * stored byte for byte.
 */
package com.ixvivio.pdf.document.camscanner.convert;

import static com.ixvivio.pdf.document.camscanner.TestSupport.db;
import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static com.ixvivio.pdf.document.camscanner.TestSupport.offMain;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pdf;
import static com.ixvivio.pdf.document.camscanner.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DocumentEditDialog;
import app.pdf.AppUtils;

import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCreatedActivity;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;
import com.ixvivio.pdf.document.camscanner.activities.onboarding.OnBoardingActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;
import com.sollevex.widget.IndicatorSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A scanned document opened from Home; its pages, arranged on the converter screen, become a
 * PDF in Download/ScanToPdf under the name given in the save dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ConvertTest {

    /**
     * A document row made through the app's DAO, its pages real JPEGs of the given widths in
     * scanningDirectory. The database outlives a test, so each test names its own.
     */
    static int scannedDocument(Application app, String name, int... widths) throws Exception {
        ArrayList<String> pages = new ArrayList<>();
        for (int width : widths) {
            // Each file is named after its width, so the widths must differ; two equal widths
            // would write the same file twice.
            File page = new File(app.getDir("scanningDirectory", 0), "page" + width + ".jpg");
            // The height is fixed at 300, which leaves the width as the one value that identifies
            // a page later inside the PDF.
            Bitmap bitmap = Bitmap.createBitmap(width, 300, Bitmap.Config.ARGB_8888);
            // The red channel is the width mod 256, so 200 gives 200 and 300 gives 44, which keeps
            // the pages visibly different.
            bitmap.eraseColor(Color.rgb(width % 256, 90, 160));
            try (FileOutputStream out = new FileOutputStream(page)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            pages.add(page.getAbsolutePath());
        }
        // Only the name and the page paths carry meaning here; every other field is zero, empty or
        // false.
        ScannedDocumentData row = new ScannedDocumentData(0, name, "", 0L, 0,
                System.currentTimeMillis(), 0L, false, new ArrayList<>(), "", pages, "");
        // The DAO returns the new id as a long; it is unboxed and then narrowed to int to match
        // the document_id extra.
        return (int) (long) offMain(() -> db().insertDocument(row));
    }

    /** Starts the app (Splash, Onboarding skipped, Main) and taps the document's row on Home; waits for its pages. */
    static DocumentConverterActivity openFromHome(Application app, String name, int pages) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Each screen is built from the intent the previous one started, which nextScreen hands
        // back.
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, nextScreen()).setup().get();
        onboarding.binding.txtSkip.performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextScreen()).setup().visible().get();
        RecyclerView rows = main.findViewById(R.id.rv_documents);
        // Home fills its list asynchronously, so the test polls until at least one row is present.
        waitFor(() -> rows.getChildCount() > 0);
        // Only the first visible row whose name matches is tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (name.equals(((TextView) rows.getChildAt(i).findViewById(R.id.tvdocumentName)).getText().toString())) {
                rows.getChildAt(i).performClick();
                break;
            }
        }
        Intent intent = nextScreen();
        assertEquals(DocumentConverterActivity.class.getName(), intent.getComponent().getClassName());
        DocumentConverterActivity converter = Robolectric.buildActivity(DocumentConverterActivity.class, intent).setup().visible().get();
        // The wait covers both the adapter's items and the laid-out children, because the drag
        // needs real child views to touch.
        waitFor(() -> converter.adapter.items.size() == pages && converter.getBinding().recyclerView.getChildCount() == pages);
        return converter;
    }

    /** Fills in the save dialog the convert button opened, taps Done and waits for the created screen. */
    static Intent save(DocumentConverterActivity converter, String name, String password) throws Exception {
        converter.getBinding().secondLayout.performClick();
        DocumentEditDialog dialog = (DocumentEditDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AppCompatEditText) dialog.getBinding().nameInput).setText(name);
        // A null password leaves the lock section closed. Otherwise lockIcon is tapped to open the
        // section before the password is typed.
        if (password != null) {
            ((View) dialog.getBinding().lockIcon).performClick();
            ((AppCompatEditText) dialog.getBinding().passwordInput).setText(password);
        }
        ((View) dialog.getBinding().tvDone).performClick();
        // The intent returned is the one the app started after Done, normally the created screen.
        return nextScreen();
    }

    /** A touch at the middle of a page's view, moved on by past (a share of its width) to the right. */
    static void touch(RecyclerView grid, int action, View at, float past, long downTime) {
        // x = left + width × (0.5 + past). For a view 300 wide, past 0.3 puts the touch 240 px
        // from its left edge. Every event of one gesture must share the same downTime.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
                at.getX() + at.getWidth() * (0.5f + past), at.getY() + at.getHeight() / 2f, 0);
        grid.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pagesDraggedIntoANewOrderAreConvertedInThatOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int id = scannedDocument(app, "Scanned PDF 010125 10.00.00", 200, 300, 400);
        DocumentConverterActivity converter = openFromHome(app, "Scanned PDF 010125 10.00.00", 3);
        assertEquals("Scanned PDF 010125 10.00.00", converter.getBinding().tvFileName.getText().toString());

        // Long-press the first page and drag it onto the second.
        RecyclerView grid = converter.getBinding().recyclerView;
        View first = grid.getChildAt(0);
        View second = grid.getChildAt(1);
        long down = SystemClock.uptimeMillis();
        touch(grid, MotionEvent.ACTION_DOWN, first, 0, down);
        // Idling one second passes the long-press timeout, so the drag is armed before any move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The moves step right across the second page in tenths of its width, with a short idle
        // after each one so the drag helper can react.
        for (float past = 0; past <= 0.3f; past += 0.1f) {
            touch(grid, MotionEvent.ACTION_MOVE, second, past, down);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        touch(grid, MotionEvent.ACTION_UP, second, 0.3f, down);
        shadowOf(Looper.getMainLooper()).idle();
        // After the drop, the former second page (300 wide) comes first.
        assertTrue(((String) converter.adapter.items.get(0)).endsWith("page300.jpg"));

        Intent created = save(converter, "Receipts", null);
        assertEquals(DocumentCreatedActivity.class.getName(), created.getComponent().getClassName());

        // The output is the typed name plus ".pdf" in the scan output folder.
        File pdf = new File(AppUtils.getScanOutputDir(app), "Receipts.pdf");
        assertTrue(pdf.getPath(), pdf.isFile());
        PdfReader reader = new PdfReader(pdf.getPath());
        assertEquals(3, reader.getNumberOfPages());
        List<Integer> widths = new ArrayList<>();
        // iText numbers pages from 1. The first XObject on each page is taken as that page's
        // image, and its width is read.
        for (int page = 1; page <= 3; page++) {
            PdfDictionary xObjects = reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
            PdfDictionary image = (PdfDictionary) PdfReader.getPdfObject(xObjects.get(xObjects.getKeys().iterator().next()));
            widths.add(image.getAsNumber(PdfName.WIDTH).intValue());
        }
        reader.close();
        // 200, 300, 400 became 300, 200, 400: only the first two pages swapped.
        assertEquals(Arrays.asList(300, 200, 400), widths);

        // The row now names the PDF.
        ScannedDocumentData row = offMain(() -> db().getDocumentById(id));
        assertEquals(pdf.getPath(), row.getPath());
        assertEquals("Receipts", row.getName());
    }

    @Test
    public void theSaveDialogRefusesABlankNameOrAMissingPasswordAndWritesOverAnExistingName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        scannedDocument(app, "Scanned PDF 020125 11.00.00", 200, 300);
        // A one-page PDF already sits under the target name; if it has two pages after the save,
        // it was written over.
        File existing = pdf(new File(AppUtils.getScanOutputDir(app), "Receipts.pdf"), 1, null);
        DocumentConverterActivity converter = openFromHome(app, "Scanned PDF 020125 11.00.00", 2);

        converter.getBinding().secondLayout.performClick();
        DocumentEditDialog dialog = (DocumentEditDialog) ShadowDialog.getLatestDialog();
        ((AppCompatEditText) dialog.getBinding().nameInput).setText("   ");
        ((View) dialog.getBinding().tvDone).performClick();
        assertEquals("Enter Document Name", ShadowToast.getTextOfLatestToast());
        ((AppCompatEditText) dialog.getBinding().nameInput).setText("Receipts");
        ((View) dialog.getBinding().lockIcon).performClick();
        ((View) dialog.getBinding().tvDone).performClick();
        assertEquals("Enter Document Password", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Hiding the password section again, and the best quality: the pages go in as they are, deflated.
        ((View) dialog.getBinding().lockIcon).performClick();
        ((IndicatorSeekBar) dialog.getBinding().seekBar).setProgress(100);
        ((View) dialog.getBinding().tvDone).performClick();
        nextScreen();
        PdfReader reader = new PdfReader(existing.getPath());
        assertEquals(2, reader.getNumberOfPages());
        PdfDictionary xObjects = reader.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        PRStream image = (PRStream) PdfReader.getPdfObject(xObjects.get(xObjects.getKeys().iterator().next()));
        String page = (String) converter.adapter.items.get(0);
        assertEquals("[/FlateDecode, /DCTDecode]", image.get(PdfName.FILTER).toString());
        // Flate-decoding the raw stream gives back exactly the bytes of the first page's JPEG
        // file, so that page was embedded without recompression.
        assertArrayEquals(Files.readAllBytes(new File(page).toPath()), PdfReader.FlateDecode(PdfReader.getStreamBytesRaw(image)));
        reader.close();
    }
}
