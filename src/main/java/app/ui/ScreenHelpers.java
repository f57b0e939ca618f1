package app.ui;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Helpers shared by the screens. */
public final class ScreenHelpers {
    public static void writeFileText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String readFileText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Shows each message of events in the snackbar host while the caller is in the composition. */
    public static void collect(kotlinx.coroutines.flow.Flow events, androidx.compose.material3.SnackbarHostState host) {
        kotlinx.coroutines.flow.FlowCollector show = (message, continuation) -> host.showSnackbar((String) message, continuation);
        v0.b_2.f((scope, continuation) -> events.collect(show, (kotlin.coroutines.Continuation) continuation), events, v0.n_2.current);
    }

    private static final T0.e_2 LAPTOP_MAC = new T0.e_2("Filled.LaptopMac");

    public static T0.e_2 getLaptopMacIcon() {
        return LAPTOP_MAC;
    }

    /** Modifier.clip(shape) */
    public static H0.p_2 backgroundModifier(H0.p_2 modifier, h0.d_2 shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape) */
    public static H0.p_2 clip(H0.p_2 modifier, shapes.Shape shape) {
        return modifier.then(new H0.p_2.Layout("clip", shape));
    }

    /** The assistant tab (its chats come with the assistant screens). */
    public static void tabScreen(app.sync.MacSyncManager sync, kotlin.jvm.functions.Function1 onNavigate, v0.n_2 composer, int changed) {
        AssistantTab.assistantTab(sync, onNavigate, composer, changed);
    }
}
