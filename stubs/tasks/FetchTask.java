package tasks;

/** Stand-in for play-services-tasks' Task under another readable renamed name; a4.o_2 is one. */
public interface FetchTask {
}
