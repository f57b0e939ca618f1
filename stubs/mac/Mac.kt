// Stand-in for the Mac: the data folder and the work behind every request of the phone.
package stubs.mac

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class Utterance(val id: String, var speakerID: String?, val start: Double, val end: Double, val text: String)

class Meeting(
    val id: String, val title: String, val startedAt: Double, val duration: Double,
    var updatedAt: Double, var revision: Int, val source: String?, var ownerUnresolved: Boolean,
    var participants: List<String>, val summary: String, val tasks: JsonArray,
    val utterances: MutableList<Utterance>, val audio: String?,
)

class Person(
    val id: String, var name: String, var displayName: String, var isNamed: Boolean, val isLocalUser: Boolean,
    val colorIndex: Int, val role: String, val company: String, val department: String, val recognizable: Boolean,
)

class Chat(
    val id: String, val title: String, val scope: String, var updatedAt: Double,
    val turns: MutableList<JsonObject>, var lastError: String?, val requestIDs: MutableList<String>,
    var dayMeetingIDs: List<String>?,
)

class Upload(
    val uploadID: String, var size: Long, var sha256: String, val startedAt: Double, val duration: Double,
    var state: String, var meetingID: String?, var problem: String?, var problemCode: String?,
)

/** An answer in progress; the worker thread stops when cancelled. */
class Run(@Volatile var stage: String, @Volatile var streaming: String?) {
    @Volatile var cancelled = false
}

/** Where the relay stand-in can be reached; relay.access hands it out. */
class RelayInfo(val name: String, val port: Int, val pin: String)

const val RATE = 8000 // stored audio: 8 kHz, 8-bit mono WAV

/**
 * The Mac: holds the data folder (meetings.json, people.json, chats.json, uploads.json, mac.json,
 * audio/, uploads/) and answers the phone's requests on it. Unlicensed: [licensed] is false; only a
 * test overrides it.
 */
open class Mac(val dir: File) {
    val meetings = mutableListOf<Meeting>()
    val people = mutableListOf<Person>()
    val chats = mutableListOf<Chat>()
    val uploads = mutableListOf<Upload>()
    private val runs = HashMap<String, Run>()
    private val paired = LinkedHashMap<String, String>() // key fingerprint -> phone name
    val name: String
    val secret: String
    val relayKey: ByteArray
    val ticket: ByteArray
    val alg = 1
    /** Set by the server: its port and its key's fingerprint (the link's p and fp). */
    var port = 0
    var fingerprint = ""
    var relay: RelayInfo? = null
    /** Called for every event; the server sends it to each paired control connection. */
    var onEvent: (JsonObject) -> Unit = {}
    /** The Mac's own recording while it runs (meetings.list's liveRecording): the app it records, since when. */
    private var live: JsonObject? = null

    /** The Mac's import licence: hello's license.allowsImport and the gate on turning uploads into meetings. */
    protected open fun licensed(): Boolean = false

