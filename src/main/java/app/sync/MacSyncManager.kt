/*
 * Keeps a phone-side mirror of a paired machine. At construction it loads cached meetings, people,
 * speech layouts, chats and a queued assistant outbox from disk, then keeps them current over one
 * ProtocolSession opened by connect. Every network path goes through openSession, which serializes
 * on connectMutex and reuses the live session. A closed session schedules a back-off reconnect,
 * and a successful handshake starts uploadPending and flushOutbox in the background, while clips
 * and recording uploads use separate BlobClient connections. Results go to the state flows and to
 * JsonCache, and connectionGeneration plus the record id are rechecked during long work so reset
 * or re-pairing stops in-flight tasks.
 */
package app.sync

import android.content.Context
import app.graphics.MultiAdapter as JsonCache
import dev.galvevik.companion.data.Recording
import dev.galvevik.companion.data.RecordingStore
import dev.galvevik.protocol.MacRecord
import dev.galvevik.protocol.ProtocolSession
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.chat.BlobClient
import app.chat.ChatBrief
import app.chat.FileHasher
import app.chat.ChatBriefParser
import app.chat.LiveRecording
import app.chat.MeetingBrief
import app.chat.MeetingBriefParser
import app.chat.MeetingDetail
import app.chat.MeetingDetailParser
import app.chat.Person
import app.chat.PersonMapper
import app.chat.PersonDetail
import app.chat.PersonDetailMapper
import app.chat.ReasonedIOException
import app.chat.SpeechLayout
import app.chat.SpeechLayoutParser
import app.chat.UploadState
import app.chat.WireIOException
import remote.getArray
import remote.getBoolean
import remote.getDouble
import remote.getObject
import remote.getString
import remote.jsonObjectOf
import remote.openConnection
import remote.wireJson
import app.identity.IdentityKeyStore
import app.identity.MacRecordStore
import app.identity.RecordingMapper
import app.identity.RecordingStepFunction

/**
 * Owns one scope on Dispatchers.IO with a SupervisorJob, so a failing background refresh, upload
 * or reconnect does not cancel its sibling jobs.
 */
class MacSyncManager(context: Context) {
    val appContext: Context = context.applicationContext
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val identityStore = IdentityKeyStore(appContext)
    val macRecordStore = MacRecordStore(appContext)
    val localStore = JsonCache(appContext)
    @JvmField val recordings = RecordingStore(appContext)
    /**
     * connectMutex makes concurrent callers of connect wait for one handshake and then share its
     * session. Each of the other mutexes guards one kind of work: outbox edits, flush runs, clip
     * reads on the shared blob connection and upload passes.
     */
    val connectMutex = Mutex()
    val outboxMutex = Mutex()
    val flushMutex = Mutex()
    val clipMutex = Mutex()
    val uploadMutex = Mutex()
    /**
     * The live control session, or null. It is cleared when it closes or on disconnect, and it is
     * installed only inside connect.
     */
    @Volatile var controlSession: ProtocolSession? = null
    /**
     * Blob connection used by readClip, tagged with the record id it was opened for so that a
     * different pairing discards it.
     */
    @Volatile var cachedBlob: Pair<String, BlobClient>? = null
    /**
     * Gates scheduleReconnect: while this is false, a dropped or failed connection is not retried.
     */
    @Volatile var reconnectEnabled = false
    /** The app is on screen; only then are dropped connections retried. */
    var isForeground: Boolean by this::reconnectEnabled
    /**
     * Bumped only by reset. connect and uploadPending take a snapshot of it and bail out when it
     * has moved.
     */
    @Volatile var connectionGeneration = 0
    /**
     * Position in the back-off table in scheduleReconnect. It grows by one per scheduled attempt
     * and is zeroed after a successful hello.
     */
    var retryIndex = 0
    @JvmField var changeJob: Job? = null
    var connectJob: Job? = null
    var lastSeen = 0L

