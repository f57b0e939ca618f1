package app.sync

import app.chat.ChatDetail
import app.chat.MeetingDetail
import app.chat.Person
import app.chat.ReasonedIOException
import app.chat.RelayCodec
import app.coroutines.CaseSuspendLambda
import app.gestures.PressScope
import app.gestures.TapGestureTask
import app.gestures.awaitEachGesture
import app.identity.RecordingStepFunction
import app.input.PointerScope
import app.meetings.ui.MutationInterruptedException
import app.meetings.ui.TaskCoroutine
import app.mutation.Mutation
import app.mutation.MutationLock
import app.mutation.MutationPriority
import app.mutation.ValueTarget
import app.platform.DurationScaleConsumer
import app.platform.RecomposerLifecycleObserver
import app.platform.animationScaleFlowFor
import app.meetings.ui.ContentRef as ChatRoute
import app.ui.ScreenHelpers
import dev.galvevik.protocol.ProtocolSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import java.util.UUID
import java.util.concurrent.CancellationException
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

object StateMachineContinuation {

    suspend fun askAssistant(service: MacSyncManager, conversationId: String, messageText: String): Any? {
        val pending = PendingQuestion(
            UUID.randomUUID().toString(),
            conversationId,
            "",
            messageText,
            System.currentTimeMillis() / 1000.0
        )
        // The question is added to the outbox under its lock before it is sent
        service.outboxMutex.withLock {
            // Reading, appending and saving under one lock keeps two concurrent questions from
            // overwriting each other. The saved entry stays even if sending fails.
            service.saveOutbox(service.assistantOutbox.value + pending)
        }
        return service.sendQuestion(pending)
    }

    suspend fun openChat(
        service: MacSyncManager,
        key: String,
        progress: MutableState<Boolean>,
        error: MutableState<String?>,
        onOpened: (ChatRoute) -> Unit
    ) {
        progress.value = true
        error.value = null
        try {
            val chatId = service.openChat(key, false)
            onOpened(ChatRoute(chatId))
        } catch (e: Exception) {
            error.value = ScreenHelpers.errorText(e)
        }
        progress.value = false
    }

    suspend fun reopenChat(
        service: MacSyncManager,
        chat: ChatDetail,
        key: String,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        error: MutableState<String?>
    ) {
        try {
            var chatKey = chat.scope
            // Strip the "day:" prefix before opening
            if (chatKey.startsWith("day:")) {
                // "day:" is four characters, so "day:abc" opens "abc". Only one prefix is removed.
                chatKey = chatKey.substring(4)
            }
            service.openChat(chatKey, true)
            ScreenHelpers.reloadChat(service, key, first, second, error)
        } catch (e: Exception) {
            error.value = ScreenHelpers.errorText(e)
        }
    }

    suspend fun assignPerson(
        service: MacSyncManager,
        meeting: MeetingDetail,
        person: Person,
        onDone: () -> Unit,
        onError: (String) -> Unit,
        progress: MutableState<Boolean>
    ) {
        try {
            service.call(RecordingStepFunction(2, meeting, person.id, false) as (ProtocolSession) -> JsonObject)
            onDone()
        } catch (e: Exception) {
            // A null message falls back to fixed text.
            onError(e.message ?: "\u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c")
        }
        progress.value = false
    }

    suspend fun renamePerson(
        service: MacSyncManager,
        person: Person,
        onDone: () -> Unit,
        nameInput: MutableState<String>,
        error: MutableState<String?>,
        progress: MutableState<Boolean>
    ) {
        try {
            val response = service.call(RecordingStepFunction(1, person.id, nameInput.value.trim()) as (ProtocolSession) -> JsonObject)
            // A duplicate name keeps the dialog open, and onDone is not called.
            if (RelayCodec.getString(response, "result") == "duplicate") {
                error.value = "\u0427\u0435\u043b\u043e\u0432\u0435\u043a \u0441 \u0442\u0430\u043a\u0438\u043c \u0438\u043c\u0435\u043d\u0435\u043c \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u2014 \u043e\u0431\u044a\u0435\u0434\u0438\u043d\u0438\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u043d\u0430 Mac"
            } else {
                onDone()
            }
        } catch (e: ReasonedIOException) {
            error.value = if (e.category == "rejected") {
                "\u042d\u0442\u043e \u043d\u0435 \u043f\u043e\u0445\u043e\u0436\u0435 \u043d\u0430 \u0438\u043c\u044f"
            } else {
                e.description
            }
        } catch (e: Exception) {
            error.value = "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 Mac"
        }
        progress.value = false
    }

    suspend fun <T> CoroutineScope.launchForLatest(
        channel: Channel<T>,
        target: ValueTarget,
        first: MutableState<Any?>,
        second: MutableState<Any?>
    ) {
        // The loop ends once the channel is closed and drained.
        for (item in channel) {
            // Skip ahead to a newer value if one is already waiting
            val latest = channel.tryReceive().getOrNull() ?: item
            launch(block = TaskCoroutine(latest, target, first, second, null, 4))
        }
    }

    suspend fun <R> CoroutineScope.mutate(lock: MutationLock, block: suspend () -> R): R {
        // The caller's coroutine context must hold a Job, or `!!` throws. The mutation keeps that
        // Job so a later caller can cancel it.
        val mutation = Mutation(coroutineContext[Job]!!)
        val current = lock.currentMutation
        while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retries until this mutation replaces whatever was read. Only the winning caller
            // cancels the one it displaced.
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(MutationInterruptedException("Mutation interrupted", 1))
                break
            }
        }
        // The mutex still keeps bodies one at a time. A cancelled older mutation holds the lock
        // until it unwinds, and only then does this block run.
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                // Release only if no newer mutation has taken over
                while (!current.compareAndSet(mutation, null) && current.get() == mutation) {
                }
            }
        }
    }

    suspend fun CoroutineScope.detectTaps(
        pointerScope: PointerScope,
        onPress: suspend PressScope.(Any?) -> Unit,
        onDoubleTap: ((Any?) -> Unit)?,
        onLongPress: ((Any?) -> Unit)?,
        onTap: ((Any?) -> Unit)?
    ) {
        // One press scope is shared across every gesture.
        val pressScope = PressScope(pointerScope)
        pointerScope.awaitEachGesture(
            TapGestureTask(this, onPress, onDoubleTap, onLongPress, onTap, pressScope, null)
        )
    }

    suspend fun CoroutineScope.runRecomposer(
        scaleConsumerRef: Ref.ObjectRef<DurationScaleConsumer?>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: RecomposerLifecycleObserver,
        view: View
    ) {
        // Declared outside the try so the finally block can cancel it.
        var scaleJob: Job? = null
        try {
            val consumer = scaleConsumerRef.element
            scaleJob = if (consumer != null) {
                val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
                // The current scale is applied at once, so it holds before the collector emits.
                consumer.scaleFactor.floatValue = scaleFlow.value.toFloat()
                launch(block = CaseSuspendLambda(scaleFlow, consumer, null, 14))
            } else {
                null
            }
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // Runs whether recomposition ends, fails or is cancelled.
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
