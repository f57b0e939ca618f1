/*
 * Turns one JSON object into a MeetingBrief by reading each field through RelayCodec and replacing
 * any missing value (a null from RelayCodec) with a default. Strings default to "" except state,
 * which becomes "done". Numbers default to 0 and booleans to false. source and gist are the only
 * fields passed on as null. MeetingDetailParser calls this first on the same object it then reads
 * for detail fields.
 */
package app.chat;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class MeetingBriefParser {

    public static final MeetingBrief parse(kotlinx.serialization.json.JsonObject jsonObject) {
        // Throws at once on a null argument, before any field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonObject, "o");

        // id
        String id = RelayCodec.getString(jsonObject, "id");
        if (id == null) {
            id = "";
        }

        // title
        String title = RelayCodec.getString(jsonObject, "title");
        if (title == null) {
            title = "";
        }

        // startedAt
        Double doubleStartedAt = RelayCodec.getDouble(jsonObject, "startedAt");
        double startedAt = doubleStartedAt != null ? doubleStartedAt.doubleValue() : 0.0;

        // duration
        Double doubleDuration = RelayCodec.getDouble(jsonObject, "duration");
        double duration = doubleDuration != null ? doubleDuration.doubleValue() : 0.0;

        // state
        String state = RelayCodec.getString(jsonObject, "state");
        if (state == null) {
            // A missing state makes the brief count as not live, since isLive checks for "live".
            state = "done";
        }

        // busy
        Boolean booleanBusy = RelayCodec.getBoolean(jsonObject, "busy");
        boolean busy = booleanBusy != null ? booleanBusy.booleanValue() : false;

        // participants
        Iterable<kotlinx.serialization.json.JsonObject> jsonParticipants = RelayCodec.getObjectList(jsonObject, "participants");
        // Sizes the list from the source when it is a collection and otherwise starts at 10. Each
        // entry is mapped by PersonMapper, keeping array order.
        ArrayList participants = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonParticipants, 10));
        for (kotlinx.serialization.json.JsonObject jsonParticipant : jsonParticipants) {
            Person person = PersonMapper.parsePerson(jsonParticipant);
            participants.add(person);
        }

        // participantCount
        Integer intParticipantCount = RelayCodec.getInt(jsonObject, "participantCount");
        // Taken as sent, not derived from the participants list. An absent value means 0.
        int participantCount = intParticipantCount != null ? intParticipantCount.intValue() : 0;

        // ownerUnresolved
        Boolean booleanOwnerUnresolved = RelayCodec.getBoolean(jsonObject, "ownerUnresolved");
        boolean ownerUnresolved = booleanOwnerUnresolved != null ? booleanOwnerUnresolved.booleanValue() : false;

        // source
        String source = RelayCodec.getString(jsonObject, "source");

        // gist
        String gist = RelayCodec.getString(jsonObject, "gist");

        // unnamedCount
        Integer intUnnamedCount = RelayCodec.getInt(jsonObject, "unnamedCount");
        int unnamedCount = intUnnamedCount != null ? intUnnamedCount.intValue() : 0;

        // updatedAt and revision change whenever the Mac edits the meeting.
        Double doubleUpdatedAt = RelayCodec.getDouble(jsonObject, "updatedAt");
        String revision = RelayCodec.getString(jsonObject, "revision");

        // updatedAt and revision are defaulted inline to 0.0 and "" while being passed in.
        return new MeetingBrief(
                id,
                title,
                startedAt,
                duration,
                state,
                busy,
                participants,
                participantCount,
                ownerUnresolved,
                source,
                gist,
                unnamedCount,
                doubleUpdatedAt != null ? doubleUpdatedAt.doubleValue() : 0.0,
                revision != null ? revision : "");
    }
}
