/*
 * Turns one JSON object into a ChatBrief, giving each absent field a default: empty text for id,
 * title and scope, 0.0 for updatedAt, and false for running and failed; preview, lastQuestion and
 * stage stay null.
 */
package app.chat;

import kotlinx.serialization.json.JsonObject;

/** Reads a {@link ChatBrief} from its JSON object, defaulting missing fields. */
public final class ChatBriefParser {
	public static ChatBrief parse(JsonObject o) {
        // A null result becomes empty text, so ChatBrief.hashCode, which hashes these three fields
        // directly, never meets a null.
        String id = RelayCodec.getString(o, "id");
        if (id == null) {
            id = "";
        }
        String title = RelayCodec.getString(o, "title");
        if (title == null) {
            title = "";
        }
        String scope = RelayCodec.getString(o, "scope");
        if (scope == null) {
            scope = "";
        }
        Double updatedAt = RelayCodec.getDouble(o, "updatedAt");
        double updatedAtValue = updatedAt != null ? updatedAt.doubleValue() : 0.0;
        String preview = RelayCodec.getString(o, "preview");
        String lastQuestion = RelayCodec.getString(o, "lastQuestion");
        Boolean running = RelayCodec.getBoolean(o, "running");
        boolean runningValue = running != null ? running.booleanValue() : false;
        String stage = RelayCodec.getString(o, "stage");
        Boolean failed = RelayCodec.getBoolean(o, "failed");
        boolean failedValue = failed != null ? failed.booleanValue() : false;
        return new ChatBrief(id, title, scope, updatedAtValue, preview, lastQuestion, runningValue, stage, failedValue);
    }
}
