/*
 * Turns a thread's JSON object into a ChatDetail in one pass: first the top-level text fields,
 * then each turn with its sources, follow-ups and signature, then the optional running progress
 * and day block. Missing text becomes empty, missing numbers 0 and missing flags false, while
 * optional objects stay null.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads a {@link ChatDetail}, with its turns and sources, from its JSON object. */
public final class ChatDetailParser {
	public static ChatDetail parse(JsonObject x) {
        String id = RelayCodec.getString(x, "id");
        if (id == null) {
            id = "";
        }
        String title = RelayCodec.getString(x, "title");
        if (title == null) {
            title = "";
        }
        String scope = RelayCodec.getString(x, "scope");
        if (scope == null) {
            scope = "";
        }
        // Each turn object becomes one ChatTurn in the same order; the list is presized to the
        // turn count when known, else to 10.
        Iterable turnObjects = RelayCodec.getObjectList(x, "turns");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(turnObjects, 10));
        for (JsonObject turn : (Iterable<JsonObject>) turnObjects) {
            // The optional signature object supplies the turn's source and digest flag below; a
            // null here leaves source null and digest false.
            JsonObject jsonObject = RelayCodec.getObject(turn, "signature");
            String str = RelayCodec.getString(turn, "id");
            if (str == null) {
                str = "";
            }
            // Only the exact role "user" marks a user turn; any other role, or a missing one,
            // gives false.
            boolean a = Objects.equals(RelayCodec.getString(turn, "role"), "user");
            String str2 = RelayCodec.getString(turn, "text");
            if (str2 == null) {
                str2 = "";
            }
            Double doubleC = RelayCodec.getDouble(turn, "createdAt");
            double dDoubleValue = doubleC != null ? doubleC.doubleValue() : 0.0d;
            Iterable sourceObjects = RelayCodec.getObjectList(turn, "sources");
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceObjects, 10));
            for (JsonObject source : (Iterable<JsonObject>) sourceObjects) {
                String str3 = RelayCodec.getString(source, "meetingID");
                if (str3 == null) {
                    str3 = "";
                }
                String string4 = RelayCodec.getString(source, "title");
                // A source keeps its date as a nullable Double, unlike createdAt, which falls back
                // to 0.0.
                arrayList2.add(new ChatSource(str3, string4 != null ? string4 : "", RelayCodec.getDouble(source, "date")));
            }
            JsonElement followUpsElement = turn.get("followUps");
            // A missing or non-array followUps gives an empty list. Within the array, each
            // primitive contributes its content text, and other elements, such as nested objects,
            // are skipped.
            JsonArray jsonArray3 = followUpsElement instanceof JsonArray ? (JsonArray) followUpsElement : null;
            List followUps;
            if (jsonArray3 != null) {
                ArrayList arrayList3 = new ArrayList();
                followUps = arrayList3;
                for (JsonElement element : jsonArray3) {
                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    String strA = primitive != null ? primitive.getContent() : null;
                    if (strA != null) {
                        arrayList3.add(strA);
                    }
                }
            } else {
                followUps = CollectionsKt.emptyList();
            }
            String string5 = jsonObject != null ? RelayCodec.getString(jsonObject, "source") : null;
            Boolean bool = jsonObject != null ? RelayCodec.getBoolean(jsonObject, "digest") : null;
            arrayList.add(new ChatTurn(str, a, str2, dDoubleValue, arrayList2, followUps, string5, bool != null ? bool.booleanValue() : false));
        }
        JsonObject object = RelayCodec.getObject(x, "running");
        // Inside a present running object, both stage and streaming may still be null.
        ChatProgress running = object != null ? new ChatProgress(RelayCodec.getString(object, "stage"), RelayCodec.getString(object, "streaming")) : null;
        // Left null when absent; no empty default is applied here, unlike id, title and scope.
        String lastError = RelayCodec.getString(x, "lastError");
        JsonObject dayObject = RelayCodec.getObject(x, "day");
        ChatDay day = null;
        if (dayObject != null) {
            // Example: a day object holding only {"stale": true} yields ChatDay(0, false, true).
            Integer meetingCount = RelayCodec.getInt(dayObject, "meetingCount");
            Boolean hasDigest = RelayCodec.getBoolean(dayObject, "hasDigest");
            Boolean stale = RelayCodec.getBoolean(dayObject, "stale");
            day = new ChatDay(meetingCount != null ? meetingCount.intValue() : 0,
                    hasDigest != null ? hasDigest.booleanValue() : false,
                    stale != null ? stale.booleanValue() : false);
        }
        return new ChatDetail(id, title, scope, arrayList, running, lastError, day);
    }
}
