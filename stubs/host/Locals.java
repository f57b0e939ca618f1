package host;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition locals an activity's content gets (as AndroidComposeView provides them). */
final class Locals {
    static v0.k0_2[] of(ComponentActivity activity) {
        return new v0.k0_2[] {
            AndroidCompositionLocals_androidKt.a.a(activity.getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.LocalContext.a(activity),
            AndroidCompositionLocals_androidKt.LocalLifecycleOwner.a(activity),
        };
    }
}