    init {
        dir.mkdirs()
        val settings = readJson(File(dir, "mac.json"))
        name = settings.str("name") ?: "Mac-стенд"
        secret = settings.str("secret") ?: b64url(randomBytes(32))
        relayKey = settings.str("relayKey")?.let { java.util.Base64.getUrlDecoder().decode(it) } ?: randomBytes(32)
        ticket = settings.str("ticket")?.let { java.util.Base64.getUrlDecoder().decode(it) } ?: randomBytes(32)
        settings.objects("paired").forEach { paired[it.need("key")] = it.str("name") ?: "" }
        saveSettings()
        readJson(File(dir, "meetings.json")).objects("meetings").forEach { o ->
            meetings += Meeting(o.need("id"), o.str("title") ?: "", o.num("startedAt") ?: 0.0, o.num("duration") ?: 0.0,
                o.num("updatedAt") ?: 0.0, o.num("revision")?.toInt() ?: 1, o.str("source"), o.bool("ownerUnresolved") ?: false,
                o.strings("participants"), o.str("summary") ?: "", o["tasks"] as? JsonArray ?: JsonArray(emptyList()),
                o.objects("utterances").map { u ->
                    Utterance(u.need("id"), u.str("speakerID"), u.num("start") ?: 0.0, u.num("end") ?: 0.0, u.str("text") ?: "")
                }.toMutableList(), o.str("audio"))
        }
        readJson(File(dir, "people.json")).objects("people").forEach { o ->
            val n = o.str("name") ?: ""
            people += Person(o.need("id"), n, o.str("displayName") ?: n, o.bool("isNamed") ?: false, o.bool("isLocalUser") ?: false,
                o.num("colorIndex")?.toInt() ?: 0, o.str("role") ?: "", o.str("company") ?: "", o.str("department") ?: "",
                o.bool("recognizable") ?: false)
        }
        readJson(File(dir, "chats.json")).objects("conversations").forEach { o ->
            chats += Chat(o.need("id"), o.str("title") ?: "", o.str("scope") ?: "", o.num("updatedAt") ?: 0.0,
                o.objects("turns").toMutableList(), o.str("lastError"), o.strings("requestIDs").toMutableList(),
                if (o.containsKey("dayMeetingIDs")) o.strings("dayMeetingIDs") else null)
        }
        readJson(File(dir, "uploads.json")).objects("uploads").forEach { o ->
            uploads += Upload(o.need("uploadID"), o.long("size") ?: 0, o.str("sha256") ?: "", o.num("startedAt") ?: 0.0,
                o.num("duration") ?: 0.0, o.str("state") ?: "receiving", o.str("meetingID"), o.str("problem"), o.str("problemCode"))
        }
        meetings.forEach { m -> if (m.audio == null) audioFile(m).let { if (!it.exists()) writeSilence(it, m.duration) } }
    }

    // --- pairing ---------------------------------------------------------------------------

    @Synchronized fun isPaired(key: String) = key in paired

    @Synchronized fun pair(key: String, params: JsonObject): JsonObject {
        if (params.str("secret") != secret) throw RpcError("secret", "Код из QR не подходит — откройте новый на Mac")
        paired[key] = params.str("name") ?: ""
        saveSettings()
        return obj()
    }

