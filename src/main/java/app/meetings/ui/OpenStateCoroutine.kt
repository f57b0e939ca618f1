package app.meetings.ui

import app.compose.ui.ComposeContext
import app.compose.ui.PanelState

suspend fun openPanel(compose: ComposeContext) {
    compose.setState(PanelState.Open)
}

/**
 * The four refresh functions behave the same way: each only asks compose to refresh.
 */
suspend fun refreshFirst(compose: ComposeContext) {
    compose.refresh()
}

suspend fun refreshSecond(compose: ComposeContext) {
    compose.refresh()
}

suspend fun refreshThird(compose: ComposeContext) {
    compose.refresh()
}

suspend fun refreshFourth(compose: ComposeContext) {
    compose.refresh()
}
