/*
 * Thin static wrappers over single ImageDecoder, AudioManager, DisplayCutout and
 * WindowManager.LayoutParams calls. None of them holds state, so they can be called in any order,
 * and each one only forwards to the platform object it is given.
 */
package work.support;

import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

/** Calls to platform APIs added in Android P. */
public abstract class ApiCompatHelper {

    public static void checkImageSource(Object imageSource) {
        // The cast throws ClassCastException when the argument is not an ImageDecoder.Source, and
        // that is the method's only observable effect.
        ImageDecoder.Source impl =
                (ImageDecoder.Source) imageSource;
    }

    public static void useSoftwareAllocator(ImageDecoder
            decoder) {
        // The software allocator keeps decoded pixels in ordinary memory, so the bitmap can be
        // read from the CPU.
        decoder.setAllocator(
                ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useDefaultMemoryPolicy(ImageDecoder
            decoder) {
        decoder.setMemorySizePolicy(
                ImageDecoder.MEMORY_POLICY_DEFAULT);
    }

    public static int getMinStreamVolume(
            AudioManager audioManager) {
        // The query is fixed to the music stream, whatever stream the caller plays on.
        return audioManager.getStreamMinVolume(
                AudioManager.STREAM_MUSIC);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        // Hardware-allocated bitmaps live in graphics memory and cannot be modified.
        decoder.setAllocator(
                ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static int getSafeInsetBottom(
            DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams params,
            int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode =
                layoutInDisplayCutoutMode;
    }
}
