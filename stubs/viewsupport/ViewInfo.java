package viewsupport;

/** Stand-in for the renamed view-info argument of ActionRunnable's animation constructor, which it does not keep. */
public final class ViewInfo {
}
