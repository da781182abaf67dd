package tasks;

/** Stand-in for play-services-tasks' Task (its state getters) under a readable renamed name; a4.o_2 is one. */
public interface TaskHandle {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
