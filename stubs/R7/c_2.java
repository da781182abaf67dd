package R7;

/**
 * Stand-in for kotlin.Lazy under its renamed name. Only getValue is called, and the first-commit
 * lazies (functional.ModalLazy ...) implement only that, so it is not the real interface.
 */
public interface c_2 {
    Object getValue();
}
