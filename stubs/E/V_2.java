package E;

import androidx.camera.core.CameraControl;

/** Stand-in for CameraX's TorchControl under its renamed name: o switches the real camera's torch. */
public final class V_2 {
    private final CameraControl real;

    public V_2(CameraControl real) {
        this.real = real;
    }

    public void o(boolean on) {
        real.enableTorch(on);
    }
}
