package app.graphics;

/** Stand-in for CameraX Observable.Observer. */
public interface ValueObserver {
    void onValue(Object value);

    void onError(Throwable error);
}