    val macRecord = MutableStateFlow<MacRecord?>(null)
    /**
     * Holds Unpaired, Connecting, OfflineState or OnlineState, which is why it is typed Any.
     */
    val connectionState = MutableStateFlow<Any>(Unpaired)
    val meetings = MutableStateFlow<List<MeetingBrief>>(emptyList())
    val speechMap = MutableStateFlow<Map<String, SpeechLayout>>(emptyMap())
    val liveRecordingState = MutableStateFlow<LiveRecording?>(null)
    val people = MutableStateFlow<List<Person>>(emptyList())
    val localUserId = MutableStateFlow<String?>(null)
    val allowsImport = MutableStateFlow<Boolean?>(null)
    val recordingsFlow = MutableStateFlow<List<Recording>>(emptyList())
    val chats = MutableStateFlow<List<ChatBrief>>(emptyList())
    /**
     * Keyed by conversation id. refreshChats drops every entry whose conversation the server no
     * longer lists as busy.
     */
    @JvmField val pendingAnswers = MutableStateFlow<Map<String, Any?>>(emptyMap())
    /**
     * tryEmit never suspends, so when this buffer of 8 has no room left, an event is not
     * delivered.
     */
    val events = MutableSharedFlow<JsonObject>(extraBufferCapacity = 8)
    val assistantOutbox = MutableStateFlow<List<PendingQuestion>>(emptyList())
    val assistantEnabled = MutableStateFlow<Boolean?>(null)
    val assistantError = MutableStateFlow<String?>(null)
    val alerts = MutableSharedFlow<String>(extraBufferCapacity = 4)
    /** Conversation ids whose detail should be loaded again. */
    val syncRequests = MutableSharedFlow<String>(extraBufferCapacity = 8)
    /** Asks the screens to load speech layouts again. */
    val speechRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val macRecordFlow: StateFlow<MacRecord?> = macRecord
    val connectionStateFlow: StateFlow<Any> = connectionState
    val meetingsFlow: StateFlow<List<MeetingBrief>> = meetings
    val speechMapFlow: StateFlow<Map<String, SpeechLayout>> = speechMap
    val liveRecordingFlow: StateFlow<LiveRecording?> = liveRecordingState
    val peopleFlow: StateFlow<List<Person>> = people
    val allowsImportFlow: StateFlow<Boolean?> = allowsImport
    val recordingsFlowAlias: StateFlow<List<Recording>> = recordingsFlow
    val chatsFlow: StateFlow<List<ChatBrief>> = chats
    val pendingAnswersFlow: StateFlow<Map<String, Any?>> = pendingAnswers
    val eventsFlow: SharedFlow<JsonObject> = events
    val assistantOutboxFlow: StateFlow<List<PendingQuestion>> = assistantOutbox
    val assistantEnabledFlow: StateFlow<Boolean?> = assistantEnabled
    val assistantErrorFlow: StateFlow<String?> = assistantError
    val alertsFlow: SharedFlow<String> = alerts

    /**
     * Maps a meeting id to the signature its brief had when its speech layout was fetched. refresh
     * compares against it so that only changed meetings are requested, and the map is persisted
     * under speech-sig.
     */
    val speechSignatures = ConcurrentHashMap<String, String>()

    /**
     * Fills every flow from the disk cache before any network work, so the UI shows the last known
     * data while offline. A missing cache entry yields an empty or null value. The connection
     * state starts as OfflineState only when a pairing record exists.
     */
    init {
        loadLocalState()
    }

    fun loadLocalState() {
        macRecord.value = macRecordOnDisk()
        connectionState.value = if (macRecord.value != null) OfflineState("подключаюсь…") else Unpaired
        meetings.value = localStore.loadFromCache("meetings")?.let { obj ->
            obj.getArray("meetings").map { MeetingBriefParser.parse(it) }
        } ?: emptyList()
        speechMap.value = localStore.loadFromCache("speech")?.let { obj ->
            obj.keys.mapNotNull { key -> obj.getObject(key)?.let { key to SpeechLayoutParser.parse(it) } }.toMap()
        } ?: emptyMap()
        people.value = localStore.loadFromCache("people")?.let { obj ->
            obj.getArray("people").map { PersonMapper.parsePerson(it) }
        } ?: emptyList()
        localUserId.value = localStore.loadFromCache("hello")?.getString("localUserID")
        allowsImport.value = localStore.loadFromCache("hello")?.getObject("license")?.getBoolean("allowsImport")
        recordingsFlow.value = recordings.readIndex() as List<Recording>
        chats.value = localStore.loadFromCache("chats")?.let { obj ->
            obj.getArray("conversations").map { ChatBriefParser.parse(it) }
        } ?: emptyList()
        // Missing outbox fields default to empty strings or zero, so a partly written item is kept
        // rather than dropped.
        assistantOutbox.value = localStore.loadFromCache("assistant-outbox")?.let { obj ->
            obj.getArray("items").map { item ->
                PendingQuestion(
                    item.getString("requestID") ?: "",
                    item.getString("conversationID"),
                    item.getString("scope") ?: "",
                    item.getString("question") ?: "",
                    item.getDouble("createdAt") ?: 0.0
                )
            }
        } ?: emptyList()
        assistantEnabled.value = localStore.loadFromCache("hello")?.let { hasAssistantFeature(it) }
        localStore.loadFromCache("speech-sig")?.let { obj ->
            obj.keys.forEach { key -> speechSignatures[key] = obj.getString(key).orEmpty() }
        }
    }

