/*
 * Turns one JSON object into a PersonDetail. The person fields are read from the same object,
 * department defaults to an empty string, and each element of meetings goes through
 * MeetingBriefParser.parse.
 */
package app.chat;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class PersonDetailMapper {
    public static PersonDetail parsePersonDetail(JsonObject jsonObject) {
        Person personParsePerson = PersonMapper.parsePerson(jsonObject);
        String str = RelayCodec.getString(jsonObject, "department");
        if (str == null) {
            str = "";
        }
        Iterable objectList = RelayCodec.getObjectList(jsonObject, "meetings");
        // Uses the list's size as the initial capacity when it is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(objectList, 10));
        for (Object obj : objectList) {
            arrayList.add(MeetingBriefParser.parse((JsonObject) obj));
        }
        return new PersonDetail(personParsePerson, str, arrayList);
    }
}
