// Stand-in for material3's opt-in marker, SnackbarHostState (the message shown, if any) and ModalNavigationDrawer.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class SnackbarHostState {
    val currentMessage = mutableStateOf<String?>(null)

    suspend fun showSnackbar(message: String): Unit {
        currentMessage.value = message
    }
}

/**
 * ModalNavigationDrawer(drawerContent, drawerState, content): the content, and over it the drawer's sheet while
 * the drawer is open (back closes it). Nothing slides: open and close take effect at once.
 */
fun ModalNavigationDrawer(drawerContent: D0.f_2, drawerState: r0.O_2, content: D0.f_2) {
    val composer = androidx.compose.runtime.currentComposer
    composer.Y(-1169303680)
    content.d(composer, 0)
    composer.X(-1169303681)
    if (drawerState.isOpen) {
        androidx.activity.compose.BackHandler { drawerState.close() }
        drawerContent.d(composer, 0)
    }
    composer.q(false)
    composer.u()
}
