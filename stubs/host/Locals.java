package host;

import androidx.activity.ComponentActivity;

/** The composition locals an activity's content gets (as AndroidComposeView provides them). */
final class Locals {
    static v0.k0_2[] of(ComponentActivity activity) {
        return new v0.k0_2[0];
    }
}