    /**
     * An absent, unreadable or malformed record file is treated as unpaired rather than failing
     * construction.
     */
    private fun macRecordOnDisk(): MacRecord? {
        val file = macRecordStore.storeFile
        return try {
            if (file.exists()) wireJson.decodeFromString(MacRecord.`$serializer`.INSTANCE, file.readText()) as MacRecord else null
        } catch (_: Exception) {
            null
        }
    }

    private fun onEvent(event: JsonObject) {
        events.tryEmit(event)
        // changed, upload and assistant events update the mirror
        ChatEventHandler(1, this, MacSyncManager::class.java, "onEvent", "onEvent(Lkotlinx/serialization/json/JsonObject;)V", 0, 0, 0).invoke(event)
    }

    /**
     * Fetches a clip range over the cached blob connection, and clipMutex lets only one request
     * use that connection at a time. A cached connection opened for another record id is closed
     * first. A transport failure closes the connection and retries once on a fresh one. A second
     * failure, or any ReasonedIOException (the peer answered), is thrown to the caller.
     */
    suspend fun readClip(id: String, from: Double, to: Double): ByteArray {
        clipMutex.lock()
        try {
            val record = macRecord.value ?: throw IllegalStateException("телефон не сопряжён")
            cachedBlob?.let { (macId, blob) ->
                if (macId != record.fingerprint) {
                    try {
                        blob.connection.socket.close()
                    } catch (_: Exception) {
                    }
                    cachedBlob = null
                }
            }
            var attempts = 0
            while (true) {
                val blob = cachedBlob?.second
                    ?: BlobClient(openConnection(record, identityStore.getOrCreateKeys(), "vg-blob/1"))
                        .also { cachedBlob = record.fingerprint to it }
                try {
                    return blob.downloadClip(id, from, to)
                } catch (e: ReasonedIOException) {
                    throw e
                } catch (e: Exception) {
                    // Drop the broken blob connection and retry once with a fresh one
                    try {
                        blob.connection.socket.close()
                    } catch (_: Exception) {
                    }
                    cachedBlob = null
                    // attempts reaches 2 on the second failure, so at most two fetches are tried
                    // per call.
                    if (++attempts >= 2) throw e
                }
            }
        } finally {
            clipMutex.unlock()
        }
    }

    /**
     * Sends queued assistant questions in order. tryLock makes an overlapping call return at once
     * instead of waiting. The loop walks the list as it stood when the flush began, and
     * sendQuestion removes sent items itself. A null result with no open session means the
     * connection is gone, so the remaining items stay queued. A null from a busy peer while the
     * session is still open moves on to the next item.
     */
    suspend fun flushOutbox() {
        if (!flushMutex.tryLock()) return
        try {
            for (item in assistantOutbox.value) {
                try {
                    val conversationId = sendQuestion(item)
                    if (conversationId == null) {
                        val session = controlSession
                        if (session == null || session.closed) break
                    }
                } catch (e: ReasonedIOException) {
                    // The rejected item was already removed in sendQuestion. The message quotes at
                    // most the first 60 characters of the question.
                    assistantError.value = "Вопрос «" + item.question.take(60) + "» не отправлен: " + e.description
                }
            }
        } finally {
            flushMutex.unlock()
        }
    }

