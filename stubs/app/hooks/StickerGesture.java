package app.hooks;

import android.view.MotionEvent;

import com.document.page.sticker.StickerView;

/** Stand-in for the sticker library's StickerIconEvent under a renamed name: touch down and up on an icon. */
public interface StickerGesture {
    void onStickerTouch(StickerView stickerView, MotionEvent event);

    void onStickerClick(StickerView stickerView, MotionEvent event);
}
