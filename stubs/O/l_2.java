package O;

/** Stand-in for CameraX PreviewViewImplementation: g = waitForNextFrame. */
public abstract class l_2 {
    // the stand-in has no frames to wait for
    public o2.a_2 g() {
        return (o2.a_2) futures.FutureUtils.completed(null);
    }
}
