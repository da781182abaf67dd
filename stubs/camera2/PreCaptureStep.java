package camera2;

/** Stand-in for Camera2CapturePipeline.AePreCaptureTask under a readable alias: its pipeline and the pipeline state it marks. */
public final class PreCaptureStep {
    /** PipelineState: what the pre-capture steps triggered. */
    public static final class State {
        public boolean aeTriggered;
    }

    public final CapturePipeline owner;
    public final State state;

    public PreCaptureStep(CapturePipeline owner, State state) {
        this.owner = owner;
        this.state = state;
    }
}
