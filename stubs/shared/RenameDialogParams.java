package shared;

import androidx.lifecycle.D_2;

import cameracore.CameraDetails;
import preview.DisplayImpl;
import preview.StreamPhase;

/**
 * Stand-in for CameraX's PreviewStreamStateObserver under a renamed name: the camera, the state it
 * publishes to, and the display in use.
 */
public final class RenameDialogParams {
    public boolean closed;
    public CameraDetails cameraDetails;
    public D_2 stateData;
    public DisplayImpl display;
    public StreamPhase state;
}
