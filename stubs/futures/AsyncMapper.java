package futures;

import concurrent.PendingValue;

/** Stand-in for CameraX AsyncFunction. */
public interface AsyncMapper {
    PendingValue apply(Object input);
}
