package D;

/** Stand-in for CameraX AsyncFunction under a minified name. */
public interface a_2 extends futures.AsyncMapper {
}
