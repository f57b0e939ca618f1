/*
 * Gates the meetings UI behind a biometric or device-credential prompt and feeds intent data into
 * the Compose tree. Intents set an observable pending link and requested tab, which Root hands to
 * MeetingsNavHost with callbacks that reset them to null once used. onStop re-arms the lock and
 * stamps the hide time. onStart may clear the shared unlocked state after a minute hidden, then
 * restarts sync. onResume shows the prompt while lockRequired holds, and only a successful
 * authentication clears it.
 */
package dev.galvevik.companion

import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.annotation.RequiresApi
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.chat.PairingLink
import app.chat.PairingLinkParser
import app.meetings.ui.HomeTab
import app.ui.ScreenHelpers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    private val app get() = application as App
    /**
     * Starts true, so the first onResume with biometrics enabled shows the prompt.
     */
    private var lockRequired = true
    /**
     * Prevents a second prompt from stacking on one already showing, and stops onStop from
     * re-arming the lock while a prompt is up.
     */
    private var authInProgress = false
    /**
     * Compose state, so values set from onNewIntent recompose Root without recreating the
     * activity.
     */
    private val pendingLink = mutableStateOf<PairingLink?>(null)
    private val requestedTab = mutableStateOf<HomeTab?>(null)

    private fun handleIntent(intent: Intent?) {
        // Only the "record" extra selects a tab; any other value leaves an earlier request in
        // place.
        if (intent?.getStringExtra("tab") == "record") requestedTab.value = HomeTab.Recordings
        // A link that does not parse leaves any pending link unchanged.
        intent?.data?.toString()?.let { PairingLinkParser.parse(it)?.let { link -> pendingLink.value = link } }
    }

    /**
     * BiometricPrompt exists from API 28. force lets Root's callback bypass the in-progress guard.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    private fun showBiometricPrompt(force: Boolean = false) {
        if (authInProgress && !force) return
        val builder = BiometricPrompt.Builder(this)
            .setTitle("GalveVik")
            .setSubtitle("Разблокируйте, чтобы увидеть встречи")
        // setAllowedAuthenticators exists only from API 30; older releases use the deprecated flag
        // to allow PIN, pattern or password as a fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder.setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
        } else {
            builder.setDeviceCredentialAllowed(true)
        }
        val prompt = builder.build()
        authInProgress = true
        // Callbacks run on the main executor, so the flags are only touched on the main thread. An
        // error or failed attempt clears authInProgress but leaves lockRequired set, so the next
        // onResume prompts again.
        prompt.authenticate(CancellationSignal(), mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                authInProgress = false
                lockRequired = false
                app.settingsModel.setUnlocked(true)
            }
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) { authInProgress = false }
            override fun onAuthenticationFailed() { authInProgress = false }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        handleIntent(intent)
        setContent { Root() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        val settings = app.settingsModel
        // Timed relock applies only when auto-lock is on and the device has a secure lock screen;
        // a null keyguardManager counts as not secure.
        if (settings.autoLockEnabled.value) {
            if (settings.keyguardManager?.isDeviceSecure == true) {
                // A hiddenAt of 0 skips the relock. Example: hidden at 100_000 ms and started at
                // 170_000 ms gives 70_000 > 60_000, so the app locks; started at 150_000 ms, it
                // stays unlocked.
                val hidden = settings.hiddenAt
                // Lock again once the app has been hidden for more than a minute.
                if (hidden != 0L && SystemClock.elapsedRealtime() - hidden > 60_000L) {
                    settings.setUnlocked(false)
                    lockRequired = true
                }
            }
        }
        val recordings = app.syncManager
        // Set before the early return, so the manager is told it is in front even when no sync
        // runs.
        recordings.isForeground = true
        if (recordings.macRecordFlow.value == null) return
        // Launched in the manager's own scope, so onStart returns without waiting for the sync.
        recordings.scope.launch { recordings.sync() }
    }

    override fun onStop() {
        if (!authInProgress) lockRequired = true
        // elapsedRealtime keeps counting through deep sleep, so the one-minute check in onStart
        // measures real elapsed time.
        app.settingsModel.hiddenAt = SystemClock.elapsedRealtime()
        app.syncManager.isForeground = false
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        val settings = app.settingsModel
        if (settings.biometricsEnabled.value && lockRequired && !authInProgress) {
            showBiometricPrompt()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Root() {
        val settings = app.settingsModel
        val link = pendingLink.value
        val theme by settings.theme.collectAsState()
        val biometricsEnabled by settings.biometricsEnabled.collectAsState()
        val unlocked by settings.unlocked.collectAsState()
        val activeTab by requestedTab
        // Any theme other than DARK or LIGHT follows the system setting.
        val darkTheme = when (theme) { Theme.DARK -> true; Theme.LIGHT -> false; else -> isSystemInDarkTheme() }

        val navController = rememberNavController()
        val currentBackStack by navController.currentBackStackEntryAsState()
        val currentRoute = currentBackStack?.destination?.route
        val snackbarHost = remember { SnackbarHostState() }
        // Saveable, so an open pairing sheet survives configuration changes such as rotation.
        var showPairingSheet by rememberSaveable { mutableStateOf(false) }

        ScreenHelpers.collect(app.syncManager.alertsFlow, snackbarHost)
        // The consumed callbacks reset the link and tab to null, so a later recomposition does not
        // apply the same request twice.
        MeetingsNavHost(
            navController = navController,
            currentRoute = currentRoute,
            pendingLink = link,
            onLinkConsumed = { pendingLink.value = null },
            showBiometricPrompt = { showBiometricPrompt(force = it) },
            snackbarHost = snackbarHost,
            showPairingSheet = showPairingSheet,
            onTogglePairingSheet = { showPairingSheet = it },
            darkTheme = darkTheme,
            biometricsEnabled = biometricsEnabled,
            unlocked = unlocked,
            activeTab = activeTab,
            onTabConsumed = { requestedTab.value = null },
        )
    }
}