    fun link() = "galvevik://pair?v=1&fp=%s&s=%s&p=%d&a=127.0.0.1&n=%s".format(
        fingerprint, secret, port, java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20"))

    // --- requests --------------------------------------------------------------------------

    @Synchronized fun call(method: String, p: JsonObject): JsonObject = when (method) {
        "ping", "search.prepare" -> obj()
        "hello" -> obj("localUserID" to people.find { it.isLocalUser }?.id, "license" to obj("allowsImport" to licensed()),
            "features" to listOf("assistant"), "llm" to obj("configured" to true),
            "addresses" to listOf("127.0.0.1"), "port" to port, "name" to name)
        "meetings.list" -> obj("meetings" to meetings.sortedByDescending { it.startedAt }
            .take(p.num("limit")?.toInt() ?: 150).map { brief(it) }, "liveRecording" to live)
        "people.list" -> obj("people" to people.map { personJson(it) })
        "meetings.speech" -> obj("meetings" to p.strings("meetingIDs").mapNotNull { id ->
            meetings.find { it.id == id }?.let { id to speech(it) } }.toMap())
        "meeting.get" -> meeting(p).let { m ->
            JsonObject(brief(m) + obj("summary" to m.summary, "tasks" to m.tasks, "utterances" to m.utterances.map {
                obj("id" to it.id, "speakerID" to it.speakerID, "start" to it.start, "end" to it.end, "text" to it.text)
            })) }
        "person.get" -> person(p.need("speakerID")).let { who ->
            JsonObject(personJson(who) + obj("department" to who.department, "meetings" to
                meetings.filter { who.id in it.participants }.sortedByDescending { it.startedAt }.map { brief(it) })) }
        "speaker.rename" -> rename(person(p.need("speakerID")), p.need("name").trim())
        "meeting.resolveOwner" -> resolveOwner(meeting(p), p)
        "turns.move" -> moveTurns(meeting(p), p, person(p.need("toSpeakerID")))
        "turns.moveToNew" -> moveTurns(meeting(p), p, null)
        "search" -> search(p.need("query"), p.num("limit")?.toInt() ?: 30)
        "assistant.list" -> obj("conversations" to chats.sortedByDescending { it.updatedAt }.map { chatBrief(it) })
        "assistant.get" -> chatDetail(chat(p))
        "assistant.ask" -> ask(p)
        "assistant.cancel" -> { runs[p.need("conversationID")]?.cancelled = true; obj() }
        "assistant.retry" -> retry(chat(p))
        "assistant.delete" -> chat(p).let { c ->
            runs[c.id]?.cancelled = true
            chats.remove(c); saveChats(); obj() }
        "assistant.day" -> day(p.need("date"), p.bool("refresh") ?: false)
        "relay.access" -> relay?.let { r ->
            obj("ticket" to b64url(ticket), "relayKey" to b64url(relayKey), "alg" to alg, "relays" to listOf(
                obj("name" to r.name, "hosts" to listOf("127.0.0.1"), "port" to r.port, "pins" to listOf(r.pin)))) } ?: obj()
        "upload.begin" -> beginUpload(p)
        "upload.status" -> upload(p.need("uploadID")).let { advance(it); uploadJson(it) }
        else -> throw RpcError("unknown_method", "неизвестный метод $method")
    }

    private fun meeting(p: JsonObject) = p.need("meetingID").let { id ->
        meetings.find { it.id == id } ?: throw RpcError("not_found", "Встреча не найдена") }

    private fun person(id: String) = people.find { it.id == id } ?: throw RpcError("not_found", "Человек не найден")

    private fun chat(p: JsonObject) = p.need("conversationID").let { id ->
        chats.find { it.id == id } ?: throw RpcError("not_found", "Разговор не найден") }

    private fun brief(m: Meeting): JsonObject {
        val ps = m.participants.mapNotNull { id -> people.find { it.id == id } }
        return obj("id" to m.id, "title" to m.title, "startedAt" to m.startedAt, "duration" to m.duration,
            "state" to "done", "busy" to false, "participants" to ps.map { personJson(it) }, "participantCount" to ps.size,
            "ownerUnresolved" to m.ownerUnresolved, "source" to m.source,
            "gist" to m.summary.substringBefore(". ").takeIf { it.isNotBlank() },
            "unnamedCount" to ps.count { !it.isNamed }, "updatedAt" to m.updatedAt, "revision" to m.revision.toString())
    }

    private fun personJson(p: Person): JsonObject {
        val theirs = meetings.filter { p.id in it.participants }
        return obj("id" to p.id, "name" to p.name, "displayName" to p.displayName, "isLocalUser" to p.isLocalUser,
            "isNamed" to p.isNamed, "colorIndex" to p.colorIndex, "role" to p.role, "company" to p.company,
            "meetingCount" to theirs.size, "lastMeetingAt" to theirs.maxOfOrNull { it.startedAt }, "recognizable" to p.recognizable)
    }

    /** Speakers by speaking time, longest first, with their shares of the whole. */
    private fun speech(m: Meeting): JsonObject {
        val totals = LinkedHashMap<String, Double>()
        m.utterances.filter { it.end > it.start }.forEach { totals.merge(it.speakerID ?: "?", it.end - it.start, Double::plus) }
        val order = totals.entries.sortedByDescending { it.value }
        val sum = totals.values.sum()
        val who = order.map { e -> people.find { it.id == e.key } }
        return obj("speakers" to order.map { it.key }, "shares" to order.map { if (sum > 0) it.value / sum else 0.0 },
            "named" to who.map { it?.isNamed ?: false }, "colors" to who.map { it?.colorIndex ?: 0 })
    }

    // --- changes -----------------------------------------------------------------------------

    private fun isName(s: String) = s.length in 1..60 && s.split(' ').size <= 4 &&
        Regex("\\p{L}[\\p{L}\\p{M} .'’-]*").matches(s)

    private fun rename(who: Person, name: String): JsonObject {
        if (!isName(name)) throw RpcError("rejected", "Это не похоже на имя")
        people.find { it.id != who.id && it.name.equals(name, ignoreCase = true) }?.let {
            return obj("result" to "duplicate", "existingID" to it.id)
        }
        who.name = name
        who.displayName = name
        who.isNamed = true
        meetings.filter { who.id in it.participants }.forEach { it.updatedAt = now() }
        savePeople(); saveMeetings(); changed()
        return obj("result" to "renamed")
    }

    private fun checkRevision(m: Meeting, p: JsonObject) {
        if (p.str("revision") != m.revision.toString()) throw RpcError("stale", "Встречу изменили на Mac — откройте её заново")
    }

    /** The speaker the user picks is the local user in this meeting; null says the user is not in it. */
    private fun resolveOwner(m: Meeting, p: JsonObject): JsonObject {
        checkRevision(m, p)
        val me = people.find { it.isLocalUser }
        val speaker = p.str("speakerID")
        if (speaker != null && me != null) m.utterances.filter { it.speakerID == speaker }.forEach { it.speakerID = me.id }
        m.ownerUnresolved = false
        edited(m)
        return obj()
    }

    /** Moves the turns to [to], or to a person named by the "name" parameter (new unless one has that name). */
    private fun moveTurns(m: Meeting, p: JsonObject, to: Person?): JsonObject {
        checkRevision(m, p)
        val ids = p.strings("turnIDs")
        val turns = m.utterances.filter { it.id in ids }
        if (ids.isEmpty() || turns.size != ids.toSet().size) throw RpcError("stale", "Встречу изменили на Mac — откройте её заново")
        val target = to ?: run {
            val name = p.str("name")?.trim() ?: ""
            if (name.isNotEmpty() && !isName(name)) throw RpcError("rejected", "Это не похоже на имя")
            people.find { name.isNotEmpty() && it.name.equals(name, ignoreCase = true) }
                ?: name.ifEmpty { "Спикер " + ((people.mapNotNull { it.displayName.removePrefix("Спикер ").toIntOrNull() }.maxOrNull() ?: 0) + 1) }
                    .let { label -> Person("p-" + b64url(randomBytes(6)), label, label, name.isNotEmpty(), false, people.size % 8, "", "", "", false) }
                    .also { people += it; savePeople() }
        }
        turns.forEach { it.speakerID = target.id }
        edited(m)
        return if (to == null) obj("speaker" to obj("id" to target.id, "name" to target.displayName)) else obj()
    }

    private fun edited(m: Meeting) {
        if (m.utterances.isNotEmpty()) m.participants = m.utterances.mapNotNull { it.speakerID }.distinct()
        m.revision++
        m.updatedAt = now()
        saveMeetings(); changed()
    }

    private fun changed() = onEvent(obj("event" to "changed"))

    /** The Mac starts recording [app] (the command `record APP`). */
    @Synchronized fun record(app: String) {
        live = obj("startedAt" to now(), "app" to app)
        changed()
    }

    /** The Mac's recording stops (the command `stop`). */
    @Synchronized fun stop() {
        live = null
        changed()
    }

    // --- search --------------------------------------------------------------------------------

    private fun words(s: String) = s.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    /** Drops a short ending so that word forms meet ("бюджет" finds "бюджета"). */
    private fun stem(w: String) = if (w.length > 5) w.dropLast(2) else w

    private fun hasAll(text: String, stems: List<String>) =
        stems.isNotEmpty() && words(text).let { ws -> stems.all { s -> ws.any { it.startsWith(s) } } }

    /** Title and transcript hits; an exact phrase is a plain hit, all words by their stems an approximate one. */
    private fun search(query: String, limit: Int): JsonObject {
        val q = query.trim().lowercase()
        val stems = words(q).map { stem(it) }
        val hits = mutableListOf<JsonObject>()
        for (m in meetings.sortedByDescending { it.startedAt }) {
            if (q.isNotEmpty() && (m.title.lowercase().contains(q) || hasAll(m.title, stems))) {
                hits += obj("meetingID" to m.id, "title" to m.title, "startedAt" to m.startedAt, "snippet" to m.title,
                    "kind" to "title", "phonetic" to !m.title.lowercase().contains(q))
            }
            for (u in m.utterances) {
                val at = u.text.lowercase().indexOf(q)
                if (q.isEmpty() || (at < 0 && !hasAll(u.text, stems))) continue
                val from = (at - 60).coerceAtLeast(0).let { if (u.text.length <= 160) 0 else it }
                hits += obj("meetingID" to m.id, "title" to m.title, "startedAt" to m.startedAt,
                    "snippet" to (if (from > 0) "…" else "") + u.text.substring(from).take(160), "kind" to "transcript",
                    "speaker" to people.find { it.id == u.speakerID }?.displayName, "start" to u.start, "phonetic" to (at < 0))
            }
        }
        return obj("hits" to hits.take(limit), "complete" to (hits.size <= limit))
    }

    // --- assistant -----------------------------------------------------------------------------

    private fun chatBrief(c: Chat): JsonObject {
        val run = runs[c.id]
        return obj("id" to c.id, "title" to c.title, "scope" to c.scope, "updatedAt" to c.updatedAt,
            "preview" to c.turns.lastOrNull { it.str("role") != "user" }?.str("text")?.take(120),
            "lastQuestion" to c.turns.lastOrNull { it.str("role") == "user" }?.str("text"),
            "running" to (run != null), "stage" to run?.stage, "failed" to (c.lastError != null))
    }

    private fun chatDetail(c: Chat): JsonObject {
        val run = runs[c.id]
        val day = c.dayMeetingIDs?.let { ids ->
            val now = meetingsOn(LocalDate.parse(c.scope.removePrefix("day:"))).map { it.id }
            obj("meetingCount" to now.size, "hasDigest" to c.turns.any { isDigest(it) }, "stale" to (now != ids))
        }
        return obj("id" to c.id, "title" to c.title, "scope" to c.scope, "turns" to c.turns,
            "running" to run?.let { obj("stage" to it.stage, "streaming" to it.streaming) }, "lastError" to c.lastError, "day" to day)
    }

    private fun ask(p: JsonObject): JsonObject {
        val question = p.need("question").trim()
        val requestID = p.need("requestID")
        if (question.isEmpty()) throw RpcError("bad_request", "Пустой вопрос")
        chats.find { requestID in it.requestIDs }?.let { return obj("conversationID" to it.id) }
        val c = if (p.str("conversationID") != null) chat(p) else
            Chat("c-" + b64url(randomBytes(6)), question.take(60), p.str("scope") ?: "", now(), mutableListOf(), null, mutableListOf(), null)
                .also { chats += it }
        if (c.id in runs) throw RpcError("busy", "Ассистент ещё отвечает")
        c.requestIDs += requestID
        c.turns += obj("id" to "t-" + b64url(randomBytes(6)), "role" to "user", "text" to question, "createdAt" to now())
        start(c, question)
        return obj("conversationID" to c.id)
    }

    private fun retry(c: Chat): JsonObject {
        if (c.id in runs) throw RpcError("busy", "Ассистент ещё отвечает")
        val last = c.turns.indexOfLast { it.str("role") == "user" }
        if (last < 0) throw RpcError("bad_request", "Нечего повторять")
        while (c.turns.size > last + 1) c.turns.removeAt(c.turns.size - 1)
        start(c, c.turns[last].str("text") ?: "")
        return obj()
    }

    /** Answers on a worker thread: stage, then the text streamed in parts, then settled and done. */
    private fun start(c: Chat, question: String) {
        val run = Run("Ищу во встречах", null)
        runs[c.id] = run
        c.lastError = null
        c.updatedAt = now()
        saveChats()
        Thread {
            fun progress(vararg extra: Pair<String, Any?>) = onEvent(obj("event" to "assistant", "conversationID" to c.id, *extra))
            progress("stage" to run.stage)
            Thread.sleep(200)
            val (text, sources) = synchronized(this) { answer(question) }
            run.stage = "Пишу ответ"
            for (i in 1..4) {
                if (run.cancelled) break
                run.streaming = text.take(text.length * i / 4)
                progress("stage" to run.stage, "streaming" to run.streaming)
                Thread.sleep(500)
            }
            synchronized(this) {
                runs.remove(c.id)
                if (run.cancelled) c.lastError = "Ответ остановлен"
                else c.turns += obj("id" to "t-" + b64url(randomBytes(6)), "role" to "assistant", "text" to text,
                    "createdAt" to now(), "sources" to sources, "followUps" to emptyList<String>())
                c.updatedAt = now()
                if (c in chats) saveChats()
            }
            progress("settled" to true)
            progress("done" to true)
        }.apply { isDaemon = true }.start()
    }

    private val stopWords = setOf("было", "были", "была", "какие", "какой", "какая", "когда", "если", "этом", "чтобы",
        "встреча", "встрече", "встречи", "встречах", "обсуждали", "говорили", "сказал", "сказали", "решили")

    /** The meetings that share the question's words, best first, and what was said there. */
    private fun answer(question: String): Pair<String, List<JsonObject>> {
        val stems = words(question).filter { it.length >= 4 && it !in stopWords }.map { stem(it) }
        fun hit(t: String) = words(t).any { w -> stems.any { w.startsWith(it) } }
        val found = meetings.map { m -> m to (listOf(m.title, m.summary) + m.utterances.map { it.text }).count { hit(it) } }
            .filter { it.second > 0 }.sortedByDescending { it.second }.take(3).map { it.first }
        if (stems.isEmpty()) return "В вопросе нет слов, по которым можно искать во встречах." to emptyList()
        if (found.isEmpty()) return "Во встречах ничего не нашлось по словам: ${stems.joinToString()}." to emptyList()
        val text = StringBuilder("Вот что нашлось во встречах:")
        for (m in found) {
            text.append("\n\n«${m.title}», ${dateText(m.startedAt)}.")
            if (m.summary.isNotEmpty()) text.append(" ").append(m.summary)
            m.utterances.filter { hit(it.text) }.take(2).forEach { u ->
                text.append("\n— ${people.find { it.id == u.speakerID }?.displayName ?: "Кто-то"}: ${u.text}")
            }
        }
        return text.toString() to found.map { obj("meetingID" to it.id, "title" to it.title, "date" to it.startedAt) }
    }

    private fun meetingsOn(day: LocalDate) =
        meetings.filter { Instant.ofEpochSecond(it.startedAt.toLong()).atZone(ZoneId.systemDefault()).toLocalDate() == day }
            .sortedBy { it.startedAt }

    private fun isDigest(turn: JsonObject) = (turn["signature"] as? JsonObject)?.bool("digest") == true

    /** The day's conversation, opening with a digest of that day's meetings; refresh rebuilds the digest. */
    private fun day(date: String, refresh: Boolean): JsonObject {
        val day = runCatching { LocalDate.parse(date) }.getOrNull() ?: throw RpcError("bad_request", "Неверная дата")
        var c = chats.find { it.scope == "day:$date" }
        if (c == null || refresh || !c.turns.any { isDigest(it) }) {
            if (c == null) c = Chat("c-" + b64url(randomBytes(6)), date, "day:$date", now(), mutableListOf(), null, mutableListOf(), null)
                .also { chats += it }
            val list = meetingsOn(day)
            val text = StringBuilder(if (list.isEmpty()) "В этот день встреч не было." else "Встреч за день: ${list.size}.")
            for (m in list) {
                text.append("\n\n${timeText(m.startedAt)} «${m.title}», ${(m.duration / 60).toInt()} мин.")
                if (m.summary.isNotEmpty()) text.append(" ").append(m.summary)
                m.tasks.filterIsInstance<JsonObject>().filter { it.bool("open") != false }.forEach {
                    text.append("\n• ${it.str("text")}").append(it.str("assignee")?.let { a -> " ($a)" } ?: "")
                }
            }
            c.turns.removeAll { isDigest(it) }
            c.turns.add(0, obj("id" to "t-" + b64url(randomBytes(6)), "role" to "assistant", "text" to text.toString(),
                "createdAt" to now(), "sources" to list.map { obj("meetingID" to it.id, "title" to it.title, "date" to it.startedAt) },
                "followUps" to emptyList<String>(), "signature" to obj("source" to "day", "digest" to true)))
            c.dayMeetingIDs = list.map { it.id }
            c.updatedAt = now()
            saveChats()
        }
        return obj("conversationID" to c.id)
    }

    // --- uploads -------------------------------------------------------------------------------

    private fun upload(id: String) = uploads.find { it.uploadID == id } ?: throw RpcError("not_found", "Загрузка не найдена")

    fun uploadFile(u: Upload) = File(dir, "uploads/${u.uploadID}.m4a")

    fun uploadJson(u: Upload) = obj("uploadID" to u.uploadID, "state" to u.state, "received" to uploadFile(u).length(),
        "size" to u.size, "meetingID" to u.meetingID, "problem" to u.problem, "problemCode" to u.problemCode)

    private fun beginUpload(p: JsonObject): JsonObject {
        val id = p.need("uploadID")
        val sha = p.need("sha256").lowercase()
        val size = p.long("size") ?: -1
        if (!Regex("[A-Za-z0-9_.-]{1,80}").matches(id) || id.startsWith(".") || size < 0 || !Regex("[0-9a-f]{64}").matches(sha))
            throw RpcError("bad_request", "Неверные параметры загрузки")
        var u = uploads.find { it.uploadID == id }
        if (u != null && u.state != "done" && (p.bool("resend") == true || u.sha256 != sha || u.size != size)) {
            uploads.remove(u)
            uploadFile(u).delete()
            u = null
        }
        if (u == null) {
            u = Upload(id, size, sha, p.num("startedAt") ?: 0.0, p.num("duration") ?: 0.0, "receiving", null, null, null)
            uploads += u
            uploadFile(u).parentFile.mkdirs()
            uploadFile(u).writeBytes(ByteArray(0))
        }
        advance(u)
        return uploadJson(u)
    }

    /** The upload the blob channel may append to, or an error. */
    @Synchronized fun receiving(id: String): Upload {
        val u = upload(id)
        if (u.state != "receiving") throw RpcError("state", "Загрузка уже принята")
        return u
    }

    /** After the end frame of the blob channel. */
    @Synchronized fun finishUpload(u: Upload): JsonObject {
        advance(u)
        return uploadJson(u)
    }

    /** A whole file is checked and queued, a queued one imported when licensed; a change is an "upload" event. */
    private fun advance(u: Upload) {
        val before = u.state
        val file = uploadFile(u)
        if (u.state == "receiving" && file.length() >= u.size) {
            val hex = sha256(file.readBytes()).joinToString("") { "%02x".format(it) }
            if (file.length() > u.size || hex != u.sha256) {
                u.state = "failed"; u.problem = "Файл пришёл повреждённым"; u.problemCode = "hash"; file.delete()
            } else u.state = "queued"
        }
        importIfLicensed(u)
        saveUploads()
        if (u.state != before) onEvent(obj("event" to "upload"))
    }

    /** A queued upload waits for the licence ("license"); with it, it becomes a meeting without a transcript. */
    private fun importIfLicensed(u: Upload) {
        if (u.state != "queued") return
        if (!licensed()) {
            u.problem = "Импорт записей с телефона доступен с лицензией"
            u.problemCode = "license"
            return
        }
        val m = Meeting("m-${u.uploadID}", "Запись с телефона", u.startedAt, u.duration, now(), 1, "phone", false,
            emptyList(), "", JsonArray(emptyList()), mutableListOf(), "uploads/${u.uploadID}.m4a")
        meetings += m
        u.state = "done"; u.meetingID = m.id; u.problem = null; u.problemCode = null
        saveMeetings()
        changed()
    }

    // --- audio ---------------------------------------------------------------------------------

    private fun audioFile(m: Meeting) = File(dir, m.audio ?: "audio/${m.id}.wav")

    /** The stored audio of [start, end] seconds: cut from a WAV, or the whole file when it is not one. */
    @Synchronized fun clip(meetingID: String, start: Double, end: Double): ByteArray {
        val m = meetings.find { it.id == meetingID } ?: throw RpcError("not_found", "Встреча не найдена")
        val file = audioFile(m)
        if (!file.exists()) throw RpcError("no_audio", "У встречи нет звука")
        if (!(end > start)) throw RpcError("bad_request", "Пустой отрезок")
        if (!file.name.endsWith(".wav")) return file.readBytes()
        val total = file.length() - 44
        val from = (start * RATE).toLong().coerceIn(0, total)
        val to = (end * RATE).toLong().coerceIn(from, total)
        val data = ByteArray((to - from).toInt())
        RandomAccessFile(file, "r").use { it.seek(44 + from); it.readFully(data) }
        return wavHeader(data.size) + data
    }

    private fun wavHeader(n: Int): ByteArray = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt(36 + n); put("WAVEfmt ".toByteArray()); putInt(16)
        putShort(1); putShort(1); putInt(RATE); putInt(RATE); putShort(1); putShort(8)
        put("data".toByteArray()); putInt(n)
    }.array()

