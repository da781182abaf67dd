package app.frames;

/** Stand-in for Glide's GifDrawable under a renamed name: state.loader is its frame loader. */
public final class FrameSource {
    public final State state;

    public FrameSource(FrameLoader loader) {
        this.state = new State(loader);
    }

    /** The renamed GifState. */
    public static final class State {
        public final Object loader;

        State(Object loader) {
            this.loader = loader;
        }
    }
}
