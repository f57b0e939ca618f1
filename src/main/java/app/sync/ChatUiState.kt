package app.sync

/** The state of the link to the Mac: Unpaired, Connecting, OfflineState or OnlineState. */
abstract class ChatUiState

object Unpaired : ChatUiState()

object Connecting : ChatUiState()
