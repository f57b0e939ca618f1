// Stand-in for material3's opt-in marker, SnackbarHostState (the message shown, if any), ModalNavigationDrawer, NavigationRail, ModalBottomSheet, AlertDialog and Switch.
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

/** NavigationRail(header, content): a "layout" node with the header, then the items (each a column's content). */
fun NavigationRail(header: Function3<Any?, Any?, Any?, Any?>, content: Function3<Any?, Any?, Any?, Any?>) {
    val composer = androidx.compose.runtime.currentComposer
    composer.Y(-1169303693)
    composer.startNode("layout")
    header(b0.t_2.a, composer, 0)
    content(b0.t_2.a, composer, 0)
    composer.q(true)
    composer.u()
}

/** ModalBottomSheet(onDismissRequest) { column content }: a "sheet" node over the screen while composed; back dismisses it. */
fun ModalBottomSheet(onDismissRequest: () -> Unit, content: Function3<Any?, Any?, Any?, Any?>) {
    val composer = androidx.compose.runtime.currentComposer
    composer.Y(-1169303690)
    androidx.activity.compose.BackHandler { onDismissRequest() }
    composer.startNode("sheet")
    content(b0.t_2.a, composer, 0)
    composer.q(true)
    composer.u()
}

/** AlertDialog: a "dialog" node with its title, text and buttons (each slot optional); back dismisses it. */
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: Function2<Any?, Any?, Any?>, dismissButton: Function2<Any?, Any?, Any?>?,
                title: Function2<Any?, Any?, Any?>?, text: Function2<Any?, Any?, Any?>?) {
    val composer = androidx.compose.runtime.currentComposer
    composer.Y(-1169303691)
    androidx.activity.compose.BackHandler { onDismissRequest() }
    composer.startNode("dialog")
    for (slot in listOf(title, text, confirmButton, dismissButton)) {
        composer.X(-1169303692)
        slot?.invoke(composer, 0)
        composer.q(false)
    }
    composer.q(true)
    composer.u()
}

/** Switch(checked, onCheckedChange): a "switch" node, on or off; a click calls onCheckedChange with the other value. */
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    val node = androidx.compose.runtime.currentComposer.startNode("switch")
    node.checked = checked
    node.onCheckedChange = onCheckedChange
    androidx.compose.runtime.currentComposer.q(true)
}
