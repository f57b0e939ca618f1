package r0;

/**
 * Stand-in for material3's ScaffoldKt: a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * fabPosition, containerColor, contentColor, contentWindowInsets, content): the bars, the content (with zero
 * padding: nothing is measured), the button and the snackbar host, in reading order.
 */
public final class D1_2 {
    public static void a(H0.p_2 modifier, D0.f_2 topBar, D0.f_2 bottomBar, D0.f_2 snackbarHost, D0.f_2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, D0.f_2 content, v0.n_2 composer, int changed) {
        composer.Y(-1219521777);
        composer.startNode("layout").setModifier(modifier);
        slot(topBar, composer);
        content.c(new layout.PaddingValues(0f, 0f, 0f, 0f), composer, 0);
        slot(bottomBar, composer);
        slot(floatingActionButton, composer);
        slot(snackbarHost, composer);
        composer.q(true);
        composer.u();
    }

    private static void slot(D0.f_2 slot, v0.n_2 composer) {
        composer.X(-1);
        if (slot != null) {
            slot.d(composer, 0);
        }
        composer.q(false);
    }
}
