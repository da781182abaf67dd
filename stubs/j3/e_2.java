package j3;

/** A GMA callback interface under a renamed name (not served); implementers add no members the code calls through it. */
public interface e_2 {
}
