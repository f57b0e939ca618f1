package app.graphics;

import capture.PreviewSurfaceRequest;

/**
 * One Runnable class for several posted jobs; the kind picks the body. Kind 11 hands a surface
 * request back to the preview's provider on the main thread.
 */
public final class SyncTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public SyncTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((MultiAdapter) owner).onSurfaceRequested((PreviewSurfaceRequest) arg);
                break;
        }
    }
}