    private fun writeSilence(file: File, seconds: Double) {
        file.parentFile.mkdirs()
        val n = (seconds * RATE).toInt()
        file.writeBytes(wavHeader(n) + ByteArray(n) { 0x80.toByte() })
    }

    // --- files ---------------------------------------------------------------------------------

    private fun now() = System.currentTimeMillis() / 1000.0

    private fun dateText(t: Double) = DateTimeFormatter.ofPattern("d.MM.yyyy").format(Instant.ofEpochSecond(t.toLong()).atZone(ZoneId.systemDefault()))

    private fun timeText(t: Double) = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochSecond(t.toLong()).atZone(ZoneId.systemDefault()))

    private fun saveSettings() = writeJson(File(dir, "mac.json"), obj("name" to name, "secret" to secret,
        "relayKey" to b64url(relayKey), "ticket" to b64url(ticket),
        "paired" to paired.map { obj("key" to it.key, "name" to it.value) }))

    private fun saveMeetings() = writeJson(File(dir, "meetings.json"), obj("meetings" to meetings.map { m ->
        obj("id" to m.id, "title" to m.title, "startedAt" to m.startedAt, "duration" to m.duration, "updatedAt" to m.updatedAt,
            "revision" to m.revision, "source" to m.source, "ownerUnresolved" to m.ownerUnresolved, "participants" to m.participants,
            "summary" to m.summary, "tasks" to m.tasks, "audio" to m.audio, "utterances" to m.utterances.map {
                obj("id" to it.id, "speakerID" to it.speakerID, "start" to it.start, "end" to it.end, "text" to it.text)
            })
    }))

    private fun savePeople() = writeJson(File(dir, "people.json"), obj("people" to people.map { p ->
        obj("id" to p.id, "name" to p.name, "displayName" to p.displayName, "isNamed" to p.isNamed, "isLocalUser" to p.isLocalUser,
            "colorIndex" to p.colorIndex, "role" to p.role, "company" to p.company, "department" to p.department,
            "recognizable" to p.recognizable)
    }))

    private fun saveChats() = writeJson(File(dir, "chats.json"), obj("conversations" to chats.map { c ->
        obj("id" to c.id, "title" to c.title, "scope" to c.scope, "updatedAt" to c.updatedAt, "turns" to c.turns,
            "lastError" to c.lastError, "requestIDs" to c.requestIDs, "dayMeetingIDs" to c.dayMeetingIDs)
    }))

    private fun saveUploads() = writeJson(File(dir, "uploads.json"), obj("uploads" to uploads.map { u ->
        obj("uploadID" to u.uploadID, "size" to u.size, "sha256" to u.sha256, "startedAt" to u.startedAt,
            "duration" to u.duration, "state" to u.state, "meetingID" to u.meetingID, "problem" to u.problem,
            "problemCode" to u.problemCode)
    }))
}
