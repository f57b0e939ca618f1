package app.meetings.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Switch
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.recording.startRecorder
import app.service.SessionTask
import app.sync.MacSyncManager
import app.sync.TurnMoveLambda
import app.ui.util.ComposeHelpers
import dev.galvevik.companion.App
import dev.galvevik.companion.Theme
import kotlinx.coroutines.launch

/**
 * The home screen's shell. Narrow: the drawer with the tabs, the Scaffold with the chosen tab and the recording bar, and
 * over them the screen of the route on top of the back stack (back pops it). Wide (the box at least 560 wide): the rail
 * and the tab's list beside the open meeting or person (the states meetingId … personOpen) or the route on top of the stack.
 */
class HomeShell(
    private val stack: F0.v_2,
    private val meetingId: v0.V_2,
    private val meetingAt: v0.V_2,
    private val meetingSummary: v0.V_2,
    private val meetingOpen: v0.V_2,
    private val tab: v0.V_2,
    private val personId: v0.V_2,
    private val personOpen: v0.V_2,
    private val repo: MacSyncManager,
    private val recorder: v0.V_2,
    private val chatState: v0.V_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(box: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as v0.n_2
        val context = composer.l(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val wide = (box as androidx.compose.foundation.layout.b_2).b() >= 560
        val drawer = remember { r0.O_2(false) }
        val scope = composer.composition.scope
        // Wide, a meeting or person opened becomes the detail side's; any other route goes onto the stack.
        val onNavigate = NavigateAction(wide, stack, meetingId, meetingAt, meetingSummary, meetingOpen, tab, personId, personOpen)
        val onTab = remember { TurnMoveLambda(scope, tab, drawer, 2) }
        // The record button asks for the microphone (and notifications) first; recording starts once they are granted.
        val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.all { it }) startRecorder(context, "start")
        }
        val onRecord = remember { ActionCallback(SessionTask(13, context, permissions), recorder, tab, 1) }
        // The open meeting or person moves from the stack to the detail side, or back, when the width class changes.
        v0.b_2.f(MeetingInputHandler(wide, stack, meetingId, meetingAt, meetingSummary, meetingOpen, tab, personId, personOpen, null), wide, composer)
        if (wide) {
            WideHome(onNavigate, onRecord, composer)
            return Unit
        }
        ModalNavigationDrawer(
            D0.l_2.d(-1360357321, TranscriptLambda(repo, drawer, onTab, scope, onNavigate, chatState, tab), composer),
            drawer,
            D0.l_2.d(-1360357322, TranscriptLambda(onRecord, tab, recorder, drawer, scope, repo, onNavigate), composer),
        )
        composer.X(-1360357323)
        val top = stack.lastOrNull() as Route?
        if (top != null) {
            BackHandler { RemoveLastAction(stack, 1).invoke() }
            RouteScreen(top, repo, RemoveLastAction(stack, 1), onNavigate, composer)
        }
        composer.q(false)
        return Unit
    }

    /** The rail (the recorder's button, the tabs, settings) beside SplitRow: the tab's list, then the open meeting, person or route. */
    private fun WideHome(onNavigate: NavigateAction, onRecord: ActionCallback, composer: v0.n_2) {
        composer.X(-1360357330)
        val meetings = v0.b_2.k(repo.meetingsFlow, composer)
        val people = v0.b_2.k(repo.peopleFlow, composer)
        v0.b_2.f(DefaultSelectionSuspend(true, tab as androidx.compose.runtime.MutableState<Any?>, meetingId as androidx.compose.runtime.MutableState<Any?>, meetings as androidx.compose.runtime.MutableState<Any?>,
            personId as androidx.compose.runtime.MutableState<Any?>, people as androidx.compose.runtime.MutableState<Any?>, null), listOf(tab.value, meetings.value, people.value), composer)
        composer.startNode("layout")
        NavigationRail(NavigationRailContent({ onRecord.invoke() }, recorder as androidx.compose.runtime.State<Any?>, 0), ComposeLambda(0, tab, onNavigate))
        val list = when (tab.value) {
            HomeTab.Meetings -> MultiPaneContent(repo, onNavigate, tab, meetingId, 0)
            HomeTab.People -> g3.e_2 { c, _ -> dialogs.tabScreen(repo, onNavigate, personId.value as String?, c as v0.n_2, 0, 0) }
            else -> MultiPaneContent(layout.PaddingValues(0f, 0f, 0f, 0f), repo, onNavigate, tab as runtime.MutableState)
        }
        RecordingScreens.SplitRow(360f, D0.l_2.d(-1360357331, list, composer), D0.l_2.d(-1360357332, g3.e_2 { c, _ ->
            val top = stack.lastOrNull() as Route?
            if (top != null) {
                BackHandler { RemoveLastAction(stack, 1).invoke() }
                RouteScreen(top, repo, RemoveLastAction(stack, 1), onNavigate, c as v0.n_2)
            } else if (tab.value == HomeTab.Meetings && meetingId.value != null) ui.showMeetingScreen(repo, meetingId.value as String, null,
                onNavigate, meetingAt.value as Double?, meetingSummary.value == true, c as v0.n_2, 0)
            else if (tab.value == HomeTab.People && personId.value != null) app.people.PersonScreen(repo, personId.value as String, null,
                onNavigate, c as v0.n_2)
        }, composer), composer, 0)
        composer.q(true)
        composer.q(false)
    }
}

