/*
 * Builds an UploadState from a JSON object through RelayCodec's getters.
 */
package app.chat;

public final class UploadStateParser {
    public static UploadState parse(kotlinx.serialization.json.JsonObject json) {
        // When RelayCodec returns null, uploadID and state fall back to empty strings and received
        // and size to 0; meetingID, problem and problemCode are passed on as null.
        String uploadId = RelayCodec.getString(json, "uploadID");
        String state = "";
        if (uploadId == null) {
            uploadId = "";
        }
        String stateValue = RelayCodec.getString(json, "state");
        if (stateValue != null) {
            state = stateValue;
        }
        Long received = RelayCodec.getLong(json, "received");
        long receivedValue = received != null ? received.longValue() : 0L;
        Long size = RelayCodec.getLong(json, "size");
        return new UploadState(uploadId, state, receivedValue, size != null ? size.longValue() : 0L, RelayCodec.getString(json, "meetingID"), RelayCodec.getString(json, "problem"), RelayCodec.getString(json, "problemCode"));
    }
}
