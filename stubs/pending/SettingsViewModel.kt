package app.settings

import android.app.Application

/** Placeholder until issue 5 brings app.settings.SettingsViewModel into the build (App.kt names it); delete it then. */
class SettingsViewModel(@Suppress("UNUSED_PARAMETER") app: Application)
