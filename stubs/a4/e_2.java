package a4;

/** Stand-in for play-services-tasks' OnSuccessListener under its renamed name (onSuccess is e). */
public interface e_2 {
    void e(Object result);
}
