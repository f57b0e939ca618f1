package app.sync

/** The state of the link to the Mac: Unpaired, Connecting, OfflineState or OnlineState. */
abstract class ConnectionState

object Unpaired : ConnectionState()

object Connecting : ConnectionState()
