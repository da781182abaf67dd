package P;

import androidx.camera.core.Camera;

/** Stand-in for CameraX's bound Camera (LifecycleCamera) under its renamed name: Z views the real camera. */
public final class b_2 {
    public final Camera real;
    public final I.e_2 Z;

    public b_2(Camera real) {
        this.real = real;
        this.Z = new I.e_2(real);
    }
}
