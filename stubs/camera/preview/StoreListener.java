package camera.preview;

/** Stand-in for an observer that a Store notifies on its executor. */
public interface StoreListener {
    void onChanged(Object store);
}
