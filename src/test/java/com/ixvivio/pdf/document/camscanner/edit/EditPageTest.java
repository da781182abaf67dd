/*
 * Robolectric tests that open the page editor from the crop screen, edit the page, and check both
 * what gets saved and what gets thrown away. openEditor must run first in each test. It writes an
 * orange JPEG page, stores a document row for it, resets the statics the crop screen reads, taps
 * Edit and builds the editor from the intent that tap starts, keeping both the crop activity and
 * that intent in fields. The tests then pick tools with tool(), draw with drag() and check pixels
 * with near(). save() taps Save and returns the saved image's path, which the first test hands
 * back to the crop screen through editIntent.
 */
package com.ixvivio.pdf.document.camscanner.edit;

import static com.ixvivio.pdf.document.camscanner.TestSupport.db;
import static com.ixvivio.pdf.document.camscanner.TestSupport.offMain;
import static com.ixvivio.pdf.document.camscanner.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.docs.DocumentCropFragment;
import app.pridator.LanguageList;

import com.document.page.sticker.StickerView;
import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCropActivity;
import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A page opened from the crop screen's Edit button is edited, saved, and comes back to the crop screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPageTest {
    /**
     * The page's fill colour. After a filter is cancelled, the page is checked against these same
     * channel values, within near()'s tolerance.
     */
    private static final int ORANGE = Color.rgb(200, 120, 40);

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Set by openEditor. The first test feeds the editor's result back to this activity.
     */
    private DocumentCropActivity crop;
    /**
     * The request the crop screen started. Its result is delivered under it, and the last test
     * builds a second editor from it.
     */
    private Intent editIntent;

    /**
     * Sends DOWN, then ten MOVE events 10 ms apart on the straight line between the points, then
     * UP at 110 ms. For example, 60,100 to 240,100 advances 18 px per step, so step 5 is at
     * 150,100. Equal end points make a tap at one spot, which is how the colour bar and the seek
     * bar are set.
     */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /**
     * Each channel must be within 19 of its target, since the comparison is strict. For example,
     * 190,128,45 against 200,120,40 differs by 10, 8 and 5, so it passes. The margin absorbs the
     * colour shifts JPEG compression introduces.
     */
    static boolean near(int color, int r, int g, int b) {
        return Math.abs(Color.red(color) - r) < 20 && Math.abs(Color.green(color) - g) < 20 && Math.abs(Color.blue(color) - b) < 20;
    }

    /**
     * Reads the bitmap behind the editor's source image. The cast assumes the source holds a
     * BitmapDrawable.
     */
    static Bitmap shown(EditPageActivity edit) {
        PhotoEditorView view = edit.findViewById(R.id.iv_photo_edit);
        return ((BitmapDrawable) view.getSource().getDrawable()).getBitmap();
    }

    /** The crop screen as the camera leaves it (one orange JPEG page of a document row); taps Edit and opens the editor it starts. */
    EditPageActivity openEditor() throws Exception {
        File page = new File(application.getDir("scanningDirectory", 0), "page.jpg");
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(ORANGE);
        try (FileOutputStream out = new FileOutputStream(page)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ArrayList<String> pages = new ArrayList<>();
        pages.add(page.getAbsolutePath());
        // The title given here is the text the editor's title view is later awaited on.
        ScannedDocumentData row = new ScannedDocumentData(0, "Scanned PDF 010125 10.00.00", "", 0L, 0,
                System.currentTimeMillis(), 0L, false, new ArrayList<>(), "", pages, "");
        // The row is inserted off the main thread. Its id comes back and is passed to the crop
        // screen as an int extra.
        long id = offMain(() -> db().insertDocument(row));
        // The page list and the tap debounce are statics: they outlive the test before.
        LanguageList.items.clear();
        LanguageList.items.addAll(pages);
        app.pdf.AppUtilsKt.setLastActionTime(0L);
        crop = Robolectric.buildActivity(DocumentCropActivity.class,
                new Intent(application, DocumentCropActivity.class).putExtra("document_id", (int) id)).setup().get();
        // Edit is tapped only once the first page fragment holds its bitmap to crop.
        waitFor(() -> !crop.imagePaths.isEmpty() && ((DocumentCropFragment) crop.imagePaths.get(0)).bitmapToCrop != null);
        crop.findViewById(R.id.tv_crop_edit).performClick();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (started[0] = shadowOf(crop).getNextStartedActivityForResult()) != null);
        editIntent = started[0].intent;
        assertEquals(EditPageActivity.class.getName(), editIntent.getComponent().getClassName());
        // The editor is built from the very intent the crop screen started, so it gets the same
        // extras.
        EditPageActivity edit = Robolectric.buildActivity(EditPageActivity.class, editIntent).setup().get();
        // Waiting for the row's title shows the editor has finished loading the document.
        waitFor(() -> "Scanned PDF 010125 10.00.00".contentEquals(((TextView) edit.findViewById(R.id.title_view)).getText()));
        // Save takes one tap a second: the user looks at the page first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return edit;
    }

    /**
     * Scrolling and then idling lets the RecyclerView bind the holder at that position. Without
     * it, findViewHolderForAdapterPosition can return null for an off-screen item. The idle after
     * the click runs any work the tool posts. The tests use 0 for filters, 1 for adjust, 2 for
     * brush, 3 for opacity, 4 for signature and 5 for text.
     */
    static void tool(EditPageActivity edit, int position) {
        RecyclerView tools = edit.findViewById(R.id.image_thumbnail_recycler_view);
        tools.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Save and waits for the editor to finish; returns the image it hands back. */
    String save(EditPageActivity edit) throws Exception {
        edit.findViewById(R.id.close_slider).performClick();
        waitFor(edit::isFinishing);
        // An accepted save finishes with RESULT_OK and puts the new image's path under
        // "document_edit_image".
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        return shadowOf(edit).getResultIntent().getStringExtra("document_edit_image");
    }

    @Test
    public void editedPageComesBackToTheCropScreen() throws Exception {
        EditPageActivity edit = openEditor();
        String original = (String) LanguageList.items.get(0);

        // Filters: the list fills in with a preview per filter; Gray is picked and applied.
        tool(edit, 0);
        RecyclerView filters = edit.findViewById(R.id.filter_list);
        // The filter list has 19 entries.
        assertEquals(19, filters.getAdapter().getItemCount());
        // Picking before every preview bitmap exists could race the list's own loading.
        waitFor(() -> edit.brushAdapter.items.stream().allMatch(item -> ((app.model.PageItem) item).bitmap != null));
        filters.findViewHolderForAdapterPosition(1).itemView.performClick();
        edit.findViewById(R.id.filter_start_button).performClick();

        // Brush: red picked from the colour bar, a stroke across the page, its middle erased.
        tool(edit, 2);
        View colours = edit.findViewById(R.id.highlight_color_slider);
        // The bar's track is taken to start and end half its height in from each side. Red is
        // assumed to sit one seventh of the way along it. For example, a 700x40 bar gives an inset
        // of 20 and red at 20 + 660/7 ≈ 114.
        float inset = colours.getHeight() / 2f;
        float red = inset + (colours.getWidth() - 2 * inset) / 7f;
        drag(colours, red, inset, red, inset);
        View page = edit.findViewById(R.id.rl_main);
        drag(page, 60, 100, 240, 100);
        edit.findViewById(R.id.second_tab).performClick();
        drag(page, 150, 60, 150, 140);
        edit.findViewById(R.id.highlight_start_button).performClick();

        String path = save(edit);
        assertNotEquals(original, path);
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The saved bitmap is treated as horizontally centred in the page view. Subtracting left
        // turns a view x into a bitmap x, while y is used unchanged.
        int left = (page.getWidth() - saved.getWidth()) / 2;
        // The bottom middle is away from the stroke, so it shows only the gray filter.
        assertTrue(near(saved.getPixel(saved.getWidth() / 2, saved.getHeight() - 20), 135, 135, 135));
        // x 80 lies on the stroke, before the erased middle.
        assertTrue(near(saved.getPixel(80 - left, 100), 255, 0, 0));
        assertTrue(near(saved.getPixel(150 - left, 100), 135, 135, 135));

        // The crop screen takes the new image in place of the page.
        shadowOf(crop).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals(path, LanguageList.items.get(0));
        DocumentCropFragment fragment = (DocumentCropFragment) crop.imagePaths.get(0);
        // The crop fragment reloads and must show the gray page.
        waitFor(() -> fragment.bitmapToCrop != null && near(fragment.bitmapToCrop.getPixel(5, 5), 135, 135, 135));
    }

    @Test
    public void signatureAndTextArePlacedAsStickersAndSaved() throws Exception {
        EditPageActivity edit = openEditor();
        StickerView stickers = edit.findViewById(R.id.sticker_view);
        // Opacity with no sticker placed yet is refused with a toast.
        tool(edit, 3);
        assertEquals("Add Signature First", ShadowToast.getTextOfLatestToast());

        // A blank pad is refused; a drawn one becomes the current sticker.
        tool(edit, 4);
        edit.findViewById(R.id.signature_start_button).performClick();
        assertEquals("please add signature", ShadowToast.getTextOfLatestToast());
        View pad = edit.findViewById(R.id.signature_view);
        // A diagonal stroke 10 px inside each corner of the pad.
        drag(pad, 10, 10, pad.getWidth() - 10, pad.getHeight() - 10);
        edit.findViewById(R.id.signature_start_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stickers.getCurrentSticker() instanceof y2.b_2);

        // Text: the font list is the assets' font folder; the chosen font goes on the text sticker.
        tool(edit, 5);
        edit.findViewById(R.id.tab_icon1).performClick();
        assertEquals("Please Enter text First", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.et_input_text)).setText("Hello");
        edit.findViewById(R.id.tab_icon1).performClick();
        RecyclerView fonts = edit.findViewById(R.id.rv_font);
        // One font entry per file in the assets' font folder.
        assertEquals(application.getAssets().list("font").length, fonts.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        fonts.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNotNull(edit.typeface);
        edit.findViewById(R.id.apply_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        y2.g text = (y2.g) stickers.getCurrentSticker();
        assertEquals("Hello", text.p0);
        assertSame(edit.typeface, text.l0.getTypeface());

        // Opacity now opens on the current sticker; its slider counts as a change, so Save goes ahead.
        tool(edit, 3);
        ((SeekBar) edit.findViewById(R.id.opacity_seek_bar)).setProgress(200);
        Bitmap saved = BitmapFactory.decodeFile(save(edit));
        // The orange page's red channel is about 200. Any pixel in the middle row below 80 must
        // therefore come from a sticker drawn onto the saved page.
        int dark = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            if (Color.red(saved.getPixel(x, saved.getHeight() / 2)) < 80) {
                dark++;
            }
        }
        assertTrue("no sticker in the saved page", dark > 0);
    }

    @Test
    public void cancelsAndBackLeaveThePageAsItWas() throws Exception {
        EditPageActivity edit = openEditor();
        Bitmap original = shown(edit);

        // Save with nothing changed is refused.
        edit.findViewById(R.id.close_slider).performClick();
        assertEquals("Do some changes first", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        // A picked filter, then Cancel, puts the page back.
        tool(edit, 0);
        RecyclerView filters = edit.findViewById(R.id.filter_list);
        waitFor(() -> ((app.model.PageItem) edit.brushAdapter.items.get(7)).bitmap != null);
        filters.scrollToPosition(7);
        shadowOf(Looper.getMainLooper()).idle();
        filters.findViewHolderForAdapterPosition(7).itemView.performClick();
        // Picking a filter swaps in a different bitmap object.
        assertNotSame(original, shown(edit));
        edit.findViewById(R.id.filter_end_button).performClick();
        // The top middle must again be the orange fill after the filter's Cancel.
        assertTrue(near(shown(edit).getPixel(shown(edit).getWidth() / 2, 5), 200, 120, 40));

        // Contrast darkens the page; Cancel restores it and the slider's start values.
        tool(edit, 1);
        edit.findViewById(R.id.tab_contrast).performClick();
        SeekBar intensity = edit.findViewById(R.id.intensity_seek_bar);
        // This is the thumb position for progress 40 along the padded track. For example, max 100,
        // width 300 and padding 20 on each side give 20 + 260 × 0.4 = 124.
        float x = intensity.getPaddingLeft() + (intensity.getWidth() - intensity.getPaddingLeft() - intensity.getPaddingRight()) * 40f / intensity.getMax();
        drag(intensity, x, intensity.getHeight() / 2f, x, intensity.getHeight() / 2f);
        // Orange's red channel is about 200, so a value under 120 shows the contrast darkened it.
        assertTrue(Color.red(shown(edit).getPixel(150, 200)) < 120);
        edit.findViewById(R.id.done_button).performClick();
        // After Cancel, the shown bitmap is again the static page image.
        assertSame(LanguageList.icon, shown(edit));
        assertEquals(78, LanguageList.gridSizes[1][1]);

        // Brush strokes are dropped by the brush panel's Cancel.
        tool(edit, 2);
        drag(edit.findViewById(R.id.rl_main), 60, 100, 240, 100);
        drawing.DrawingView strokes = (drawing.DrawingView) edit.photoEditor.Y;
        assertEquals(1, strokes.e0.size());
        edit.findViewById(R.id.highlight_end_button).performClick();
        assertTrue(strokes.e0.isEmpty());

        // Back closes the editor with no result; the crop screen keeps its page.
        String page = (String) LanguageList.items.get(0);
        edit.findViewById(R.id.iv_back).performClick();
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).getResultCode());
        assertEquals(page, LanguageList.items.get(0));

        // An editor opened with no page image says so and closes.
        LanguageList.icon = null;
        EditPageActivity empty = Robolectric.buildActivity(EditPageActivity.class, editIntent).setup().get();
        assertEquals(empty.getString(R.string.unable_to_open_file), ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }
}
