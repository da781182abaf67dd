package interop;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;
import camera.OptionsSnapshot;

/**
 * Stand-in for Camera2ImplConfig under a readable alias: wraps the real config built from the
 * options; keyFor makes the real option id Camera2 uses for a capture-request key. kind is the
 * merged-class selector R8 left in the constructor.
 */
public final class RequestOptionConfig {
    public final Camera2ImplConfig real;

    public RequestOptionConfig(int kind, OptionsSnapshot options) {
        this.real = new Camera2ImplConfig(options.real);
    }

    public static Config.Option keyFor(CaptureRequest.Key key) {
        return Config.Option.create(Camera2ImplConfig.CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }
}
