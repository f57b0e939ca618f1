package app.graphics;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for androidx.core's show-soft-input Runnable (kind 12), posted to the focused view. */
public final class AssistantRepository implements Runnable {
    public final int kind;
    public final View view;

    public AssistantRepository(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
