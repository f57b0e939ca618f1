/*
 * Closes a dialog and stops the player. Both variants do the same two steps.
 */
package app.meetings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetDialogAction implements g3.a_2 {

    public final SoundPlayer viewModel;
    public final MutableState isDialogOpen;
    public final int variant;

    public ResetDialogAction(SoundPlayer viewModel, MutableState isDialogOpen2, int i) {
        variant = i;
        this.viewModel = viewModel;
        isDialogOpen = isDialogOpen2;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // The dialog flag is cleared before playback stops, so the dialog is gone even if
                // stop fails.
                isDialogOpen.setValue(false);
                viewModel.stop();
                break;

            default:
                isDialogOpen.setValue(false);
                viewModel.stop();
                break;
        }
        return Unit.INSTANCE;
    }
}
