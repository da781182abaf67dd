package futures;

/** Stand-in for CameraX's AsyncFunction under a readable alias: apply returns a future of the result. */
public interface AsyncMapper {
    Object apply(Object input) throws Exception;
}
