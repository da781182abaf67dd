package a5;

/** Stand-in for AppSet's remote call (a TaskApiCall body) under its renamed name (made for a client, which is not read back). */
public class c_2 {
    public c_2(Object client) {
    }
}
