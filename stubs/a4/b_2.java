package a4;

/** Stand-in for play-services-tasks' OnCanceledListener under its renamed name (onCanceled is a). */
public interface b_2 {
    void a();
}
