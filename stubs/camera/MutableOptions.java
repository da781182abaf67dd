package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

/** Stand-in for CameraX's MutableOptionsBundle under a readable alias: wraps the real bundle (insert is insertOption). */
public final class MutableOptions {
    public final MutableOptionsBundle real;

    private MutableOptions(MutableOptionsBundle real) {
        this.real = real;
    }

    public static MutableOptions create() {
        return new MutableOptions(MutableOptionsBundle.create());
    }

    public void insert(Config.Option option, Object value) {
        real.insertOption(option, value);
    }
}
