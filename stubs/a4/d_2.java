package a4;

/** Stand-in for play-services-tasks' OnFailureListener under its renamed name (onFailure is c). */
public interface d_2 {
    void c(Exception exception);
}
