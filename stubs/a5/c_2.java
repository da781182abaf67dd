package a5;

/** Stand-in for AppSet's remote call (a TaskApiCall body) under its renamed name: holds the client it runs for. */
public class c_2 {
    public final Object client;

    public c_2(Object client) {
        this.client = client;
    }
}
