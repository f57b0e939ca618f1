/*
 * Builds a MeetingDetail from one JSON object. MeetingBriefParser first reads the brief fields
 * from that same object. Then summary, the "utterances" array (as Turn values), revision and the
 * "tasks" array (as MeetingTask values) are read in turn. Missing strings become "" and missing
 * numbers 0, except that speakerID and due stay null and a task's open flag defaults to true.
 */
package app.chat;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class MeetingDetailParser {
    public static MeetingDetail parse(JsonObject jsonObject) {
        MeetingBrief brief = MeetingBriefParser.parse(jsonObject);
        String summary = RelayCodec.getString(jsonObject, "summary");
        if (summary == null) {
            summary = "";
        }
        // Each utterance keeps its array order. start and end are taken as given, with no check
        // that end follows start.
        Iterable<JsonObject> utterances = RelayCodec.getObjectList(jsonObject, "utterances");
        ArrayList turns = new ArrayList(CollectionsKt.collectionSizeOrDefault(utterances, 10));
        for (JsonObject utterance : utterances) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(utterance, "o");
            String turnId = RelayCodec.getString(utterance, "id");
            if (turnId == null) {
                turnId = "";
            }
            String speakerId = RelayCodec.getString(utterance, "speakerID");
            Double startValue = RelayCodec.getDouble(utterance, "start");
            double start = startValue != null ? startValue.doubleValue() : 0.0d;
            Double endValue = RelayCodec.getDouble(utterance, "end");
            double end = endValue != null ? endValue.doubleValue() : 0.0d;
            String text = RelayCodec.getString(utterance, "text");
            if (text == null) {
                text = "";
            }
            turns.add(new Turn(turnId, speakerId, start, end, text));
        }
        // The top-level revision is read a second time here. MeetingBriefParser already stored it
        // in the brief, so both copies come from the same key.
        String revision = RelayCodec.getString(jsonObject, "revision");
        if (revision == null) {
            revision = "";
        }
        Iterable<JsonObject> taskObjects = RelayCodec.getObjectList(jsonObject, "tasks");
        ArrayList tasks = new ArrayList(CollectionsKt.collectionSizeOrDefault(taskObjects, 10));
        for (JsonObject taskObject : taskObjects) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskObject, "o");
            String taskId = RelayCodec.getString(taskObject, "id");
            if (taskId == null) {
                taskId = "";
            }
            String taskText = RelayCodec.getString(taskObject, "text");
            if (taskText == null) {
                taskText = "";
            }
            Boolean openValue = RelayCodec.getBoolean(taskObject, "open");
            // An absent open flag counts the task as open, unlike the false default used for
            // booleans in the brief.
            boolean open = openValue != null ? openValue.booleanValue() : true;
            String assignee = RelayCodec.getString(taskObject, "assignee");
            if (assignee == null) {
                assignee = "";
            }
            // due is kept as sent, or null when absent.
            String due = RelayCodec.getString(taskObject, "due");
            tasks.add(new MeetingTask(taskId, taskText, open, assignee, due));
        }
        return new MeetingDetail(brief, summary, turns, revision, tasks);
    }


}
