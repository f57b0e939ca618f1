/*
 * Builds one of three callbacks from three untyped fields whose meaning depends on kind: kinds 0
 * and 1 send a turn-move request over a ProtocolSession, and any other kind records a HomeTab and
 * hands an OpenStateCoroutine to s3.u_2.q. The casts in each branch fix what the fields must hold,
 * so a mismatch throws ClassCastException when invoke runs.
 */
package app.sync;

import app.chat.MeetingDetail;
import app.chat.RelayCodec;
import app.meetings.ui.OpenStateCoroutine;
import app.meetings.ui.HomeTab;

import dev.galvevik.protocol.ProtocolSession;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TurnMoveLambda implements Function1 {
    public final int kind;
    public final Object context;
    public final Object turnIDs;
    public final Object name;

    public TurnMoveLambda(Object context, Object turnIDs, Object name, int kind) {
        this.kind = kind;
        this.context = context;
        this.turnIDs = turnIDs;
        this.name = name;
    }

    @Override
    public Object invoke(Object request) {
        switch (kind) {
            case 0: {
                // Kind 0 asks for turns.moveToNew with name sent as the name field; kind 1 below
                // sends the same meetingID, revision and turnIDs but puts name under toSpeakerID.
                return (ProtocolSession.request(
                        (ProtocolSession) request, "turns.moveToNew", RelayCodec.buildObject(new Pair[] {
                        new Pair("meetingID", ((MeetingDetail) context).brief.id),
                        new Pair("revision", ((MeetingDetail) context).revision),
                        new Pair("turnIDs", (ArrayList) turnIDs),
                        new Pair("name", (String) name)}), 4));
            }
            case 1: {
                return (ProtocolSession.request(
                        (ProtocolSession) request, "turns.move",
                        RelayCodec.buildObject(new Pair[] {
                        new Pair("meetingID", ((MeetingDetail) context).brief.id),
                        new Pair("revision", ((MeetingDetail) context).revision),
                        new Pair("turnIDs", (ArrayList) turnIDs),
                        new Pair("toSpeakerID", (String) name)}), 4));
            }
            default: {
                HomeTab it = (HomeTab) request;
                Intrinsics.checkNotNullParameter(it, "t");
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) context;
                v0.V_2 sink1 = (v0.V_2) turnIDs;
                r0.O_2 composeContext = (r0.O_2) name;
                // The tab is stored in sink1 before the OpenStateCoroutine is created and handed
                // off, so the new value is already set when that job is built.
                sink1.setValue(it);
                s3.u_2.q(scope, null, new OpenStateCoroutine(composeContext, null, 2), 3);

                return Unit.INSTANCE;
            }
        }
    }
}