/** The screen of a route over the tabs: its title under a back button (the routes' own screens come with their tabs). */
private fun RouteScreen(route: Route, repo: MacSyncManager, onBack: RemoveLastAction, onNavigate: g3.c_2, composer: v0.n_2) {
    composer.Y(-1360357324)
    if (route is Meeting) return ui.showMeetingScreen(repo, route.id, onBack, onNavigate, route.at, route.summary, composer, 0).also { composer.u() }
    if (route is PersonId) return app.people.PersonScreen(repo, route.personId, onBack, onNavigate, composer).also { composer.u() }
    if (route is ContentRef) return app.ui.ChatScreen(repo, route.value, onBack, onNavigate, composer).also { composer.u() }
    val title = when (route) {
        is Meeting -> repo.meetings.value.firstOrNull { it.id == route.id }?.title ?: "Встреча"
        is PersonId -> repo.people.value.firstOrNull { it.id == route.personId }?.name ?: "Человек"
        else -> "Настройки"
    }
    composer.startNode("layout")
    ScreenHeader(title, onBack, null, composer)
    if (route is SettingsRoute) SettingsScreen(repo, composer)
    composer.q(true)
    composer.u()
}

/**
 * Settings: the link to the Mac (a click on it or "Подключиться ещё раз" connects again; "Отключить этот Mac" asks first,
 * then forgets the Mac, keeping the phone's identity), the theme, and the biometric lock with its auto-lock.
 */
private fun SettingsScreen(sync: MacSyncManager, composer: v0.n_2) {
    composer.Y(-1360357327)
    val settings = ((composer.l(AndroidCompositionLocals_androidKt.LocalContext) as Context).applicationContext as App).settingsModel
    val asking = remember { v0.StateImpl(false) }
    val reconnect: () -> Any? = { sync.scope.launch { sync.refresh() } }
    connectionStatus(sync, reconnect, composer, 0)
    ComposeHelpers.actionRow({ value: Any? -> asking.value = value }, reconnect, composer as androidx.compose.runtime.Composer, 0)
    if (asking.value == true) AlertDialog({ asking.value = false },
        { c, _ -> r0.w1_2.b({ asking.value = false; sync.reset(keepIdentity = true) }, null, true, null, null, null, null, null, MacActionLabels.disconnect, c as v0.n_2, 0, 0) },
        ActionBarContent(asking, 3),
        MacActionLabels.disconnectTitle, PhoneLeftBehindDialog(sync.recordingsFlow.value.count { it.state != "done" }))
    B.e_2.u("Тема", composer, 0)
    val theme = v0.b_2.k(settings.theme, composer).value
    r0.N1.b(null, 0f, D0.f_2(-1360357328, { scope: Any?, c: Any?, _: Any? ->
        for ((value, name) in Theme.values().zip(listOf("Системная", "Светлая", "Тёмная"))) {
            r0.N1.a(scope as r0.W1_2, theme == value, { settings.setTheme(value) }, null, null, false, null, null, null, a.a_2.label(-1360357329, name), c as v0.n_2, 0)
        }
    }, true), composer, 0)
    SwitchRow("Вход по биометрии", v0.b_2.k(settings.biometricsEnabled, composer).value == true, settings::setBiometricsEnabled, composer)
    SwitchRow("Блокировать после минуты в фоне", v0.b_2.k(settings.autoLockEnabled, composer).value == true, settings::setAutoLockEnabled, composer)
    composer.u()
}

/** A setting that is on or off: its label and a switch; a click anywhere on the row flips it. */
private fun SwitchRow(label: String, on: Boolean, onChange: (Boolean) -> Unit, composer: v0.n_2) {
    composer.startNode("layout").onClick = { onChange(!on) }
    r0.w2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    Switch(on, onChange)
    composer.q(true)
}

/**
 * A screen's top bar: the back button when onBack is given, else the menu button that opens the drawer (the home
 * screen's PlaybackControls.LocalAction); the title; then the actions (a row scope's content).
 */
fun ScreenHeader(title: String, onBack: Function0<*>?, actions: g3.f_2?, composer: v0.n_2) {
    composer.Y(-1360357325)
    composer.startNode("layout")
    val navigation = onBack ?: composer.l(PlaybackControls.LocalAction) as Function0<*>?
    if (navigation != null) {
        r0.w1_2.e(navigation, null, true, null, D0.l_2.d(-1360357326, if (onBack != null) NavLambda.BACK_ICON else NavLambda.MENU_ICON, composer),
            composer, 0, 0)
    }
    B.e_2.u(title, composer, 0)
    actions?.c(HeaderRow, composer, 0)
    composer.q(true)
    composer.u()
}

private object HeaderRow : b0.i0_2
