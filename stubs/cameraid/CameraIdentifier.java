package cameraid;

import androidx.camera.core.UseCase;

/** Stand-in for the use case Camera2CameraImpl asks about, under a readable alias: wraps the real UseCase. */
public final class CameraIdentifier {
    public final UseCase useCase;

    public CameraIdentifier(UseCase useCase) {
        this.useCase = useCase;
    }
}
