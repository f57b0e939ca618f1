package input;

import android.view.View;

/** Stand-in for androidx.core SoftwareKeyboardControllerCompat.Impl30 (API 30 and later). */
public final class ImeController {
    public final int kind;
    public View view;

    public ImeController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
