/*
 * Runs the meeting, chat and upload-state parsers on JSON objects that were read back through the
 * frame codec. The tests check the values the parsers copy and the defaults they fill in for
 * absent or odd fields.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class ParsersTest {
    /**
     * Swaps single quotes for double ones so fixtures stay readable inside Java strings. It then
     * writes a frame and reads it back with a 4194304-byte (4 MiB) limit, so each parser gets the
     * same kind of object the wire reader yields.
     */
    static JsonObject json(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        WireFrames.writeFrame(out, text.replace('\'', '"').getBytes("UTF-8"));
        return WireFrames.readJsonObject(new ByteArrayInputStream(out.toByteArray()), 4194304);
    }

    @Test
    public void meetingDetailKeepsBriefTurnsAndTaskDefaults() throws IOException {
        MeetingDetail detail = MeetingDetailParser.parse(json("{'id':'m1','title':'Планёрка','startedAt':1700000000,'duration':'90.5',"
                + "'participants':[{'id':'s1','name':'Аня','isNamed':true}],'summary':'Итоги','revision':'r2',"
                + "'utterances':[{'id':'u1','speakerID':'s1','start':1,'end':4,'text':'Привет'},{'id':'u2','text':'Да'}],"
                + "'tasks':[{'id':'t1','text':'Отчёт'}]}"));
        assertEquals("Планёрка", detail.brief.title);
        // The duration arrives as the string '90.5' and still reads as a number, and the absent
        // state reads as done.
        assertEquals(90.5, detail.brief.duration, 0);
        assertEquals("done", detail.brief.state);
        assertEquals("r2", detail.revision);
        assertEquals("Аня", detail.findParticipant("s1").name);
        Turn second = (Turn) detail.turns.get(1);
        // The second utterance carries only id and text, so its speaker reads as null and its end
        // as 0.
        assertNull(second.speakerID);
        assertEquals(0, second.end, 0);
        MeetingTask task = (MeetingTask) detail.tasks.get(0);
        // A task with only id and text reads as open, with an empty assignee.
        assertTrue(task.open);
        assertEquals("", task.assignee);
    }

    @Test
    public void chatDetailReadsTurnsProgressAndDay() throws IOException {
        ChatDetail chat = ChatDetailParser.parse(json("{'id':'c1','title':'День','scope':'day:2024-05-01',"
                + "'turns':[{'id':'q','role':'user','text':'Что решили?'},{'id':'a','role':'assistant','text':'Ничего',"
                + "'sources':[{'meetingID':'m1','title':'Планёрка'}],'followUps':['Ещё',{'x':1}]}],"
                + "'running':{'stage':'думаю'},'day':{'meetingCount':2,'hasDigest':true,'stale':false}}"));
        ChatTurn question = (ChatTurn) chat.turns.get(0);
        ChatTurn answer = (ChatTurn) chat.turns.get(1);
        assertTrue(question.isUser);
        assertFalse(answer.isUser);
        assertEquals("m1", ((ChatSource) answer.sources.get(0)).meetingID);
        // A source given without a date keeps its date null.
        assertNull(((ChatSource) answer.sources.get(0)).date);
        // The object among the follow-ups is dropped, and only the string is kept.
        assertEquals(Arrays.asList("Ещё"), answer.followUps);
        assertEquals("думаю", chat.running.stage);
        assertEquals(2, chat.day.meetingCount);
    }

    @Test
    public void uploadStateIsDoneOnlyWithAMeeting() throws IOException {
        UploadState queued = UploadStateParser.parse(json("{'uploadID':'r1','state':'queued','received':10,'size':10,'problemCode':'license'}"));
        assertEquals("license", queued.problemCode);
        assertFalse(queued.isDone());
        // Done needs both the done state and a meeting id. A queued upload whose received count
        // equals its size is not done, and neither is done without meetingID.
        assertFalse(UploadStateParser.parse(json("{'uploadID':'r1','state':'done'}")).isDone());
        assertTrue(UploadStateParser.parse(json("{'uploadID':'r1','state':'done','meetingID':'m9'}")).isDone());
        // A size that is not a whole number reads as 0.
        assertEquals(0, UploadStateParser.parse(json("{'size':1.5}")).size);
    }
}
