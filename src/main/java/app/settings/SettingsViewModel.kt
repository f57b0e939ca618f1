package app.settings

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import dev.galvevik.companion.Theme
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's settings: theme, biometric lock and auto-lock, kept in SharedPreferences. Whether the
 * app is unlocked, and when it was hidden, live in memory only.
 */
class SettingsViewModel(app: Application) {
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    val theme = MutableStateFlow(Theme.valueOf(prefs.getString("theme", Theme.SYSTEM.name)!!))
    val biometricsEnabled = MutableStateFlow(prefs.getBoolean("biometrics", false))
    val autoLockEnabled = MutableStateFlow(prefs.getBoolean("autoLock", false))
    val unlocked = MutableStateFlow(false)
    /** elapsedRealtime when the app was last hidden; 0 until then. */
    var hiddenAt = 0L
    val keyguardManager: KeyguardManager? = app.getSystemService(KeyguardManager::class.java)

    fun setUnlocked(value: Boolean) {
        unlocked.value = value
    }

    fun setTheme(value: Theme) {
        theme.value = value
        prefs.edit().putString("theme", value.name).apply()
    }

    /** Turning the lock on leaves the app open: it locks the next time it comes back. */
    fun setBiometricsEnabled(value: Boolean) {
        unlocked.value = true
        biometricsEnabled.value = value
        prefs.edit().putBoolean("biometrics", value).apply()
    }

    fun setAutoLockEnabled(value: Boolean) {
        autoLockEnabled.value = value
        prefs.edit().putBoolean("autoLock", value).apply()
    }
}
