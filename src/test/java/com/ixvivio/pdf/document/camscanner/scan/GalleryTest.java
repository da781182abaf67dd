/*
 * Robolectric tests for bringing phone photos into a scan through the in-app gallery. Media is
 * registered under the "media" authority and serves the MediaStore rows the gallery reads, from a
 * static file list that photos() fills. Before each test, phone() sets up the cameras, 500 MiB of
 * free space, the camera permission and that provider. The usual path is toGallery from the
 * camera, then gallery or pickAll on the gallery screen, then importInto. importInto taps Import,
 * passes the gallery's result back to the camera and waits for its pages.
 */
package com.ixvivio.pdf.document.camscanner.scan;

import static com.ixvivio.pdf.document.camscanner.TestSupport.nextScreen;
import static com.ixvivio.pdf.document.camscanner.TestSupport.pass;
import static com.ixvivio.pdf.document.camscanner.TestSupport.waitFor;
import static com.ixvivio.pdf.document.camscanner.scan.ScanSupport.laidOut;
import static com.ixvivio.pdf.document.camscanner.scan.ScanSupport.size;
import static com.ixvivio.pdf.document.camscanner.scan.ScanSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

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
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Photos on the phone, picked in the in-app gallery, become the scan's pages; the rules they
 * rest on: EXIF orientation turns them upright, saving them needs 100 MiB free.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    /**
     * The storage root the test photos are written under, and whose free space freeSpace sets.
     */
    private final File pictures = Environment.getExternalStorageDirectory();

    /** The phone's MediaStore images: a row per file (its folder the album); a query for one image's uri answers that image. */
    public static final class Media extends ContentProvider {
        /**
         * Static, so the list photos() fills is the one the provider registered in phone() reads.
         */
        static final List<File> images = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The column names the gallery's queries are answered with.
            MatrixCursor rows = new MatrixCursor(new String[] {"bucket_id", "bucket_display_name", "_id",
                    "_display_name", "_size", "_data", "date_modified"});
            for (int i = 0; i < images.size(); i++) {
                File image = images.get(i);
                // A URI ending in "media" lists every image. A URI ending in a number returns only
                // the image with that 1-based id. For example, .../media/2 answers with the second
                // file.
                if (uri.getLastPathSegment().equals("media") || uri.getLastPathSegment().equals(String.valueOf(i + 1))) {
                    // The parent path's hash serves as the album id, so files in one folder share
                    // an album. date_modified counts down from the list size, 3, 2, 1 for three
                    // files, making the first file the newest.
                    rows.addRow(new Object[] {image.getParent().hashCode(), image.getParentFile().getName(), i + 1,
                            image.getName(), image.length(), image.getPath(), images.size() - i});
                }
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void phone() {
        ScanSupport.cameras();
        freeSpace(500);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    @After
    public void endProcess() throws Exception {
        ScanSupport.endProcess();
    }

    private static void photos(File... files) {
        Media.images.clear();
        Media.images.addAll(List.of(files));
    }

    /** Free space on the phone's storage, in MiB. */
    private static void freeSpace(int mebibytes) {
        // One MiB is 1048576 / BLOCK_SIZE blocks, and the count is that times the MiB wanted.
        // Total blocks are set to twice the free count, and free and available blocks are equal.
        int blocks = mebibytes * (1024 * 1024 / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), blocks * 2, blocks, blocks);
    }

    /** The camera's gallery button (the prompt for the photos, if it comes, answered with Allow). */
    private static Intent toGallery(CameraActivity camera) {
        camera.getBinding().rotateButton.performClick();
        PermissionsRequest ask = shadowOf(camera).getLastRequestedPermission();
        // No request comes when nothing is asked. When one does, it is granted and answered with
        // an all-zero result array, where zero is PERMISSION_GRANTED for each permission.
        if (ask != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
            camera.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        }
        return nextScreen();
    }

    /** The gallery screen, once its grid holds the phone's photos. */
    private static InAppGalleryActivity gallery(Intent intent) {
        InAppGalleryActivity gallery = Robolectric.buildActivity(InAppGalleryActivity.class, intent).setup().get();
        // The grid's photos load asynchronously, so callers wait for at least one.
        waitFor(() -> gallery.binding.imageGridView.getAdapter().getItemCount() > 0);
        return gallery;
    }

    /** Picks every photo in the gallery's grid. */
    private static InAppGalleryActivity pickAll(Intent toGallery) {
        InAppGalleryActivity gallery = gallery(toGallery);
        RecyclerView grid = laidOut(gallery.binding.imageGridView);
        // Only children the grid has laid out are clicked, which covers all of them for these few
        // photos.
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).performClick();
        }
        return gallery;
    }

    /** Import: the camera gets the gallery's answer and saves the pages. */
    private static List<String> importInto(CameraActivity camera, Intent toGallery, InAppGalleryActivity gallery, int pages) {
        gallery.binding.importButton.performClick();
        assertTrue(gallery.isFinishing());
        // The result is delivered under the same intent the camera started.
        shadowOf(camera).receiveResult(toGallery, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // Pages are saved asynchronously. The count checked here is also what the page counter
        // must show.
        waitFor(() -> camera.selectedImages.size() == pages);
        assertEquals(String.valueOf(pages), camera.getBinding().pageCountText.getText().toString());
        return new ArrayList<String>(camera.selectedImages);
    }

    private static void touch(RecyclerView grid, int action, View at, long down) {
        // Each event lands 10 px inside the given cell and shares the down time, so the moves and
        // the UP form one gesture with the long press before them.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.getX() + 10, at.getY() + 10, 0);
        grid.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void anAlbumsPhotosPickedBySelectAllOrByDraggingBecomePages() throws Exception {
        photos(ScanSupport.jpeg(new File(pictures, "Pictures/Trip"), "trip1.jpg", 400, 300, 1),
                ScanSupport.jpeg(new File(pictures, "Pictures/Trip"), "trip2.jpg", 300, 400, 1),
                ScanSupport.jpeg(new File(pictures, "Download"), "note.jpg", 200, 200, 1));
        CameraActivity camera = ScanSupport.scanCamera();
        Intent toGallery = toGallery(camera);
        InAppGalleryActivity gallery = gallery(toGallery);
        assertEquals(3, gallery.binding.imageGridView.getAdapter().getItemCount());

        // The album panel: the file manager, all photos, then each album.
        gallery.binding.headerLayout.performClick();
        pass(600);
        RecyclerView albums = laidOut(gallery.binding.albumListView);
        // Rows appear in this order: the file manager, all photos, then each album. With two
        // albums that makes four rows.
        assertEquals(4, albums.getChildCount());
        assertEquals("File Manager All photos 3 Download 1 Trip 2 ",
                texts(albums.getChildAt(0)) + texts(albums.getChildAt(1)) + texts(albums.getChildAt(2)) + texts(albums.getChildAt(3)));
        albums.getChildAt(3).performClick();
        pass(600);
        assertEquals("Trip", gallery.binding.tvTitle.getText().toString());
        RecyclerView grid = laidOut(gallery.binding.imageGridView);
        assertEquals(2, grid.getChildCount());

        // The same control toggles between selecting all photos and none, as the two counts show.
        gallery.binding.ivBack.performClick(); // select all
        waitFor(() -> "Import (2)".contentEquals(gallery.binding.importButton.getText()));
        gallery.binding.ivBack.performClick(); // and none
        waitFor(() -> "Import (0)".contentEquals(gallery.binding.importButton.getText()));
        // A long press on the first photo, dragged on to the second.
        grid.getChildAt(0).performLongClick();
        long down = SystemClock.uptimeMillis();
        touch(grid, MotionEvent.ACTION_MOVE, grid.getChildAt(0), down);
        touch(grid, MotionEvent.ACTION_MOVE, grid.getChildAt(1), down);
        touch(grid, MotionEvent.ACTION_UP, grid.getChildAt(1), down);
        waitFor(() -> "Import (2)".contentEquals(gallery.binding.importButton.getText()));

        List<String> pages = importInto(camera, toGallery, gallery, 2);
        // Pages keep the picking order and each photo's own size.
        assertEquals("400x300", size(pages.get(0)));
        assertEquals("300x400", size(pages.get(1)));
    }

    @Test
    public void theFileManagerRouteImportsWhatThePickerReturns() throws Exception {
        photos(ScanSupport.jpeg(pictures, "wide.jpg", 400, 300, 1), ScanSupport.jpeg(pictures, "tall.jpg", 300, 400, 1));
        CameraActivity camera = ScanSupport.scanCamera();
        Intent toGallery = toGallery(camera);
        InAppGalleryActivity gallery = gallery(toGallery);
        // One grid photo is picked first, so the picker's two photos make three picks.
        laidOut(gallery.binding.imageGridView).getChildAt(0).performClick(); // dropped again below
        gallery.binding.headerLayout.performClick();
        pass(600);
        laidOut(gallery.binding.albumListView).getChildAt(0).performClick();

        Intent picker = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // The picker returns both photos, the tall one first.
        ClipData picked = ClipData.newRawUri("", Uri.parse("content://media/external/images/media/2"));
        picked.addItem(new ClipData.Item(Uri.parse("content://media/external/images/media/1")));
        Intent answer = new Intent();
        answer.setClipData(picked);
        shadowOf(gallery).receiveResult(picker, -1, answer);
        waitFor(() -> "Import (3)".contentEquals(gallery.binding.importButton.getText()));
        // The grid's photo, tapped in the strip of picks, leaves it; the picker's stay.
        laidOut(gallery.binding.colorListView).getChildAt(0).performClick();
        waitFor(() -> "Import (2)".contentEquals(gallery.binding.importButton.getText()));

        List<String> pages = importInto(camera, toGallery, gallery, 2);
        assertEquals("300x400", size(pages.get(0)));
        assertEquals("400x300", size(pages.get(1)));
    }

    /** Which colour the page shows near its top-left corner. */
    private static String topLeft(String page) throws Exception {
        Bitmap bitmap = ScanSupport.decode(page);
        // The colour is sampled at a quarter of each dimension. It reads red when red is over 200
        // and blue under 60, blue the other way round, and "?" otherwise.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 4, bitmap.getHeight() / 4);
        return Color.red(pixel) > 200 && Color.blue(pixel) < 60 ? "red" : Color.blue(pixel) > 200 && Color.red(pixel) < 60 ? "blue" : "?";
    }

    @Test
    public void importedPhotosAreTurnedUprightByTheirExifOrientation() throws Exception {
        // Each photo is stored 400x200, red left, blue right; EXIF says how to hold it.
        photos(ScanSupport.jpeg(pictures, "normal.jpg", 400, 200, 1), ScanSupport.jpeg(pictures, "upside-down.jpg", 400, 200, 3),
                ScanSupport.jpeg(pictures, "turn-right.jpg", 400, 200, 6), ScanSupport.jpeg(pictures, "turn-left.jpg", 400, 200, 8));
        CameraActivity camera = ScanSupport.scanCamera();
        Intent toGallery = toGallery(camera);
        List<String> pages = importInto(camera, toGallery, pickAll(toGallery), 4);

        assertEquals("400x200 red", size(pages.get(0)) + " " + topLeft(pages.get(0)));
        assertEquals("400x200 blue", size(pages.get(1)) + " " + topLeft(pages.get(1)));
        assertEquals("200x400 red", size(pages.get(2)) + " " + topLeft(pages.get(2)));
        assertEquals("200x400 blue", size(pages.get(3)) + " " + topLeft(pages.get(3)));
    }

    @Test
    public void photosAreSavedAsPagesOnlyWithAHundredMebibytesFree() throws Exception {
        photos(ScanSupport.jpeg(pictures, "page.jpg", 300, 400, 1));
        File pageFolder = RuntimeEnvironment.getApplication().getDir("scanningDirectory", 0);
        CameraActivity camera = ScanSupport.scanCamera();

        // At 99 MiB the import is refused. The loader closes, capture stays enabled, and no page
        // is kept or written.
        freeSpace(99);
        Intent toGallery = toGallery(camera);
        InAppGalleryActivity gallery = pickAll(toGallery);
        gallery.binding.importButton.performClick();
        shadowOf(camera).receiveResult(toGallery, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        waitFor(() -> camera.loader != null && !camera.loader.isShowing());
        assertTrue(camera.getBinding().captureButton.isEnabled());
        assertTrue(camera.selectedImages.isEmpty());
        assertEquals(0, pageFolder.list().length);

        // Exactly 100 MiB is enough. The page is saved in the app's scanningDirectory folder.
        freeSpace(100);
        toGallery = toGallery(camera);
        List<String> pages = importInto(camera, toGallery, pickAll(toGallery), 1);
        assertEquals(pageFolder.getPath(), new File(pages.get(0)).getParent());
    }
}
