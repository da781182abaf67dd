/*
 * Drives the scan flow end to end under Robolectric with native graphics. phone() registers the
 * fake back and front cameras before each test, and endProcess() shuts CameraX down and clears the
 * cached provider and tap clock after it, so no test reuses another's camera state. Screens are
 * chained by hand: a click records an intent, nextScreen() takes it, the test builds the next
 * activity from it and later hands that activity's result back with receiveResult. The helpers run
 * in order capture, crop, done, because crop reads the pages the camera holds and done returns the
 * crop screen's answer to that same camera. Database reads go through offMain, and checks on
 * asynchronous work go through waitFor.
 */
package com.ixvivio.pdf.document.camscanner.scan;

import static com.ixvivio.pdf.document.camscanner.TestSupport.answerPrompt;
import static com.ixvivio.pdf.document.camscanner.TestSupport.db;
import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static com.ixvivio.pdf.document.camscanner.TestSupport.offMain;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static com.ixvivio.pdf.document.camscanner.TestSupport.waitFor;
import static com.ixvivio.pdf.document.camscanner.scan.ScanSupport.camera;
import static com.ixvivio.pdf.document.camscanner.scan.ScanSupport.size;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaActionSound;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.recyclerview.widget.RecyclerView;

import app.docs.DocumentCropFragment;
import app.pridator.LanguageList;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;
import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaActionSound;

