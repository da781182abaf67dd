package Q3;

/** UMP's form-load failure callback under a renamed name (not served). */
public interface j {
    void q(com.google.android.ump.FormError error);
}
