package n8;

/**
 * Stand-in for kotlin.time.Duration (boxed) under its renamed name. Duration is a value class whose
 * box is not callable from Java; it is only named as a return type here.
 */
public final class a_2 {
}
