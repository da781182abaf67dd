package failures;

/** Stand-in for a renamed connection-failure callback (a marker type the registry is told about). */
public interface ConnectionCallback {
}
