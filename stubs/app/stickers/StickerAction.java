package app.stickers;

import android.view.MotionEvent;

import com.document.page.sticker.StickerView;

/** Stand-in for the sticker library's icon move event under a renamed name. */
public interface StickerAction {
    void transformSticker(StickerView stickerView, MotionEvent event);
}
