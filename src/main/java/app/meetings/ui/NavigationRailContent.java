/*
 * Both bodies read the recorder state while they render, so every recomposition shows the current
 * recording, saving, pause and elapsed values. The same callback is handed to the rail controls in
 * variant 0 and to the banner in the other variant.
 */
package app.meetings.ui;

import arrange.ContainerScope;
import arrange.Spacers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableHandle;
import lambdas.LambdaMemo;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.recording.RecorderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import ui.EmptyModifier;
import widgets.ListWidgets;

/**
 * Two composable bodies driven by a RecorderState. Variant 0 fills the navigation rail, and any
 * other value renders a banner as a list item.
 */
public final class NavigationRailContent implements Function3 {
    public final int variant;
    public final Function0 callback;
    public final State state;

    public NavigationRailContent(Function0 callback, State state, int i) {
        this.variant = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Unit a = Unit.INSTANCE;
        final State state = this.state;
        switch (this.variant) {
            case 0: {
                ContainerScope scope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationRail");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A gap goes above the controls so they do not touch the top of the rail.
                    Spacers.space(androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, Dimens.gap), composer);
                    // The controls take all four recorder values from the same state on each
                    // render, together with the shared callback.
                    PlaybackControls.render(((RecorderState) state.getValue()).isRecording, ((RecorderState) state.getValue()).saving, ((RecorderState) state.getValue()).elapsedMs, ((RecorderState) state.getValue()).paused, this.callback, true, composer, 196608, 0);
                }
                return a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The banner reads "Saving the recording" while saving and "Meeting in the
                    // room" otherwise, with the subtitle "the phone is recording".
                    String title = ((RecorderState) state.getValue()).saving
                            ? "Сохраняю запись"
                            : "Встреча в комнате";
                    // Milliseconds are turned into seconds as a double before formatting. For
                    // example, 90500 ms becomes 90.5.
                    String duration = RecordingScreens.formatDuration(((RecorderState) state.getValue()).elapsedMs / 1000.0);
                    // The banner action is remembered under a fixed key, so the same instance
                    // survives recompositions.
                    ComposableHandle action = LambdaMemo.remember(67518338, new ReassignComponents(2, state), composer);
                    ListWidgets.banner(title, "записывает телефон", duration, this.callback, action, composer, 24624, 0);
                }
                return a;
            }
        }
    }
}
