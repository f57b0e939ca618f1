/*
 * Builds the app's root composable. It reaches the sync manager through the application object,
 * applies the theme chosen by darkTheme, and then shows either the lock prompt or the recording
 * screen. The pairing link and requested tab go straight to the recording screen, which reports
 * each one as handled through its callback. The current snackbar message is drawn last.
 */
package dev.galvevik.companion

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.compose.NavHostController
import app.chat.PairingLink
import app.meetings.ui.HomeTab
import app.meetings.ui.RecordingScreens
import app.meetings.ui.VgTheme

/**
 * The app's top level: the theme, the lock screen while biometrics guard a locked app, the home
 * screen with a pending pairing link and a requested tab, and the last snackbar message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeetingsNavHost(
    navController: NavHostController,
    currentRoute: String?,
    pendingLink: PairingLink?,
    onLinkConsumed: () -> Unit,
    showBiometricPrompt: (Boolean) -> Unit,
    snackbarHost: SnackbarHostState,
    showPairingSheet: Boolean,
    onTogglePairingSheet: (Boolean) -> Unit,
    darkTheme: Boolean,
    biometricsEnabled: Boolean,
    unlocked: Boolean,
    activeTab: HomeTab?,
    onTabConsumed: () -> Unit,
) {
    val composer = currentComposer
    // The application context is cast to App, the object that holds the sync manager passed to the
    // recording screen below.
    val app = (composer.l(AndroidCompositionLocals_androidKt.LocalContext) as Context).applicationContext as App
    VgTheme.ProvideTheme(darkTheme, D0.f_2(-1170486262, { c: v0.n_2, _: Int ->
        if (biometricsEnabled && !unlocked) {
            text("Встречи закрыты", c)
            r0.w1_2.h({ showBiometricPrompt(true) }, null, true, null, null, null,
                D0.f_2(-1170486263, { _: Any?, c2: v0.n_2, _: Int -> text("Разблокировать", c2) }, true), c, 0, 0)
        } else {
            RecordingScreens.RecordingScreen(app.syncManager, pendingLink, g3.a_2 { onLinkConsumed() }, activeTab,
                g3.a_2 { onTabConsumed() }, c, 0)
        }
        // Drawn after either branch, so a pending snackbar message also appears on the lock
        // screen.
        snackbarHost.currentMessage.value?.let { text(it, c) }
    }, true), composer, 0)
}

private fun text(value: String, composer: v0.n_2) =
    r0.w2_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
