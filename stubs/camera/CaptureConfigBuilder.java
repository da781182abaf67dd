package camera;

import androidx.camera.core.impl.CaptureConfig;
import camera2.CompleterCallback;
import interop.RequestOptionConfig;

/**
 * Stand-in for CaptureConfig.Builder under a readable alias: wraps the real builder; the
 * template and repeating-surface fields are applied when it builds.
 */
public final class CaptureConfigBuilder {
    private final CaptureConfig.Builder real = new CaptureConfig.Builder();
    public int templateType = -1;
    public boolean useRepeatingSurface;

    public void addImplementationOptions(RequestOptionConfig options) {
        real.addImplementationOptions(options.real);
    }

    public void addCaptureCallback(CompleterCallback callback) {
        real.addCameraCaptureCallback(callback);
    }

    public CaptureConfig build() {
        real.setTemplateType(templateType);
        real.setUseRepeatingSurface(useRepeatingSurface);
        return real.build();
    }
}
