package app.docs;

/** Stand-in for an R8-merged owner object handed to a coroutine; nothing is called on it here. */
public class E_2 {
}
