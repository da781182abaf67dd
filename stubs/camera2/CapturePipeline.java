package camera2;

/** Stand-in for Camera2CapturePipeline under a readable alias: its camera control and the 3A wait timeout (ms). */
public final class CapturePipeline {
    public final CameraController cameraControl;
    public final CameraController controller;
    public final long timeout;

    public CapturePipeline(CameraController cameraControl, long timeout) {
        this.cameraControl = cameraControl;
        this.controller = cameraControl;
        this.timeout = timeout;
    }
}
