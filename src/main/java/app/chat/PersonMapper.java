/*
 * Maps one JSON object to a Person, giving each missing field a default instead of failing.
 * Strings become empty, booleans false and ints 0; only lastMeetingAt may stay null. Each value
 * comes through a typed RelayCodec getter, and the mapper treats a null result from that getter as
 * absent.
 */
package app.chat;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class PersonMapper {
    public static Person parsePerson(JsonObject jsonObject) {
        // A null object throws at once. An empty object yields a Person whose id is an empty
        // string and whose other fields all hold defaults.
        Intrinsics.checkNotNullParameter(jsonObject, "o");
        String str = RelayCodec.getString(jsonObject, "id");
        if (str == null) {
            str = "";
        }
        String str2 = RelayCodec.getString(jsonObject, "name");
        if (str2 == null) {
            str2 = "";
        }
        // Falls back to the plain name when no display name is set
        String str3 = RelayCodec.getString(jsonObject, "displayName");
        if (str3 == null) {
            str3 = RelayCodec.getString(jsonObject, "name");
            if (str3 == null) {
                str3 = "";
            }
        }
        Boolean bool = RelayCodec.getBoolean(jsonObject, "isLocalUser");
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = RelayCodec.getBoolean(jsonObject, "isNamed");
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        Integer num = RelayCodec.getInt(jsonObject, "colorIndex");
        int intValue = num != null ? num.intValue() : 0;
        String str5 = RelayCodec.getString(jsonObject, "role");
        // This shared empty default first replaces a missing role, and is then overwritten by
        // company when company is present.
        String str6 = "";
        if (str5 == null) {
            str5 = str6;
        }
        String str7 = RelayCodec.getString(jsonObject, "company");
        if (str7 != null) {
            str6 = str7;
        }
        Integer num2 = RelayCodec.getInt(jsonObject, "meetingCount");
        int intValue2 = num2 != null ? num2.intValue() : 0;
        Double d = RelayCodec.getDouble(jsonObject, "lastMeetingAt");
        Boolean bool3 = RelayCodec.getBoolean(jsonObject, "recognizable");
        // For {"name":"n1"}, the result has an empty id, name and displayName both "n1",
        // colorIndex 0, meetingCount 0 and recognizable false.
        return new Person(str, str2, str3, booleanValue, booleanValue2, intValue, str5, str6, intValue2, d, bool3 != null ? bool3.booleanValue() : false);
    }
}
