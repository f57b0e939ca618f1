package O;

import android.content.Context;
import android.util.Rational;

/** Stand-in for CameraX PreviewView under its minified name: a = redrawPreview, getSurfaceProvider. */
public class k_2 extends camera.preview.PreviewFrame {
    public k_2(Context context) {
        super(context);
        addOnLayoutChangeListener(new PreviewLayoutListener(this));
    }

    public final void a() {
        invalidate();
    }

    /** getSurfaceProvider: the view's own (MultiAdapter's surface-request role) */
    public capture.SurfaceSupplier getSurfaceProvider() {
        return new app.graphics.MultiAdapter(0, this);
    }

    // the view port's aspect ratio, or null before layout
    public Rational getViewPort() {
        return getWidth() == 0 || getHeight() == 0 ? null : new Rational(getWidth(), getHeight());
    }
}
