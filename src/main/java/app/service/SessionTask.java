/*
 * Runs one of several no-argument bodies, chosen by variant, over two captured values whose types
 * depend on that variant. The bodies include building a JSON alternative-name map, handling a lost
 * Mac control session, a search request, launching a coroutine, writing UI state, toggling or
 * starting recording, background sync and foreground shutdown. Most bodies write a MutableState
 * passed as second and return Unit; variant 0 returns a map and variant 2 returns the session
 * call's result.
 */
package app.service;

import B3.d_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat.MeetingBrief;
import app.chat.Person;
import app.chat.PersonDetail;
import app.graphics.SyncTask;
import app.meetings.ui.Block;
import app.meetings.ui.Meeting;
import app.meetings.ui.OpenStateCoroutine;
import app.recording.RecorderState;
import app.recording.RecordingKt;
import app.sync.MacSyncManager;
import app.sync.OfflineState;

import dev.galvevik.companion.data.Recording;
import dev.galvevik.companion.record.RecorderService;
import dev.galvevik.protocol.ProtocolSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

// Each variant is a separate no-argument callback body over the two captured values.
public final class SessionTask implements g3.a_2 {
    /**
     * Values 0 to 14 pick a specific body; any other value takes the default branch.
     */
    public final int variant;
    /**
     * first and second have no fixed type; each branch casts them to what it expects.
     */
    public final Object first;
    public final Object second;

    public SessionTask(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json context = (Json) this.second;
                Map<String, Integer> builder = new LinkedHashMap<>();
                JsonConfiguration json = context.getConfiguration();
                int elementsCount = descriptor.getElementsCount();
                // Maps each alternative name to the index of the element that declares it.
                for (int index = 0; index < elementsCount; ++index) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    List<Object> candidates = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            candidates.add(annotation);
                        }
                    }
                    // An element counts only if it has exactly one JsonNames annotation; zero or
                    // several give no names.
                    JsonNames jsonNamesAnnotation = (JsonNames) (candidates.size() == 1 ? candidates.get(0) : null);
                    if (jsonNamesAnnotation != null) {
                        String[] names = jsonNamesAnnotation.names();
                        if (names != null) {
                            for (String alternativeNameFromJsonNames : names) {
                                // Chooses the wording of the error message: "enum value" for enum
                                // descriptors, "property" otherwise.
                                String kind = Objects.equals(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already in the map throws d_2 naming both elements; for
                                // example, "id" declared on elements 0 and 2 fails at element 2
                                // and refers back to element 0. A name repeated within one element
                                // also throws.
                                if (builder.containsKey(alternativeNameFromJsonNames)) {
                                    String message = "The suggested name '" + alternativeNameFromJsonNames + "' for " + kind + ' ' + descriptor.getElementName(index) + " is already one of the names for " + kind + ' ' + descriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(builder, alternativeNameFromJsonNames)).intValue()) + " in " + descriptor;
                                    throw new d_2(message);
                                }
                                builder.put(alternativeNameFromJsonNames, index);
                            }
                        }
                    }
                }
                // With no alternative names at all, emptyMap() is returned instead of the empty builder.
                return builder.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : builder;
            }
            case 1: {
                MacSyncManager manager = (MacSyncManager) this.first;
                ProtocolSession session = (ProtocolSession) this.second;
                // Acts only when the ended session is still the current control session, so a
                // stale session closing has no effect.
                if (manager.getControlSession() == session) {
                    manager.setControlSession(null);
                    // Reconnection is scheduled only while a Mac record exists; otherwise the
                    // control session is just cleared.
                    if (manager.getMacRecord().getValue() != null) {
                        kotlinx.coroutines.flow.MutableStateFlow status = manager.getConnectionState();
                        // The state becomes an OfflineState holding a fixed message string.
                        OfflineState lost = new OfflineState("\u0441\u0432\u044f\u0437\u044c \u0441 Mac \u043f\u043e\u0442\u0435\u0440\u044f\u043d\u0430");
                        status.setValue(lost);
                        manager.scheduleReconnect();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ProtocolSession session = (ProtocolSession) this.first;
                Pair[] params = new Pair[2];
                String query = (String) this.second;
                // Sends "search" with the query and a fixed limit of 30, passing 90000L as the
                // call's last argument.
                params[0] = new Pair("query", query);
                Integer limit = 30;
                params[1] = new Pair("limit", limit);
                return session.call("search", kotlin.collections.MapsKt.mapOf(params), 90000L);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                r0.O_2 composeContext = (r0.O_2) this.second;
                // Hands a new OpenStateCoroutine for composeContext, together with the captured
                // scope, to s3.u_2.q.
                s3.u_2.q(scope, null, new OpenStateCoroutine(composeContext, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                Block block = (Block) this.first;
                ((MutableState) this.second).setValue(block);
                return Unit.INSTANCE;
            }
            case 6: {
                SharedPreferences preferences = (SharedPreferences) this.first;
                ((MutableState) this.second).setValue(Boolean.TRUE);
                // The UI state turns true before the "transcriptTip" flag is stored; apply()
                // writes the preference asynchronously.
                preferences.edit().putBoolean("transcriptTip", true).apply();
                return Unit.INSTANCE;
            }
            case 7: {
                Person person = (Person) this.first;
                ((MutableState) this.second).setValue(person.id);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) this.first;
                ((MutableState) this.second).setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 callback = (Function1) this.first;
                MeetingBrief brief = (MeetingBrief) this.second;
                // Wraps only the brief's id in a new Meeting with a null second field and false
                // before passing it to the callback.
                callback.invoke(new Meeting(brief.id, null, false));
                return Unit.INSTANCE;
            }
            case 10: {
                PersonDetail detail = (PersonDetail) this.first;
                ((MutableState) this.second).setValue(detail.person.name);
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) this.first;
                State recorderState = (MutableState) this.second;
                // Toggles recording: a paused recorder gets "resume", any other state gets
                // "pause".
                String action = ((RecorderState) recorderState.getValue()).paused ? "resume" : "pause";
                RecordingKt.startRecorder(context, action);
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) this.first;
                Recording recording = (Recording) this.second;
                String rid = recording.id;
                // The sync runs on a new thread as SyncTask variant 14 with the recording id, so
                // this returns at once.
                SyncTask task = new SyncTask(14, context, rid);
                new Thread(task).start();
                return Unit.INSTANCE;
            }
            case 13: {
                // Requests the missing permissions, or starts recording when none are missing.
                Context context = (Context) this.first;
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.second;
                ListBuilder missing = new ListBuilder(10);
                // checkSelfPermission returns 0 when a permission is granted, so any other result
                // marks the permission as missing.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
                    missing.add("android.permission.RECORD_AUDIO");
                }
                // The notification permission is checked only on API level 33 and above.
                if (Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    missing.add("android.permission.POST_NOTIFICATIONS");
                }
                missing.build();
                // Recording starts only when nothing is missing; otherwise the launcher asks for
                // exactly the missing permissions.
                if (missing.isEmpty()) {
                    RecordingKt.startRecorder(context, "start");
                } else {
                    launcher.launch(missing.toArray(new String[0]));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 action = (Function0) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                MacSyncManager manager = (MacSyncManager) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                manager.setForeground(false);
                return Unit.INSTANCE;
            }
        }
    }
}
