package I;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;

/**
 * Stand-in for CameraX's camera internals under its renamed name: the torch control q0 and the
 * camera info r0 of the real camera.
 */
public final class e_2 {
    /** CameraInfo: h hasFlashUnit, f the torch state (a snapshot of the real LiveData's value). */
    public static final class Info {
        private final CameraInfo real;

        Info(CameraInfo real) {
            this.real = real;
        }

        public boolean h() {
            return real.hasFlashUnit();
        }

        public androidx.lifecycle.D_2 f() {
            androidx.lifecycle.D_2 state = new androidx.lifecycle.D_2();
            Integer value = real.getTorchState().getValue();
            if (value != null) {
                state.j(value);
            }
            return state;
        }
    }

    public final E.V_2 q0;
    public final Info r0;

    public e_2(Camera camera) {
        this.q0 = new E.V_2(camera.getCameraControl());
        this.r0 = new Info(camera.getCameraInfo());
    }
}