/** Scan into a new document, its crop screen, add pages to a document, Tools' "Image to PDF". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    /**
     * The only permission the camera prompt may ask for; the array that answerPrompt returns is
     * compared against it.
     */
    private static final String CAMERA = "android.permission.CAMERA";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so the camera service lists both cameras before any screen binds
     * CameraX.
     */
    @Before
    public void phone() {
        ScanSupport.cameras();
    }

    /**
     * Clears process-wide CameraX and provider state after every test, so the next test binds a
     * fresh provider.
     */
    @After
    public void endProcess() throws Exception {
        ScanSupport.endProcess();
    }

    /**
     * Reads the document row off the main thread; the last test shows it is null once the row is
     * deleted.
     */
    private ScannedDocumentData row(int id) {
        return offMain(() -> db().getDocumentById(id));
    }

    /** Main, its notification prompt answered with Allow. */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        answerPrompt(main, true);
        return main;
    }

    /** Answers the camera prompt with Allow; returns the camera screen's intent. */
    private Intent allowCamera(MainActivity main) {
        // The prompt must ask for the camera permission alone; Allow then starts the camera
        // screen, whose intent carries the new document's id.
        assertArrayEquals(new String[] {CAMERA}, answerPrompt(main, true));
        return nextScreen();
    }

    /** Takes a picture and waits for its page. */
    private static String capture(CameraActivity camera) {
        // The page count before the shot is the index the new page takes, so after one earlier
        // shot pages is 1 and get(1) returns the path just added.
        int pages = camera.selectedImages.size();
        pass(1100);
        camera.getBinding().captureButton.performClick();
        // The wait covers both the new page and the enabled button, so the next capture finds the
        // camera ready for another click.
        waitFor(() -> camera.selectedImages.size() > pages && camera.getBinding().captureButton.isEnabled());
        return (String) camera.selectedImages.get(pages);
    }

    /** Save on the camera: the crop screen, once its pages are loaded. */
    private static DocumentCropActivity crop(CameraActivity camera) {
        camera.getBinding().saveButton.performClick();
        // Save only records the crop screen's intent; the test builds the activity from it,
        // because Robolectric starts nothing by itself.
        DocumentCropActivity crop = Robolectric.buildActivity(DocumentCropActivity.class, nextScreen()).setup().get();
        // Ready means the document is loaded, the page list is filled and the first page's bitmap
        // is decoded; the isEmpty check comes before page(crop, 0) so that get(0) never runs on an
        // empty list.
        waitFor(() -> crop.viewModel.scannedDocument.getValue() != null && !crop.imagePaths.isEmpty()
                && page(crop, 0).bitmapToCrop != null);
        return crop;
    }

    /** Done on the crop screen; the camera gets its answer and closes with it. */
    private static void done(DocumentCropActivity crop, CameraActivity camera) {
        pass(1100);
        crop.findViewById(R.id.tv_crop_done).performClick();
        waitFor(crop::isFinishing);
        // -1 is Activity.RESULT_OK; the result intent then goes to the camera as if the crop
        // screen had returned to it, and the camera finishes in response.
        assertEquals(-1, shadowOf(crop).getResultCode());
        shadowOf(camera).receiveResult(crop.getIntent(), -1, shadowOf(crop).getResultIntent());
        waitFor(camera::isFinishing);
    }

    private static DocumentCropFragment page(DocumentCropActivity crop, int index) {
        // imagePaths holds the crop fragments, one per page in page order, which is what this cast
        // relies on.
        return (DocumentCropFragment) crop.imagePaths.get(index);
    }

    private static String text(DocumentCropActivity crop, int id) {
        return ((TextView) crop.findViewById(id)).getText().toString();
    }

    @Test
    public void aScanFromMainsButtonEndsInTheDocumentsRowAndOpensTheConverter() throws Exception {
        MainActivity main = main();
        // Scan twice before answering: the system cancels the second request, and the first is denied.
        main.getBinding().floatingLayout.performClick();
        main.getBinding().floatingLayout.performClick();
        // One prompt, for the camera only, is answered with a denial; after it no row exists and
        // no screen starts.
        assertArrayEquals(new String[] {CAMERA}, answerPrompt(main, false));
        pass(1000);
        // pass(1000) comes before the check that the denial created no document row.
        assertTrue(offMain(() -> db().getAllDocuments()).isEmpty());
        // Drains every intent started so far; each lacks a component, so none of them opened a
        // screen of the app.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }

        // A third tap, this time allowed, creates the row before the camera opens, named with the
        // "Scanned PDF " prefix.
        main.getBinding().floatingLayout.performClick();
        Intent toCamera = allowCamera(main);
        int id = toCamera.getIntExtra("document_id", 0);
        assertTrue(row(id).getName().startsWith("Scanned PDF "));

        CameraActivity camera = camera(toCamera);
        camera.getBinding().galleryButton.performClick(); // the torch
        // The torch state is read from the camera that CameraX bound, so it shows the click
        // reached that camera.
        assertEquals(TorchState.ON, (int) camera.imageLoader.real.getCameraInfo().getTorchState().getValue());
        camera.getBinding().gridButton.performClick(); // the shutter sound
        String shot = capture(camera);
        // One capture with the sound switched on plays the shutter click exactly once.
        assertEquals(1, ShadowMediaActionSound.getPlayCount(MediaActionSound.SHUTTER_CLICK));
        assertEquals("1", camera.getBinding().pageCountText.getText().toString());
        waitFor(() -> camera.getBinding().thumbnailView.getDrawable() != null);
        // The 1600x1200 frame comes turned upright by its EXIF orientation.
        assertEquals("1200x1600", size(shot));
        camera.getBinding().flashButton.performClick(); // the other camera
        // Waits until CameraX has rebound to the front lens.
        waitFor(() -> camera.imageLoader.real.getCameraInfo().getLensFacing() == CameraSelector.LENS_FACING_FRONT);

        done(crop(camera), camera);
        // The camera's result goes back to Main under the intent the camera was started with, and
        // Main then opens the converter.
        shadowOf(main).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Intent toConverter = nextScreen();
        assertEquals(DocumentConverterActivity.class.getName(), toConverter.getComponent().getClassName());
        // The converter opens on the same document id that the camera got.
        assertEquals(id, toConverter.getIntExtra("document_id", 0));
        ArrayList<String> pages = row(id).getImageUris();
        assertEquals(1, pages.size());
        // The stored page keeps the shot's upright 1200x1600 size.
        assertEquals("1200x1600", size(pages.get(0)));
        DocumentConverterActivity converter = Robolectric.buildActivity(DocumentConverterActivity.class, toConverter).setup().get();
        // The converter's list fills asynchronously and must equal the row's pages, in the same
        // order.
        waitFor(() -> pages.equals(converter.adapter.items));
    }

    @Test
    public void theCropScreenTurnsRenamesRetakesAndSavesThePagesIntoTheRow() throws Exception {
        // Granting the permission up front lets the scan button open the camera with no prompt.
        shadowOf(app).grantPermissions(CAMERA);
        CameraActivity camera = ScanSupport.scanCamera();
        int id = camera.documentId;
        capture(camera);
        capture(camera);
        DocumentCropActivity crop = crop(camera);
        // The counter shows the current page over the total, counting from 1.
        assertEquals("1 / 2", text(crop, R.id.tv_page_count));

        // The second page, turned a quarter and cropped to the full image.
        crop.binding.nextButton.performClick();
        // Both the counter and the second page's bitmap must be ready before the page is turned.
        waitFor(() -> "2 / 2".equals(text(crop, R.id.tv_page_count)) && page(crop, 1).bitmapToCrop != null);
        pass(1100);
        crop.findViewById(R.id.tv_crop_rotate).performClick();
        // A quarter turn of the 1200x1600 page gives a width of 1600.
        waitFor(() -> page(crop, 1).bitmapToCrop.getWidth() == 1600);
        pass(1100);
        crop.binding.fullImageButton.performClick();
        // Full image sets the fragment's flag; the saved page stays 1600x1200, as the last check
        // shows.
        assertTrue(page(crop, 1).fullImageCrop);
        crop.binding.prevButton.performClick();
        waitFor(() -> "1 / 2".equals(text(crop, R.id.tv_page_count)));

        pass(1100);
        crop.findViewById(R.id.tv_crop_rename).performClick();
        // The latest dialog is the rename dialog that the click just opened.
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_document_name)).setText("Receipts");
        pass(1100);
        rename.findViewById(R.id.tv_done).performClick();
        // The new name shows on the crop screen; it reaches the row only when Done saves, which
        // the end of the test checks.
        waitFor(() -> "Receipts".equals(text(crop, R.id.tv_document_name)));

        crop.findViewById(R.id.tv_crop_edit).performClick();
        Intent toEditor = nextScreen();
        assertEquals(EditPageActivity.class.getName(), toEditor.getComponent().getClassName());
        // Edit opens the editor on the first page's file, passed by its path.
        assertEquals(page(crop, 0).filePath, toEditor.getStringExtra("document_edit_image"));

        // Retake the first page: a second camera screen replaces it with a new shot.
        crop.findViewById(R.id.tv_crop_retake).performClick();
        // Retake starts a second camera screen on its own intent, while the first camera still
        // waits for the crop screen's answer.
        Intent retake = nextScreen();
        CameraActivity again = camera(retake);
        capture(again);
        // A single shot finishes the retake camera, which returns the new path under
        // camera_replace_image.
        waitFor(again::isFinishing);
        String retaken = shadowOf(again).getResultIntent().getStringExtra("camera_replace_image");
        shadowOf(crop).receiveResult(retake, -1, shadowOf(again).getResultIntent());
        // Once the crop screen gets the result, the new path becomes the first entry of
        // LanguageList.items.
        waitFor(() -> retaken.equals(LanguageList.items.get(0)));

        // done hands the answer to the first camera, the one that opened this crop screen.
        done(crop, camera);
        assertEquals(id, shadowOf(crop).getResultIntent().getIntExtra("document_id", 0));
        // The row is written asynchronously, so the test waits for two pages before it reads the
        // row.
        waitFor(() -> row(id).getImageUris().size() == 2);
        ScannedDocumentData saved = row(id);
        assertEquals("Receipts", saved.getName());
        // The retaken first page is upright at 1200x1600; the turned second page is 1600x1200.
        assertEquals("1200x1600", size(saved.getImageUris().get(0)));
        assertEquals("1600x1200", size(saved.getImageUris().get(1)));
    }

    @Test
    public void pagesTakenForAnExistingDocumentAreAppended() throws Exception {
        shadowOf(app).grantPermissions(CAMERA);
        // A 300x400 JPEG with EXIF orientation 1 serves as the document's existing page in the
        // app's scanning folder.
        File first = ScanSupport.jpeg(app.getDir("scanningDirectory", 0), "first.jpg", 300, 400, 1);
        ScannedDocumentData receipts = new ScannedDocumentData(0, "Receipts", "", 0L, 0, System.currentTimeMillis(), 0L,
                false, new ArrayList<>(), "", new ArrayList<>(List.of(first.getPath())), "");
        // insertDocument returns a long, and the double cast narrows it to the int id that the
        // intents carry.
        int id = (int) (long) offMain(() -> db().insertDocument(receipts));
        Intent open = new Intent(app, DocumentConverterActivity.class).putExtra("document_id", id);
        DocumentConverterActivity converter = Robolectric.buildActivity(DocumentConverterActivity.class, open).setup().get();
        waitFor(() -> converter.adapter.items.size() == 1);

        // Leaving the camera keeps the document; only the shot goes.
        ((View) converter.getBinding().firstLayout).performClick();
        Intent toCamera = nextScreen();
        assertEquals(id, toCamera.getIntExtra("document_id", 0));
        CameraActivity camera = camera(toCamera);
        File dropped = new File(capture(camera));
        camera.getBinding().closeButton.performClick();
        // The shot file is deleted asynchronously, so the test waits until it is gone.
        waitFor(() -> !dropped.exists());
        // The row still holds only the original page.
        assertEquals(List.of(first.getPath()), row(id).getImageUris());

        ((View) converter.getBinding().firstLayout).performClick();
        Intent toCameraAgain = nextScreen();
        CameraActivity again = camera(toCameraAgain);
        capture(again);
        done(crop(again), again);
        // The converter gets the camera's OK result and then shows two items.
        shadowOf(converter).receiveResult(toCameraAgain, -1, shadowOf(again).getResultIntent());
        waitFor(() -> converter.adapter.items.size() == 2);
        ArrayList<String> pages = row(id).getImageUris();
        // The new page is added after the existing one, not before it.
        assertEquals(first.getPath(), pages.get(0));
        assertEquals("1200x1600", size(pages.get(1)));
    }

    @Test
    public void toolsImageToPdfScansIntoANewDocumentWhichLeavingTheCameraDrops() throws Exception {
        MainActivity main = main();
        main.getBinding().tabPdf.performClick();
        // The PDF tab shows the tools list, which is laid out by hand so that its rows exist to
        // search.
        RecyclerView tools = ScanSupport.laidOut(main.documentsFragment.binding.rvTools);
        // Clicks each row whose visible texts contain "Image to PDF".
        for (int i = 0; i < tools.getChildCount(); i++) {
            if (ScanSupport.texts(tools.getChildAt(i)).contains("Image to PDF")) {
                tools.getChildAt(i).performClick();
            }
        }
        Intent toCamera = allowCamera(main);
        int id = toCamera.getIntExtra("document_id", 0);
        assertTrue(row(id).getName().startsWith("Scanned PDF "));
        // The new row starts with no pages.
        assertTrue(row(id).getImageUris().isEmpty());

        CameraActivity camera = camera(toCamera);
        File shot = new File(capture(camera));
        camera.getBinding().closeButton.performClick();
        // Close finishes the camera at once; the shot file and the empty row go afterwards.
        assertTrue(camera.isFinishing());
        waitFor(() -> !shot.exists());
        // Leaving the camera started from Tools deletes the new empty row, unlike the existing
        // document in the test above.
        assertNull(row(id));
    }
}
