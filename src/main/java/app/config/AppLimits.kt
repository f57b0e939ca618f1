package app.config

object AppLimits {
    /** How long a text search runs before the list says that the Mac is still searching. */
    const val SEARCH_SLOW_HINT_DELAY_MS = 3000L
}