    /**
     * Loads one meeting and caches the raw reply under meeting-<id>. If the meeting is in the
     * current list, its speech layout is rebuilt from the detail blocks and its signature is
     * recorded, so the next refresh does not fetch it again. Transport failures fall back to the
     * cached reply, flagged true in LoadedResult. With no cache, an IOException carrying the
     * describeError text is thrown. ReasonedIOException is rethrown without fallback.
     */
    suspend fun fetchMeeting(id: String): LoadedResult {
        try {
            val session = openSession()
            val obj = session.request("meeting.get", jsonObjectOf("meetingID" to id))
            localStore.saveToCache(obj, "meeting-$id")
            val detail = MeetingDetailParser.parse(obj)
            val brief = detail.brief
            if (meetings.value.any { it.id == id }) {
                speechSignatures[id] = signature(brief)
                val current = speechMap.value
                val layout = SpeechLayoutParser.fromSegments(detail.turns).withPeople(brief.participants)
                storeSpeech(current + (id to layout))
            }
            return LoadedResult(detail, false)
        } catch (e: ReasonedIOException) {
            throw e
        } catch (e: Exception) {
            val cached = localStore.loadFromCache("meeting-$id") ?: throw IOException(describeError(e), e)
            return LoadedResult(MeetingDetailParser.parse(cached), true)
        }
    }

    /**
     * Follows the same fetch, cache and fallback pattern as fetchMeeting, cached under
     * person-<id>, without touching speech data.
     */
    suspend fun fetchPerson(id: String): LoadedResult {
        try {
            val session = openSession()
            val obj = session.request("person.get", jsonObjectOf("speakerID" to id))
            localStore.saveToCache(obj, "person-$id")
            return LoadedResult(PersonDetailMapper.parsePersonDetail(obj), false)
        } catch (e: ReasonedIOException) {
            throw e
        } catch (e: Exception) {
            val cached = localStore.loadFromCache("person-$id") ?: throw IOException(describeError(e), e)
            return LoadedResult(PersonDetailMapper.parsePersonDetail(cached), true)
        }
    }

    /**
     * Does nothing when no session can be opened. Meetings and people are fetched and cached in
     * one block. A failure there keeps the old values for whatever was not yet replaced, yet the
     * chats and speech steps below still run.
     */
    suspend fun refresh() {
        val session = try {
            openSession()
        } catch (_: Exception) {
            return
        }
        try {
            // Asks for at most 150 meetings. The live recording becomes null when the reply has no
            // liveRecording object.
            val obj = session.request("meetings.list", jsonObjectOf("limit" to 150))
            localStore.saveToCache(obj, "meetings")
            meetings.value = obj.getArray("meetings").map { MeetingBriefParser.parse(it) }
            liveRecordingState.value = obj.getObject("liveRecording")?.let {
                LiveRecording(it.getDouble("startedAt") ?: 0.0, it.getString("app") ?: "")
            }
            val peopleObj = session.request("people.list")
            localStore.saveToCache(peopleObj, "people")
            people.value = peopleObj.getArray("people").map { PersonMapper.parsePerson(it) }
        } catch (_: Exception) {
        }
        // Chats are listed only once a hello reply has shown the assistant feature, whether or not
        // it is configured.
        if (assistantEnabled.value != null) {
            refreshChats(session)
        }
        // This is the same map object as speechSignatures, so the updates below take effect
        // immediately. They reach disk through storeSpeech.
        val signatures = speechSignatures
        val current = speechMap.value
        // Only meetings whose signature changed since the last speech fetch
        val stale = meetings.value.filter { !it.isLive && signatures[it.id] != signature(it) }
        // Live meetings are skipped, and changed ones are requested 60 ids per call; for example,
        // 130 stale meetings give calls of 60, 60 and 10. A failed call, or a reply without
        // meetings, stops further calls, but the layouts already gathered are still stored. A
        // meeting missing from a reply keeps its old signature and is retried on the next refresh.
        if (stale.isNotEmpty()) {
            val updated = current.toMutableMap()
            for (chunk in stale.chunked(60)) {
                val speech = try {
                    session.request("meetings.speech", jsonObjectOf("meetingIDs" to chunk.map { it.id }))
                        .getObject("meetings")
                } catch (_: Exception) {
                    break
                } ?: break
                for (meeting in chunk) {
                    val obj = speech.getObject(meeting.id) ?: continue
                    updated[meeting.id] = SpeechLayoutParser.parse(obj)
                    signatures[meeting.id] = signature(meeting)
                }
            }
            storeSpeech(updated)
        }
    }

