package n;

/**
 * Stand-in for appcompat's MenuPopup under its renamed name (o is setForceShowIcon). The real class
 * is package-private, so a helper's popup is never one of these and n.w_2.j stays null.
 */
public interface u_2 {

    void o(boolean forceShowIcon);
}
