package app.task;

import com.document.page.sticker.StickerView;

/** Adds a sticker at the centre once the sticker view has been laid out. */
public final class StickerPostRunnable implements Runnable {
    public final StickerView stickerView;
    public final y2.d_2 sticker;

    public StickerPostRunnable(StickerView stickerView, y2.d_2 sticker) {
        this.stickerView = stickerView;
        this.sticker = sticker;
    }

    @Override
    public void run() {
        stickerView.a(sticker, 1);
    }
}
