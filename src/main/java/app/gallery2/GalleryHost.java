package app.gallery2;

/** The in-app gallery screen, as its import task reports back to it. */
public interface GalleryHost {
}
