package camera;

import androidx.camera.core.impl.OptionsBundle;

/** Stand-in for CameraX's OptionsBundle under a readable alias: a real read-only copy of the options. */
public final class OptionsSnapshot {
    public final OptionsBundle real;

    private OptionsSnapshot(OptionsBundle real) {
        this.real = real;
    }

    public static OptionsSnapshot from(MutableOptions options) {
        return new OptionsSnapshot(OptionsBundle.from(options.real));
    }
}
