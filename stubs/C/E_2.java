package C;

import androidx.camera.core.ImageCapture;
import java.io.File;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture under its renamed name (the real one is final): wraps the
 * real use case; E is takePicture to a file, with the output options as the real
 * OutputFileOptions, the target File or the renamed options holding it (M3.f_2).
 */
public final class E_2 {
    public final ImageCapture real;

    public E_2(ImageCapture real) {
        this.real = real;
    }

    public void E(Object outputOptions, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        ImageCapture.OutputFileOptions options = outputOptions instanceof ImageCapture.OutputFileOptions
                ? (ImageCapture.OutputFileOptions) outputOptions
                : new ImageCapture.OutputFileOptions.Builder(outputOptions instanceof M3.f_2
                        ? (File) ((M3.f_2) outputOptions).Y : (File) outputOptions).build();
        real.takePicture(options, executor, callback);
    }
}
