package app.ui;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Helpers shared by the screens. */
public final class ScreenHelpers {
    public static void writeFileText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String readFileText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Shows each message of events in the snackbar host while the caller is in the composition. */
    public static void collect(kotlinx.coroutines.flow.Flow events, androidx.compose.material3.SnackbarHostState host) {
        kotlinx.coroutines.flow.FlowCollector show = (message, continuation) -> host.showSnackbar((String) message, continuation);
        v0.b_2.f((scope, continuation) -> events.collect(show, (kotlin.coroutines.Continuation) continuation), events, v0.n_2.current);
    }

    private static final T0.e_2 LAPTOP_MAC = new T0.e_2("Filled.LaptopMac");
    private static final T0.e_2 PLAY_ARROW = new T0.e_2("Filled.PlayArrow");

    public static T0.e_2 getPlayArrowIcon() {
        return PLAY_ARROW;
    }


    public static T0.e_2 getLaptopMacIcon() {
        return LAPTOP_MAC;
    }

    /** Modifier.clip(shape) */
    public static H0.p_2 backgroundModifier(H0.p_2 modifier, h0.d_2 shape) {
        return clip(modifier, shape);
    }

    /** Modifier.clip(shape) */
    public static H0.p_2 clip(H0.p_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(new H0.p_2.Layout("clip", shape));
    }

    /** The assistant tab (its chats come with the assistant screens). */
    public static void tabScreen(app.sync.MacSyncManager sync, kotlin.jvm.functions.Function1 onNavigate, v0.n_2 composer, int changed) {
        AssistantTab.assistantTab(sync, onNavigate, composer, changed);
    }

    /** A titled list of meetings (a person's): the title, then each meeting's card; a click opens the meeting. flag is not read. */
    public static void meetingList(String title, java.util.ArrayList meetings, boolean flag, kotlin.jvm.functions.Function1 onNavigate, v0.n_2 composer, int changed) {
        composer.Y(-1016455703);
        app.meetings.ui.ConnectionComposablesKt.SectionHeader(title, composer, 0);
        for (Object item : meetings) {
            app.chat.MeetingBrief brief = (app.chat.MeetingBrief) item;
            g3.a_2 open = () -> onNavigate.invoke(new app.meetings.ui.Meeting(brief.id, null, false));
            app.brief.BriefCards.meetingBriefCard(brief, false, null, open, composer, 0);
        }
        composer.u();
    }

    /** A text to act on: the field labelled label (each edit goes to onValueChange) and "Отправить", enabled while enabled and not loading. */
    public static void textActionCard(String label, boolean enabled, boolean loading, g3.a_2 onClick, g3.c_2 onValueChange, v0.n_2 composer, int changed) {
        composer.Y(-1016455704);
        v0.V_2 text = a.a_2.state(composer, "");
        composer.startNode("layout");
        app.meetings.ui.ConnectionComposablesKt.InputField((String) text.getValue(), v -> { text.setValue(v); return onValueChange.f(v); }, label, composer, 0);
        composer.X(-1016455705);
        if (loading) {
            r0.r1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        }
        composer.q(false);
        r0.w1_2.h(onClick, null, enabled && !loading, null, null, null, a.a_2.label(-1016455706, "Отправить"), composer, 0, 0);
        composer.q(true);
        composer.u();
    }

    /** The text a screen shows for a failed call. */
    public static String errorText(Exception e) {
        return AssistantAnswers.getErrorMessage(e);
    }

    /** Loads a chat into a chat screen's states (detail, from the cache, error). */
    public static Object loadAssistantAnswer(app.sync.MacSyncManager sync, String chatId, androidx.compose.runtime.MutableState detail,
            androidx.compose.runtime.MutableState fromCache, androidx.compose.runtime.MutableState error, kotlin.coroutines.Continuation continuation) {
        return AssistantAnswers.loadAssistantAnswer(sync, chatId, detail, fromCache, error, continuation);
    }
    /** A chat in the assistant tab. */
    public static void ChatRow(app.chat.ChatBrief chat, app.chat.ChatProgress progress, g3.a_2 onClick, v0.n_2 composer, int changed) {
        AssistantTab.ChatRow(chat, progress, onClick, composer, changed);
    }

    /** Today's summary card of the assistant tab. */
    public static void daySummaryHeader(app.chat.ChatBrief chat, app.chat.ChatProgress progress, boolean busy, g3.a_2 onClick, v0.n_2 composer, int changed) {
        AssistantTab.daySummaryHeader(chat, progress, busy, onClick, composer, changed);
    }

    /** A turn of a chat. */
    public static void ChatTurnRow(app.chat.ChatTurn turn, boolean expanded, boolean selected, g3.c_2 onExpandedChange, g3.c_2 onSelectedChange, v0.n_2 composer, int changed) {
        AssistantTab.ChatTurnRow(turn, expanded, selected, onExpandedChange, onSelectedChange, composer, changed);
    }

    /** A question waiting in the outbox. */
    public static void PendingQuestionRow(app.sync.PendingQuestion item, v0.n_2 composer, int changed) {
        AssistantTab.PendingQuestionRow(item, composer, changed);
    }

    public static void QuestionText(String text, v0.n_2 composer, int changed) {
        AssistantTab.QuestionText(text, composer, changed);
    }

    public static void QuestionFooter(int changed, v0.n_2 composer) {
        AssistantTab.QuestionFooter(changed, composer);
    }

    /** A source's date on its chip ("сегодня", "12 мая"). */
    public static String formatSourceDate(Double date) {
        return AssistantTab.formatSourceDate(date);
    }

    /** CameraXExecutors.directExecutor() */
    public static C.a_2 directExecutor() {
        return C.a_2.INSTANCE;
    }
}
