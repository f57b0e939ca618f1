/*
 * A single function object covering eight behaviours selected by kind. Each behaviour combines the
 * two values captured at construction (first, second) with the call argument. Depending on kind,
 * it updates matching recordings in a list, sends speaker.rename or meeting.resolveOwner requests
 * through a ProtocolSession, or copies a Recording with a file's length and a sha256 string. Other
 * kinds store a timestamp through MacSyncManager, call focus and keyboard objects, route scanned
 * pairing text, or remove a callback from context.L. Each kind casts first and second to its own
 * types, so the caller must pass them in the order that kind reads.
 */
package app.identity;

import A.P_2;

import app.sync.MacSyncManager;
import app.sync.RecordingTimestampLambda;

import app.chat.MeetingDetail;
import app.chat.PairingLink;
import app.chat.PairingLinkParser;
import app.chat.RelayCodec;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import dev.galvevik.companion.data.Recording;

import dev.galvevik.protocol.ProtocolSession;

import f1.G0_2;
import f1.i0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import i0.U_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import M0.j_2;
import M0.n_2;

import p3.p_2;

import t3.d_2;

import v0.V_2;

public final class RecordingStepFunction implements g3.c_2 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * obj becomes first and obj2 becomes second. If the types don't match what the kind expects, f
     * fails with a ClassCastException.
     */
    public RecordingStepFunction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                String recordingId = (String) this.first;
                Function1 sink = (Function1) this.second;
                Iterable list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // The list's size is the starting capacity when it is known; otherwise the
                // capacity is 10.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                // Only recordings with recordingId go through sink. The others pass through
                // unchanged, so order and size stay the same.
                for (Recording recording : (Iterable<Recording>) list) {
                    if (Intrinsics.areEqual(recording.id, recordingId)) {
                        recording = (Recording) sink.invoke(recording);
                    }
                    result.add(recording);
                }
                return result;
            }
            case 1: {
                String speakerID = (String) this.first;
                String name = (String) this.second;
                ProtocolSession session = (ProtocolSession) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                // These checks fail right away if either captured string is null, before any
                // request is built.
                Intrinsics.checkNotNullParameter(speakerID, "speakerID");
                Intrinsics.checkNotNullParameter(name, "name");
                // Params are an object built from the pairs speakerID and name. For example,
                // ("s1", "Host") gives speakerID→s1 and name→Host. The trailing 4 goes to request
                // as is.
                return ProtocolSession.request(session, "speaker.rename", RelayCodec.buildObject(new Pair[]{new Pair("speakerID", speakerID), new Pair("name", name)}), 4);
            }
            case 2: {
                MeetingDetail meetingDetail = (MeetingDetail) this.second;
                String speakerID = (String) this.first;
                ProtocolSession session = (ProtocolSession) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                // The meeting's id and revision are read from the captured detail, so the request
                // names the revision held when this function was built.
                return ProtocolSession.request(session, "meeting.resolveOwner", RelayCodec.buildObject(new Pair[]{new Pair("meetingID", meetingDetail.brief.id), new Pair("revision", meetingDetail.revision), new Pair("speakerID", speakerID)}), 4);
            }
            case 3: {
                File file = (File) this.second;
                String sha256 = (String) this.first;
                Recording recording = (Recording) obj;
                Intrinsics.checkNotNullParameter(recording, "it");
                // The size is read from the file at call time; File.length() gives 0 if the file
                // doesn't exist.
                return Recording.copy(recording, 0.0d, file.length(), sha256, (String) null, 0, null, (String) null, (String) null, 2023);
            }
            case 4: {
                MacSyncManager manager = (MacSyncManager) this.first;
                Recording recording = (Recording) this.second;
                // obj must be a Number. Its long value is the timestamp given to
                // RecordingTimestampLambda for the recording with this id.
                long longValue = ((Number) obj).longValue();
                manager.recordings.updateRecording(recording.id, new RecordingTimestampLambda(longValue));
                // This runs after updateRecording, so what is published follows the update.
                manager.publishRecordings();
                return Unit.INSTANCE;
            }
            case 5: {
                j_2 focus = (j_2) this.first;
                G0_2 keyboardController = (G0_2) this.second;
                // The KeyboardActions receiver is only null-checked; the work uses the captured
                // focus and controller.
                Intrinsics.checkNotNullParameter((U_2) obj, "$this$KeyboardActions");
                ((n_2) focus).b(8, false, true);
                // A null controller is allowed, and then only the focus call runs.
                if (keyboardController != null) {
                    ((i0_2) keyboardController).a();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 sink2 = (Function1) this.second;
                V_2 state = (V_2) this.first;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "t");
                // A parsable link goes to sink. Text that fails to parse but passes the
                // "galvevik:" check shows the stale-QR message. Any other text is ignored.
                PairingLink link = PairingLinkParser.parse(str3);
                if (link != null) {
                    sink2.invoke(link);
                } else if (p_2.s(str3, "galvevik:")) {
                    state.setValue("QR-код устарел — откройте новый на Mac");
                }
                return Unit.INSTANCE;
            }
            default: {
                d_2 context = (d_2) this.first;
                P_2 task = (P_2) this.second;
                // This removes pending posts of task from context.L; a task that is not queued
                // leaves nothing to remove.
                context.L.removeCallbacks(task);
                return Unit.INSTANCE;
            }
        }
    }

    // Same as the other constructor, but takes the two captured values in reverse order.
    public RecordingStepFunction(int kind, Object obj, Object obj2, boolean marker) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }
}