    /**
     * Returns the live session, or performs a full handshake under connectMutex so that concurrent
     * callers share one session. The hello reply is cached and sets the user id, the import
     * licence and the assistant flag. Addresses, port and relay access learned here are saved to
     * the record only when they differ from it. On any failure the half-open session is closed,
     * the state becomes OfflineState with a readable reason (unless a reset ran meanwhile), a
     * reconnect is scheduled and the exception propagates.
     */
    suspend fun connect(): ProtocolSession {
        return connectMutex.withLock {
            // This return leaves the whole withLock block, handing back the existing session.
            controlSession?.takeIf { !it.closed }?.let { return it }
            val record = macRecord.value ?: throw IllegalStateException("телефон не сопряжён")
            val generation = connectionGeneration
            // An existing OfflineState keeps showing its reason during retries instead of
            // switching to Connecting.
            if (connectionState.value !is OfflineState) {
                connectionState.value = Connecting
            }
            var session: ProtocolSession? = null
            try {
                val connection = withContext(Dispatchers.IO) { openConnection(record, identityStore.getOrCreateKeys()) }
                val created = ProtocolSession(connection, ::onEvent)
                session = created
                // Only the installed controlSession schedules a reconnect on close. A
                // session already replaced, or dropped by disconnect, does nothing.
                created.onClosed = {
                    if (controlSession === created) {
                        controlSession = null
                        scheduleReconnect()
                    }
                }
                val hello = created.request("hello")
                localStore.saveToCache(hello, "hello")
                localUserId.value = hello.getString("localUserID")
                allowsImport.value = hello.getObject("license")?.getBoolean("allowsImport")
                assistantEnabled.value = hasAssistantFeature(hello)
                val helloAddresses = (hello["addresses"] as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                // When relay access cannot be read from the session, the record's previous value
                // is kept.
                val access = try {
                    created.relayAccess()
                } catch (_: Exception) {
                    record.relay
                }
                // Addresses from hello are only taken over a direct connection
                val addresses =
                    if (helloAddresses == null || helloAddresses.isEmpty() || created.connection.relayName != null) {
                        record.addresses
                    } else {
                        helloAddresses
                    }
                // A missing or non-numeric port in hello keeps the stored port.
                val port = (hello["port"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: record.port
                val updated = MacRecord.copy(record, addresses, port, access, 0)
                // If reset ran or another machine was paired during the handshake, the session
                // goes through the catch below instead of being installed or saved.
                if (generation != connectionGeneration || macRecord.value?.fingerprint != record.fingerprint) {
                    throw IOException("Mac сменился")
                }
                if (updated != record) {
                    macRecordStore.save(updated)
                    macRecord.value = updated
                }
                controlSession = created
                retryIndex = 0
                connectionState.value = OnlineState(created.connection.relayName != null)
                // Pending uploads and the outbox are drained in the background once online, and
                // the caller does not wait for them.
                scope.launch {
                    uploadPending()
                    flushOutbox()
                }
                created
            } catch (e: Exception) {
                // The close handler is removed first, so closing this never-installed session runs
                // no handler.
                session?.onClosed = null
                session?.close()
                // A reset during the handshake has set the state already.
                if (generation == connectionGeneration) connectionState.value = OfflineState(describeError(e))
                scheduleReconnect()
                throw e
            }
        }
    }

    /**
     * Uploads, one after another, every ready, uploading, importing or resend recording that
     * belongs to the current pairing or has no owner. It returns true only if all of them
     * completed. Each turn of the loop rechecks the generation and record id, and returns false at
     * once when either has changed or no session opens, leaving the rest for a later run.
     */
    suspend fun uploadPending(): Boolean {
        return uploadMutex.withLock {
            val macId = macRecord.value?.fingerprint
            val generation = connectionGeneration
            val pending = (recordings.readIndex() as List<Recording>).filter { recording ->
                val owner = recording.mac
                (owner == null || owner == macId) &&
                    (recording.state in setOf("ready", "uploading", "importing") || recording.state == "resend")
            }
            var allUploaded = true
            for (recording in pending) {
                if (generation != connectionGeneration) return false
                if (macRecord.value?.fingerprint != macId) return false
                val session = try {
                    openSession()
                } catch (_: Exception) {
                    return false
                }
                if (generation != connectionGeneration) return false
                val file = recordings.audioFile(recording.id)
                // A recording whose audio file is gone is marked failed and skipped.
                if (!file.exists()) {
                    recordings.updateRecording(recording.id) { Recording.copy(it as Recording, 0.0, 0, null, "failed", 0, null, null, null, 988) }
                    publishRecordings()
                    continue
                }
                try {
                    var hash = recording.sha256
                    // An empty hash is computed once from the file and stored, so a retried upload
                    // reuses it.
                    if (hash.isEmpty()) {
                        val computed = FileHasher.sha256Hex(file)
                        hash = computed
                        recordings.updateRecording(recording.id, RecordingStepFunction(3, computed, file))
                    }
                    val resend = recording.state == "resend"
                    // allow_silent counts only when the recording is being resent.
                    val allowSilent = resend && recording.problemCode == "allow_silent"
                    var state = session.beginUpload(
                        recording.id, file.length(), hash, recording.startedAt, recording.duration, resend, allowSilent
                    )
                    // Bytes are sent only when the peer answers receiving; otherwise it already
                    // holds them, and only the status is polled. The upload uses its own blob
                    // connection, which is closed afterwards however the upload ends.
                    if (state.state == "receiving") {
                        recordings.updateRecording(recording.id) { Recording.copy(it as Recording, 0.0, 0, null, "uploading", 0, null, null, null, 988) }
                        publishRecordings()
                        val record = macRecord.value
                            ?.takeIf { it.fingerprint == macId && generation == connectionGeneration }
                            ?: return false
                        val blob = BlobClient(openConnection(record, identityStore.getOrCreateKeys(), "vg-blob/1"))
                        try {
                            state = blob.uploadFile(recording.id, file, RecordingStepFunction(4, this, recording))
                        } finally {
                            try {
                                blob.connection.socket.close()
                            } catch (_: Exception) {
                            }
                        }
                    }
                    // Poll once a second until the Mac finishes, fails or waits for a license
                    var polls = 0
                    // At most 240 polls one second apart, about four minutes in all. A queued
                    // state waiting on the licence stops polling early and is recorded as
                    // importing.
                    while (polls < 240 && !state.isDone && state.state != "failed" &&
                        !(state.state == "queued" && state.problemCode == "license")
                    ) {
                        delay(1000L)
                        state = session.uploadStatus(recording.id)
                        polls++
                    }
                    applyUploadState(recording.id, state)
                    if (!state.isDone) allUploaded = false
                } catch (e: Exception) {
                    // A failure is recorded on this recording only, and the loop goes on to the
                    // next one.
                    recordings.updateRecording(recording.id) { Recording.copy(it as Recording, 0.0, 0, null, null, 0, null, describeError(e), null, 764) }
                    publishRecordings()
                    allUploaded = false
                }
            }
            allUploaded
        }
    }

    /**
     * Maps a server upload state onto the index. Complete deletes the local audio, copies the
     * final status and refreshes meetings in the background. Failed records the reason, and
     * anything else is shown as importing. The index is republished in every case.
     */
    fun applyUploadState(id: String, state: UploadState) {
        val complete = state.isDone
        val store = recordings
        if (complete) {
            store.audioFile(id).delete()
            store.updateRecording(id, RecordingStatusLambda(state, 0))
            scope.launch { refresh() }
        } else if (state.state == "failed") {
            store.updateRecording(id, RecordingStatusLambda(state, 1))
        } else {
            store.updateRecording(id, RecordingStatusLambda(state, 2))
        }
        publishRecordings()
    }

    suspend fun loadClip(id: String, from: Double, to: Double): ByteArray =
        withContext(Dispatchers.IO) { readClip(id, from, to) }

    /**
     * Clears both connection fields at once so that later callers open fresh connections, then
     * closes the old sockets in the background. The close handler is cleared first, so this close
     * schedules no reconnect.
     */
    fun disconnect() {
        val blob = cachedBlob?.second
        val session = controlSession
        cachedBlob = null
        controlSession = null
        session?.onClosed = null
        scope.launch {
            try {
                blob?.connection?.socket?.close()
            } catch (_: Exception) {
            }
            try {
                session?.close()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Runs an arbitrary request on the shared session, then starts a background refresh so the
     * lists reflect any change. The caller gets the raw reply without waiting for that refresh.
     */
    suspend fun call(request: (ProtocolSession) -> JsonObject): JsonObject {
        val session = openSession()
        val result = withContext(Dispatchers.IO) { request(session) }
        scope.launch { refresh() }
        return result
    }

    /**
     * Bumps the generation first, so a running connect or upload pass notices and stops. It then
     * drops connections and deletes the pairing record, every cached reply and the saved clips.
     * The identity key and certificate are deleted only when keepIdentity is false, under the
     * identity store's own lock.
     */
    fun reset(keepIdentity: Boolean) {
        connectionGeneration++
        disconnect()
        macRecordStore.storeFile.delete()
        (localStore.target as File).listFiles()?.forEach { it.delete() }
        File(appContext.cacheDir, "clips").listFiles()?.forEach { it.delete() }
        if (!keepIdentity) {
            val identity = identityStore
            synchronized(identity) {
                identity.keys = null
                identity.keyFile.delete()
                identity.publicKeyFile.delete()
            }
        }
        macRecord.value = null
        meetings.value = emptyList()
        speechMap.value = emptyMap()
        speechSignatures.clear()
        people.value = emptyList()
        chats.value = emptyList()
        pendingAnswers.value = emptyMap()
        assistantOutbox.value = emptyList()
        assistantEnabled.value = null
        connectionState.value = Unpaired
    }

    /**
     * Removes the recording's main file and every file in the store directory whose name begins
     * with its id, then drops its index entry and republishes.
     */
    fun deleteRecording(id: String) {
        val store = recordings
        store.audioFile(id).delete()
        val files = store.recordingsDir.listFiles { _, name -> name.startsWith(id) }
        (files?.sortedBy { it.name } ?: emptyList()).forEach { it.delete() }
        store.updateIndex(RecordingMapper(id, 0))
        publishRecordings()
    }

    /**
     * Keeps layouts and signatures only for meetings in the current list, so meetings that left
     * the list vanish from memory and disk. Layouts are written under speech and signatures under
     * speech-sig.
     */
    fun storeSpeech(layouts: Map<String, SpeechLayout>) {
        val ids = meetings.value.map { it.id }.toSet()
        val kept = layouts.filterKeys { it in ids }
        val signatures = speechSignatures
        signatures.keys.retainAll(ids)
        speechMap.value = kept
        val stored = JsonObject(kept.mapValues { (_, layout) ->
            jsonObjectOf(
                "speakers" to layout.speakers,
                "shares" to layout.shares,
                "named" to layout.named,
                "colors" to layout.colors
            )
        })
        localStore.saveToCache(stored, "speech")
        localStore.saveToCache(JsonObject(signatures.mapValues { JsonPrimitive(it.value) }), "speech-sig")
    }

    fun publishRecordings() {
        recordingsFlow.value = recordings.readIndex() as List<Recording>
    }

    suspend fun uploadRecordings() {
        withContext(Dispatchers.IO) { uploadPending() }
    }

    /**
     * Errors are swallowed, so a failed listing leaves the old chats in place. Pending answers
     * survive only for conversations the new list still marks as busy.
     */
    fun refreshChats(session: ProtocolSession) {
        try {
            val obj = session.request("assistant.list")
            localStore.saveToCache(obj, "chats")
            val list = obj.getArray("conversations").map { ChatBriefParser.parse(it) }
            chats.value = list
            val busy = list.filter { it.running }.map { it.id }.toSet()
            pendingAnswers.value = pendingAnswers.value.filterKeys { it in busy }
        } catch (_: Exception) {
        }
    }

    suspend fun pollAssistant() = refreshChats(openSession())

    /** The conversation of a day summary, made or reused by the Mac. */
    suspend fun openChat(date: String, refresh: Boolean): String = DayLoader(this, date, refresh)()

    suspend fun sync() {
        withContext(Dispatchers.IO) { refresh() }
    }

    /**
     * Replaces the flow value and rewrites the whole list on disk. sendQuestion holds outboxMutex
     * around its filter-and-save, so two removals cannot overwrite each other.
     */
    fun saveOutbox(items: List<PendingQuestion>) {
        assistantOutbox.value = items
        val stored = items.map { item ->
            jsonObjectOf(
                "requestID" to item.requestID,
                "conversationID" to item.conversationID,
                "scope" to item.scope,
                "question" to item.question,
                "createdAt" to item.createdAt
            )
        }
        localStore.saveToCache(jsonObjectOf("items" to stored), "assistant-outbox")
    }

    /**
     * Replaces any pending attempt, and the delay is chosen by retry count: 3 s for the first,
     * then 10 s, 30 s and 60 s, and 120 s from the fifth attempt on. A failed attempt calls back
     * here through the catch in connect, so attempts continue until one succeeds, reconnecting is
     * disabled or the pairing is removed.
     */
    fun scheduleReconnect() {
        if (reconnectEnabled && macRecord.value != null) {
            connectJob?.cancel()
            retryIndex++
            // Back-off grows with every failed attempt, capped at two minutes
            val delayMs = listOf(3000L, 10000L, 30000L, 60000L, 120000L)[min(retryIndex - 1, 4)]
            connectJob = scope.launch {
                delay(delayMs)
                try {
                    openSession()
                } catch (_: Exception) {
                }
            }
        }
    }

    suspend fun loadMeeting(id: String): LoadedResult =
        withContext(Dispatchers.IO) { fetchMeeting(id) }

    /**
     * Returns null and leaves the item queued when no session opens, when the peer is busy or on a
     * transport failure. On success, or on any other RPC error, the item is removed from the
     * outbox, and the RPC error is then rethrown. A success also refreshes the chat list and
     * returns the conversation id from the reply.
     */
    suspend fun sendQuestion(item: PendingQuestion): String? {
        val session = try {
            openSession()
        } catch (_: Exception) {
            return null
        }
        try {
            // conversationID is sent only when the item continues an existing conversation.
            val params = listOfNotNull(
                "question" to item.question,
                "requestID" to item.requestID,
                "scope" to item.scope,
                item.conversationID?.let { "conversationID" to it }
            ).toTypedArray()
            val response = session.request("assistant.ask", jsonObjectOf(*params))
            outboxMutex.withLock {
                saveOutbox(assistantOutbox.value.filter { it.requestID != item.requestID })
            }
            refreshChats(session)
            return response.getString("conversationID")
        } catch (e: ReasonedIOException) {
            // A busy Mac keeps the question queued for the next attempt
            if (e.category == "busy") return null
            outboxMutex.withLock {
                saveOutbox(assistantOutbox.value.filter { it.requestID != item.requestID })
            }
            throw e
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * Every network path enters here, so reconnection and the single-session rule are kept in
     * connect.
     */
    suspend fun openSession(): ProtocolSession = withContext(Dispatchers.IO) { connect() }

    companion object {
        /**
         * Null means no assistant at all: the features list is missing or does not contain
         * assistant. Otherwise it returns llm.configured, and false when that value is absent.
         */
        @JvmStatic
        fun hasAssistantFeature(hello: JsonObject): Boolean? {
            val features = (hello["features"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                ?: return null
            if (features.contains("assistant")) {
                return hello.getObject("llm")?.getBoolean("configured") ?: false
            }
            return null
        }

        /**
         * Turns connection exceptions into user-facing text. Unknown types fall back to their own
         * message, or to a generic text when the message is null.
         */
        @JvmStatic
        fun describeError(e: Exception): String {
            return when (e) {
                is WireIOException -> "Mac не отвечает (выключен, спит или нет связи)"
                is ReasonedIOException -> "по этому адресу другой Mac"
                is SSLException -> "Mac не принял телефон — подключите его заново"
                is SocketTimeoutException, is ConnectException, is NoRouteToHostException ->
                    "Mac недоступен"
                else -> e.message ?: "нет связи с Mac"
            }
        }

        /**
         * Changes whenever the title, duration, update time, revision or speaker ids change; for
         * example, title A, revision 3 and speakers s1 and s2 give
         * A|<duration>|<updatedAt>|3|s1,s2.
         */
        @JvmStatic
        fun signature(meeting: MeetingBrief): String {
            return meeting.title + "|" + meeting.duration + "|" + meeting.updatedAt + "|" + meeting.revision + "|" +
                meeting.participants.joinToString(",") { (it as Person).id }
        }
    }
}
