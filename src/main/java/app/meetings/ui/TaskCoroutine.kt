/*
 * Packs several unrelated suspend bodies into one suspend lambda class and picks the body by
 * caseId. Each constructor fills the five argument slots for one or more cases. create copies
 * those slots into a fresh instance bound to a new completion, and for some cases it also stores
 * the lambda's receiver value in thirdArg or fourthArg. invoke calls create and runs invokeSuspend
 * once with a Unit result. invokeSuspend is a two-state machine on label: the first run goes up to
 * the single suspension point, and a resume with label 1 checks the result and runs the tail, so
 * instances must be started through invoke or create before being resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.meetings.ui

import app.chat.MeetingDetail
import app.chat.PairingLink
import app.chat.Person
import app.chat.ReasonedIOException
import app.identity.RecordingStepFunction
import app.sync.MacSyncManager
import app.sync.PairingCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Suspend lambda whose body is selected by [caseId]; the argument slots hold
 * the values captured by that body.
 */
internal class TaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 and is set to 1 just before the body's only suspending call; any other value on
     * entry makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Selects the body in create and invokeSuspend; cases 0 to 8 are explicit, and every other
     * value runs the else branch, which only the constructor setting 9 produces.
     */
    val caseId: Int
    /**
     * Slot meanings differ per case: for example, firstArg is the sync manager in cases 1 and 2
     * but the block function in case 5, so every read must use the cast that matches caseId.
     */
    val firstArg: Any?
    val secondArg: Any?
    var thirdArg: Any? = null
    /**
     * Mutable for the else case, which receives its scope here from create and then overwrites it
     * with the calling job before suspending.
     */
    var fourthArg: Any? = null
    val fifthArg: Any?

    constructor(
        syncManager: MacSyncManager,
        detail: MeetingDetail,
        onDone: () -> Unit,
        onError: (String) -> Unit,
        busy: v0.V_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Case 1 calls the sync manager for the meeting, reports success through onDone or a
        // message through onError, and then clears busy.
        caseId = 1
        firstArg = syncManager
        secondArg = detail
        thirdArg = onDone
        fourthArg = onError
        fifthArg = busy
    }

    constructor(
        syncManager: MacSyncManager,
        pairLink: PairingLink,
        onPaired: () -> Unit,
        pairError: v0.V_2,
        pairing: v0.V_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Case 2 stores pairLink in thirdArg and pairError in secondArg, so create and
        // invokeSuspend must read them from those crossed slots.
        caseId = 2
        firstArg = syncManager
        thirdArg = pairLink
        fourthArg = onPaired
        secondArg = pairError
        fifthArg = pairing
    }

    constructor(
        observed: Y0.x_2,
        block: Function3<*, *, *, *>,
        onEvent: Function1<*, *>,
        config: Y.b0_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Case 5 leaves thirdArg empty; create fills it with the receiver value, which
        // invokeSuspend then reads as a CoroutineScope.
        caseId = 5
        fourthArg = observed
        firstArg = block
        secondArg = onEvent
        fifthArg = config
    }

    constructor(
        fourth: Any?,
        first: Any?,
        second: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        // Used for cases 4 and 8, whose thirdArg create fills afterwards with the receiver value.
        this.caseId = caseId
        fourthArg = fourth
        firstArg = first
        secondArg = second
        fifthArg = fifth
    }

    constructor(
        third: Any?,
        fourth: Any?,
        first: Any?,
        second: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        // Used for cases 0, 3, 6 and 7, which carry all five slots over unchanged from the
        // instance create is called on.
        this.caseId = caseId
        thirdArg = third
        fourthArg = fourth
        firstArg = first
        secondArg = second
        fifthArg = fifth
    }

    constructor(
        recomposer: v0.q0_2,
        action: v0.p0_2,
        state: v0.S_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Case 9 and any other value reach the else branch; only the first, second and fifth slots
        // are set here, create puts the scope in fourthArg, and invokeSuspend writes thirdArg.
        caseId = 9
        firstArg = recomposer
        secondArg = action
        fifthArg = state
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Each call builds a fresh instance through create so the receiver and completion are
        // bound per call, then starts it with Unit; its Unit or COROUTINE_SUSPENDED return is
        // passed back, except in case 8.
        return when (caseId) {
            8 -> {
                // This body never resumes normally, so the call always reports suspension.
                (create(p1, p2 as Continuation<*>) as TaskCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as TaskCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * value is the lambda's first argument; only cases 4, 5, 8 and the else case keep it, and the
     * other cases drop it. A slot holding the wrong type fails at these casts with
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> TaskCoroutine(thirdArg, fourthArg, firstArg, secondArg, fifthArg, continuation, 0)
            1 -> TaskCoroutine(
                firstArg as MacSyncManager,
                secondArg as MeetingDetail,
                thirdArg as () -> Unit,
                fourthArg as (String) -> Unit,
                fifthArg as v0.V_2,
                continuation
            )
            2 -> TaskCoroutine(
                firstArg as MacSyncManager,
                thirdArg as PairingLink,
                fourthArg as () -> Unit,
                secondArg as v0.V_2,
                fifthArg as v0.V_2,
                continuation
            )
            3 -> TaskCoroutine(thirdArg, fourthArg, firstArg, secondArg, fifthArg, continuation, 3)
            4 -> {
                val task = TaskCoroutine(fourthArg, firstArg, secondArg, fifthArg, continuation, 4)
                task.thirdArg = value
                task
            }
            5 -> {
                val task = TaskCoroutine(
                    fourthArg as Y0.x_2,
                    firstArg as Function3<*, *, *, *>,
                    secondArg as Function1<*, *>,
                    fifthArg as Y.b0_2,
                    continuation
                )
                task.thirdArg = value
                task
            }
            6 -> TaskCoroutine(thirdArg, fourthArg, firstArg, secondArg, fifthArg, continuation, 6)
            7 -> TaskCoroutine(thirdArg, fourthArg, firstArg, secondArg, fifthArg, continuation, 7)
            8 -> {
                val task = TaskCoroutine(fourthArg, firstArg, secondArg, fifthArg, continuation, 8)
                task.thirdArg = value
                task
            }
            else -> {
                val task = TaskCoroutine(
                    firstArg as v0.q0_2,
                    secondArg as v0.p0_2,
                    fifthArg as v0.S_2,
                    continuation
                )
                // The else case takes its scope through fourthArg rather than thirdArg, and
                // invokeSuspend reads fourthArg as the CoroutineScope on its first run.
                task.fourthArg = value
                task
            }
        }
    }

    /**
     * result carries the callee's outcome on resume, and getOrThrow rethrows a failure, so each
     * case calls it on both the first run and the resumed run.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val isSuspended = this.label
        val unit = Unit
        when (this.caseId) {
            0 -> {
                if (isSuspended != 0) {
                    if (isSuspended != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val soundPlayer = this.thirdArg as SoundPlayer
                    // Toggles playback under a key built from the person's id; for example, id 42
                    // gives "owner-42". Case 3 does the same with the "sheet-" prefix and the
                    // block's first turn id, and passes 1 instead of 0 as the last
                    // PlaybackCoroutine argument.
                    val playbackKey = "owner-" + (this.fourthArg as Person).id
                    val sub = PlaybackCoroutine(this.firstArg, this.secondArg, this.fifthArg, null, 0)
                    // label must be 1 before the callee starts, so that a later resume of this
                    // continuation skips the setup and only checks the result.
                    this.label = 1
                    if (suspend { soundPlayer.toggle(playbackKey, sub) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
            1 -> {
                if (isSuspended != 0) {
                    if (isSuspended != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                // The try covers both the first call and the resumed result, so a failure from the
                // sync call, whether thrown at once or delivered on resume, goes to onError
                // instead of onDone.
                try {
                    if (isSuspended == 0) {
                        val baseUrl = this.firstArg as MacSyncManager
                        val id = this.secondArg as MeetingDetail
                        this.label = 1
                        if (suspend { baseUrl.call(RecordingStepFunction(2, id, null, false) as (Any?) -> Nothing) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    } else {
                        result.getOrThrow()
                    }
                    val onChanged = this.thirdArg as () -> Unit
                    onChanged.invoke()
                } catch (e: Exception) {
                    val onSub = this.fourthArg as (String) -> Unit
                    val errorMsg = e.message
                    // A null exception message falls back to a fixed text, so onError always
                    // receives a non-null string.
                    onSub.invoke(if (errorMsg != null) errorMsg else "не получилось")
                }
                // Reached after onDone or after onError, so busy is cleared on both of those
                // paths.
                val context = this.fifthArg as v0.V_2
                context.setValue(false)
                return unit
            }
            2 -> {
                // pairError is read before the label check because the catch blocks use it whether
                // the failure came on the first run or on resume.
                val pairError = this.secondArg as v0.V_2
                if (isSuspended != 0) {
                    if (isSuspended != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                try {
                    if (isSuspended == 0) {
                        val id = this.firstArg as MacSyncManager
                        val onChanged = this.thirdArg as PairingLink
                        this.label = 1
                        // The pairing coroutine is handed to s3.u_2.v together with Dispatchers.IO
                        // and this continuation; on resume the result is only checked for failure
                        // before onPaired runs.
                        if (s3.u_2.v(Dispatchers.IO, PairingCoroutine(onChanged, id, null, 0), this) === suspended) return suspended
                    } else {
                        result.getOrThrow()
                    }
                    (this.fourthArg as () -> Unit).invoke()
                } catch (e: ReasonedIOException) {
                    // ReasonedIOException is caught first so that its own description is shown;
                    // every other Exception gets the fixed text with its message appended.
                    pairError.setValue(e.description)
                } catch (e: Exception) {
                    pairError.setValue("Не удалось подключиться к Mac. Телефон и Mac должны быть в одной сети Wi-Fi. (${e.message})")
                }
                (this.fifthArg as v0.V_2).setValue(false)
                // The pairing flag has already been cleared after success or after either caught
                // exception.
                return unit
            }
            3 -> {
                if (isSuspended != 0) {
                    if (isSuspended != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val soundPlayer = this.thirdArg as SoundPlayer
                    val playbackKey = "sheet-" + ((this.fourthArg as Block).getFirstTurnId())
                    val sub = PlaybackCoroutine(this.firstArg, this.secondArg, this.fifthArg, null, 1)
                    this.label = 1
                    if (suspend { soundPlayer.toggle(playbackKey, sub) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                val key1 = this.secondArg as Y.d_2
                val context = this.firstArg as Y.j_2
                val actionResult = this.fourthArg as Y.L0_2
                if (isSuspended != 0) {
                    if (isSuspended != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = this.thirdArg as Y.u0_2
                    // actionResult.e is assigned before playBlock and stopBlock are built and
                    // passed to actionResult.a, the call that may suspend.
                    actionResult.e = Y.j_2.I0(context, key1)
                    val playBlock = E0.i_2(context, this.fifthArg, receiver, 6)
                    val stopBlock = Y.i_2(context, actionResult, key1, 0)
                    this.label = 1
                    if (actionResult.a(playBlock, stopBlock, this) === suspended) return suspended
                }
                return unit
            }
            5 -> {
                if (isSuspended != 0) {
                    if (isSuspended != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // thirdArg holds the receiver value that create stored; here it is read as the
                    // scope given to Y.C0_2 along with the block, onEvent and config.
                    val scope = this.thirdArg as CoroutineScope
                    val key2 = this.fourthArg as Y0.x_2
                    val key3 = Y.C0_2(
                        scope,
                        this.firstArg as Function3<*, *, *, *>,
                        this.secondArg as Function1<*, *>,
                        this.fifthArg as Y.b0_2,
                        null
                    )
                    this.label = 1
                    if (Y.q0_2.b(key2, key3, this) === suspended) return suspended
                }
                return unit
            }
            6 -> {
                // i0.T_2.k(stopFlow) runs on every exit: after a normal finish, when building or
                // collecting the flow throws, and when a resume carries a failure, which is then
                // rethrown.
                val stopFlow = this.thirdArg as i0.X_2
                if (isSuspended != 0) {
                    if (isSuspended != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        i0.T_2.k(stopFlow)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val flow = v0.b_2.w(d0.h_2(this.fourthArg, 3))
                        val collector = W.B_2(stopFlow, this.firstArg, this.secondArg, this.fifthArg, 1)
                        this.label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        i0.T_2.k(stopFlow)
                        throw e
                    }
                }
                // Reached after the collect call completes without suspending, or after a
                // successful resume.
                i0.T_2.k(stopFlow)
                return unit
            }
            7 -> {
                if (isSuspended != 0) {
                    if (isSuspended != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = this.thirdArg as f0.b_2
                    val textValue = this.fourthArg as u1.t_2
                    val state = (this.firstArg as i0.X_2).a
                    val layout = (this.secondArg as i0.w0_2).a
                    val mapping = this.fifthArg as u1.n_2
                    // label is set before the bounds are computed; the only call that can suspend
                    // is target.a, made after the bounds are chosen.
                    this.label = 1
                    val offset = mapping.b(p1.J_2.d(textValue.b))
                    val bounds: N0.c_2
                    // Bounds are taken at offset when it is below layout.a.a.K.length and at
                    // offset - 1 when it is at or past that length; for example, with length 5,
                    // offset 5 uses layout.b(4). Only offset 0 with length 0 reaches the fallback
                    // box.
                    if (offset < layout.a.a.K.length) {
                        bounds = layout.b(offset)
                    } else if (offset != 0) {
                        bounds = layout.b(offset - 1)
                    } else {
                        // Empty text: a one-pixel-wide box as tall as the line.
                        val size = i0.k0_2.b(state.b, state.g, state.h)
                        // The height is the low 32 bits of the packed size; for example, a size of
                        // 0x0000000A00000014 gives 20.
                        bounds = N0.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (target.a(bounds, this) === suspended) return suspended
                }
                return unit
            }
            8 -> {
                // value.c holds the cancellable only while this body is active: it is set before
                // consumer.b and reset to null on any exception from that call or from the resume.
                val value = this.secondArg as k0.c_2
                val consumer = this.fourthArg as f1.P_2
                if (isSuspended == 0) {
                    result.getOrThrow()
                    val scope = this.thirdArg as CoroutineScope
                    val view = consumer.J
                    val handle = k0.k_2(view)
                    val cancellable = k0.p_2(consumer.J, k0.b_2(this.fifthArg as k0.l_2), handle)
                    // s3.u_2.q is called with the scope, value and handle only when j0.c_2.a is
                    // true.
                    if (j0.c_2.a) {
                        s3.u_2.q(scope, null, F1.l_2(value, handle, null, 16), 3)
                    }
                    (this.firstArg as ((Any?) -> Unit)?)?.invoke(cancellable)
                    value.c = cancellable
                    try {
                        this.label = 1
                        // The return of consumer.b is not checked, and suspension is reported in
                        // every case.
                        consumer.b(cancellable, this)
                        return suspended
                    } catch (e: Throwable) {
                        value.c = null
                        throw e
                    }
                } else {
                    // A resume never completes this case normally: a success becomes the exception
                    // built by O1.a_2, and either way value.c is reset before the rethrow.
                    if (isSuspended != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                        throw O1.a_2()
                    } catch (e: Throwable) {
                        value.c = null
                        throw e
                    }
                }
            }
            else -> {
                // callingJob and unregister must survive the suspension, so the first run saves
                // them in fourthArg and thirdArg and a resume reads them back from there.
                val callingJob: s3.S_2
                val unregister: F0.i_2
                if (isSuspended == 0) {
                    result.getOrThrow()
                    callingJob = s3.u_2.k((this.fourthArg as CoroutineScope).coroutineContext)
                    val recomposer = this.firstArg as v0.q0_2
                    // Under the recomposer's lock, the start is refused in three cases: a recorded
                    // close cause (rethrown as is), a state comparing at or below ShuttingDown, or
                    // a job already held in c. Otherwise callingJob is recorded and u() is called.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.t.getValue() as v0.m0_2).compareTo(v0.m0_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = callingJob
                        recomposer.u()
                    }
                    val observer = F0.z_2(19, this.firstArg as v0.q0_2)
                    F0.q_2.f(F0.a_2.M)
                    synchronized(F0.q_2.b) {
                        // g is replaced with a new collection holding the observer, not changed in
                        // place, and the swap happens under F0.q_2.b's lock.
                        F0.q_2.g = (F0.q_2.g as Collection<Any?>) + observer
                    }
                    // unregister wraps the observer, and its d() is called on both exit paths
                    // below.
                    unregister = F0.i_2(0, observer)
                    val info = (this.firstArg as v0.q0_2).w
                    // Adds the recomposer's info to the shared ordered set, retrying until the update wins.
                    do {
                        val stateFlow = v0.q0_2.x
                        var current: Any? = stateFlow.getValue() as y0.b_2
                        var updated = current as B0.b_2
                        val empty = C0.b_2.a
                        val links = updated.L
                        // When info is absent and the set is empty, info is passed as both ends
                        // with empty links. Otherwise the entry for updated.K is rewritten to
                        // point on to info and info links back to it. For example, with A at
                        // updated.K, A keeps its first link and gets info as its second, while
                        // info gets (A, empty).
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val newLinks = links.a(info, B0.a_2(empty, empty))
                                updated = B0.b_2(info, info, newLinks)
                            } else {
                                val last = updated.K
                                val lastLinks = links.get(last)!! as B0.a_2
                                val newLinks = links.a(last, B0.a_2(lastLinks.a, info)).a(info, B0.a_2(last, empty))
                                updated = B0.b_2(updated.J, info, newLinks)
                            }
                        }
                        // current is returned unchanged only when info was already present, so the
                        // loop ends without attempting the compare-and-set.
                        if (current === updated) {
                            break
                        }
                        val nullSymbol = w3.c_2.b
                        if (current == null) {
                            current = nullSymbol
                        }
                    } while (!stateFlow.j(current, updated))
                } else {
                    if (isSuspended != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    unregister = this.thirdArg as F0.i_2
                    callingJob = this.fourthArg as s3.S_2
                }
                try {
                    if (isSuspended == 0) {
                        val recomposer = this.firstArg as v0.q0_2
                        // The compositions list is taken under the lock, but r() is called on each
                        // entry outside it.
                        val compositions = synchronized(recomposer.b) {
                            recomposer.x()
                        }
                        val size = compositions.size
                        var i = 0
                        while (i < size) {
                            (compositions.get(i) as v0.t_2).r()
                            i++
                        }
                        val block = PairingCoroutine(this.secondArg, this.fifthArg, null, 21)
                        // Both values are stored before suspending because the resumed run reads
                        // them back from these slots instead of computing them again.
                        this.fourthArg = callingJob
                        this.thirdArg = unregister
                        this.label = 1
                        if (s3.u_2.e(block, this) === suspended) return suspended
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    // Cleanup mirrors the success path below. It unregisters, clears c only if it
                    // still holds this job so that a different job recorded since then is kept,
                    // calls u(), passes info to v0.Q_2.b, and rethrows.
                    unregister.d()
                    val recomposer = this.firstArg as v0.q0_2
                    synchronized(recomposer.b) {
                        if (recomposer.c === callingJob) {
                            recomposer.c = null
                        }
                        recomposer.u()
                    }
                    v0.Q_2.b((this.firstArg as v0.q0_2).w)
                    throw e
                }
                // The normal finish performs the same cleanup as the catch block, without the
                // rethrow.
                unregister.d()
                val recomposer = this.firstArg as v0.q0_2
                synchronized(recomposer.b) {
                    if (recomposer.c === callingJob) {
                        recomposer.c = null
                    }
                    recomposer.u()
                }
                v0.Q_2.b((this.firstArg as v0.q0_2).w)
                return unit
            }
        }
    }
}
