package capture;

import imaging.ImagePacket;

/** Stand-in for CameraX's processing input (packet plus JPEG quality) under a readable alias. */
public final class CaptureInput {
    public final ImagePacket request;
    public final int quality;

    public CaptureInput(ImagePacket request, int quality) {
        this.request = request;
        this.quality = quality;
    }
}
