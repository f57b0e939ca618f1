/*
 * Runs one of six behaviours from a single invoke, picked by the kind fixed at construction: relay
 * JSON events for a MacSyncManager, a set scan driven by a boolean, registering a Function0,
 * moving focus with Android's FocusFinder, turning a key press into a text commit or a command,
 * and passing on a Throwable. The inherited field K is cast to a different type in each branch, so
 * it must hold the type its kind expects or the cast throws ClassCastException. Kinds 3 and 4
 * return a Boolean, the rest Unit.
 */
package app.sync;

import app.chat.ChatProgress;
import app.chat.RelayCodec;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import i0.J_2;
import i0.O_2;
import i0.l0_2;
import i0.z0_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import m0.U_2;

import s3.V_2;
import s3.Y_2;
import kotlin.collections.MapsKt;

/**
 * Function references grouped into one class; {@code kind} selects which one runs.
 */
public final class ChatEventHandler extends h3.h_2 implements Function1 {
    public final int kind;

    public ChatEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                kotlinx.serialization.json.JsonObject event = (kotlinx.serialization.json.JsonObject) arg;
                Intrinsics.checkNotNullParameter(event, "p0");
                MacSyncManager manager = (MacSyncManager) K;
                
                kotlinx.coroutines.CoroutineScope scope = manager.scope;
                String name = RelayCodec.getString(event, "event");
                if (name != null) {
                    // Names are matched by hashCode, then confirmed with equals against the string
                    // tested right after each constant; a name with no match leaves this branch
                    // doing nothing.
                    int hash = name.hashCode();
                    if (hash != -838595071) {
                        if (hash !=738943668) {
                            if (hash == 1429828318 && name.equals("assistant")) {
                                kotlinx.coroutines.flow.MutableStateFlow mut = manager.pendingAnswers;
                                String id = RelayCodec.getString(event, "conversationID");
                                if (id != null) {
                                    // done and settled are compared with TRUE, so a missing flag
                                    // counts as false; done is tested first and wins when both are
                                    // true.
                                    Boolean done = RelayCodec.getBoolean(event, "done");
                                    Boolean settled = Boolean.TRUE;
                                    if (Intrinsics.areEqual(done, settled)) {
                                        Map map = (Map) mut.getValue();
                                        Intrinsics.checkNotNullParameter(map, "<this>");
                                        // The stored map is copied, never changed in place.
                                        // Example: {a, b} with done for a leaves {b}, which then
                                        // becomes a singleton map.
                                        Map next = MapsKt.toMutableMap(map);
                                        next.remove(id);
                                        int size = next.size();
                                        // An empty result is replaced by emptyMap() and a one-entry
                                        // result by toSingletonMap; larger maps are kept as they are.
                                        if (size != 0) {
                                            if (size == 1) {
                                                next = MapsKt.toSingletonMap(next);
                                            }
                                        } else {
                                            next = MapsKt.emptyMap();
                                        }
                                        mut.setValue(next);
                                        s3.u_2.q(scope, null, new ConversationDeleter(manager, id, null, 1), 3);
                                    } else if (Intrinsics.areEqual(RelayCodec.getBoolean(event, "settled"), settled)) {
                                        s3.u_2.q(scope, null, new ConversationTask(manager, id, null, 3), 3);
                                    } else {
                                        // Any other assistant event stores its stage and streaming
                                        // values as a ChatProgress for the id, replacing an
                                        // earlier one for that id.
                                        Map map = (Map) mut.getValue();
                                        ChatProgress value = new ChatProgress(RelayCodec.getString(event, "stage"), RelayCodec.getString(event, "streaming"));
                                        Intrinsics.checkNotNullParameter(map, "<this>");
                                        Map next;
                                        // An empty map becomes an immutable one-entry map;
                                        // otherwise a LinkedHashMap copy keeps the existing order
                                        // and adds or overwrites the id.
                                        if (map.isEmpty()) {
                                            next = Collections.singletonMap(id, value);
                                        } else {
                                            next = new LinkedHashMap(map);
                                            next.put(id, value);
                                        }
                                        mut.setValue(next);
                                    }
                                }
                            }
                        } else {
                            if (name.equals("changed")) {
                                // The previous changeJob is cancelled before the Job returned for
                                // the new SyncCoroutine is stored, so each changed event replaces
                                // the job of the one before.
                                kotlinx.coroutines.Job job = manager.changeJob;
                                if (job != null)
                                    job.cancel(null);
                                manager.changeJob = s3.u_2.q(scope, null, new SyncCoroutine(manager, null, 7), 3);
                            }
                        }
                    } else if (name.equals("upload")) {
                        s3.u_2.q(scope, null, new SyncCoroutine(manager, null, 4), 3);
                    }
                    break;
                }
                break;
            }
            case 1: {
                // True only calls O0; false runs the scan below when Z is set, then calls a on k0
                // and P0 in either case.
                boolean hasScrolled = ((Boolean) arg);
                W.f_2 viewModel = (W.f_2) K;
                S.A_2 set = viewModel.k0;
                if (hasScrolled) {
                    viewModel.O0();
                } else {
                    if (viewModel.Z != null) {
                        // Byte j of word i, low byte first, belongs to keys[8 * i + j]; for
                        // example byte 3 of word 2 maps to keys[19].
                        Object[] keys = set.c;
                        long[] words = set.a;
                        // Words are read up to index length - 2, so with three words only words 0
                        // and 1 are scanned, and fewer than two words means no scan.
                        int last = words.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long word = words[i];
                                // A byte sets bit 7 of this result only when its own top bit is
                                // set and its lowest bit is clear; a word where all eight bytes do
                                // so is skipped.
                                if ((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                    // (~(i - last) >>> 31) is 1 only when i equals last, so span
                                    // is 8 for earlier words and 7 for the last, whose top byte is
                                    // not examined.
                                    int span = 8 - (~(i - last) >>> 31);
                                    int j = 0;
                                    while (j < span) {
                                        // A byte below 128 selects its key, which is cast to Z.m_2
                                        // and given with the view model to a new W.c_2 handed to
                                        // s3.u_2.q on w0().
                                        if ((word & 0xff) < 128)
                                            s3.u_2.q(viewModel.w0(), null, new W.c_2(viewModel, ((Z.m_2) keys[(i << 3) + j]), null, 0), 3);
                                        word >>= 8;
                                        j = j + 1;
                                    }
                                    if (span != 8) {
                                        break;
                                    }
                                }
                                if (i == last)
                                    break;
                                i = i + 1;
                            }
                        }
                    }
                    set.a();
                    viewModel.P0();
                }
                break;
            }
            case 2: {
                Function0 handler = (Function0) arg;
                S.E_2 handlers = ((f1.t_2) K).d1;
                if (handlers.f((Object) handler) < 0) {
                    handlers.a((Object) handler);
                }
                break;
            }
            case 3: {
                int direction = ((M0.d_2) arg).a;
                f1.t_2 owner = (f1.t_2) K;
                boolean moved = false;
                // Direction codes 7 and 8 return false at once, before any conversion or search.
                if (direction == 7) {
                    return Boolean.valueOf(moved);
                }
                if (direction == 8) {
                    return Boolean.valueOf(moved);
                }
                // Other codes go through M0.f_2.D; a null result ends in an IllegalStateException.
                Number result = M0.f_2.D(direction);
                if (result != null) {
                    int androidDirection = result.intValue();
                    N0.c_2 focusedBounds = owner.v();
                    Rect rect = null;
                    if (focusedBounds != null) {
                        rect = O0.B_2.s(focusedBounds);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View view;
                    // With bounds from v() the search starts from that Rect, otherwise from the
                    // view focused inside owner.
                    if (rect == null) {
                        view = finder.findNextFocus(owner, owner.findFocus(), androidDirection);
                    } else {
                        view = finder.findNextFocusFromRect(owner, rect, androidDirection);
                    }
                    if (view != null) {
                        // moved stays false when FocusFinder finds no view.
                        moved = M0.f_2.z(view, androidDirection, rect);
                    }
                    return Boolean.valueOf(moved);
                }
                throw new IllegalStateException("Invalid focus direction");
            }
            
            case 4: {
                KeyEvent event = ((W0.b_2) arg).a;
                l0_2 input = (l0_2) K;
                U_2 state = input.f;
                boolean editable = input.d;
                u1.a_2 commitCommand = null;
                // Only key-down events with a non-control Unicode character can produce a text
                // commit; others go on to the command path.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    int code = event.getUnicodeChar();
                    if (!Character.isISOControl(code)) {
                        J_2 processor = input.i;
                        processor.getClass();
                        int codePoint = event.getUnicodeChar();
                        Integer num;
                        // A dead key has the COMBINING_ACCENT top bit set; masking with
                        // Integer.MAX_VALUE clears it, and nothing is committed for this press.
                        if ((KeyCharacterMap.COMBINING_ACCENT & codePoint) != 0) {
                            // Dead key: remember the accent for the next key press.
                            processor.a = codePoint & Integer.MAX_VALUE;
                            num = null;
                        } else {
                            Integer pending = processor.a;
                            if (pending != null) {
                                processor.a = null;
                                // getDeadChar returns 0 when no combination exists; the plain
                                // character is then committed and the accent dropped, so an acute
                                // accent then e gives é, but then q gives q.
                                int combined = KeyCharacterMap.getDeadChar(pending, codePoint);
                                num = combined != 0 ? Integer.valueOf(combined) : null;
                                if (num == null)
                                    num = Integer.valueOf(codePoint);
                            } else {
                                num = Integer.valueOf(codePoint);
                            }
                        } 
                        if (num != null) {
                            commitCommand = new u1.a_2(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
                        }
                    }
                }
                if (commitCommand != null) {
                    // When d is false the character is refused: FALSE returns and nothing is
                    // committed.
                    if (!editable) {
                        return Boolean.FALSE;
                    }
                    // state.a is cleared only after the commit is passed to input.a; TRUE marks
                    // the key as consumed.
                    input.a(j3.a_2.h0(commitCommand));
                    state.a = null;
                    return Boolean.TRUE;
                }
                // Keys with no text reach this path; only when W0.c_2.F returns 2 is a command
                // looked up, otherwise FALSE.
                if (W0.c_2.F(event) == 2) {
                    O_2 command = input.j.a(event);
                    if (command == null || (command.J && !editable)) {
                        return Boolean.FALSE;
                    }
                    // flag starts true and goes into the E0.i_2 handler; its value afterwards is
                    // this branch's result.
                    Ref.BooleanRef flag = new Ref.BooleanRef();
                    flag.element = true;
                    E0.i_2 handler = new E0.i_2(command, input, flag, 18);
                    u1.t_2 selection = input.c;
                    m0.G_2 buffer = new m0.G_2(selection, input.g, input.a.d(), state);
                    handler.invoke(buffer);
                    // input.k gets an updated copy of selection only when the buffer's f or g
                    // differ from the selection's b or a.
                    if (!p1.J_2.a(buffer.f, selection.b) || !Intrinsics.areEqual(buffer.g, selection.a)) {
                        input.k.invoke(u1.t_2.a(selection, buffer.g, buffer.f, 4));
                    }
                    z0_2 helper = input.h;
                    if (helper != null) {
                        helper.e = true;
                    }
                    return Boolean.valueOf(flag.element);
                }
                return Boolean.FALSE;
            }
            default: {
                // Any other kind passes the argument, as a Throwable, to l on the V_2 receiver.
                Throwable cause = (Throwable) arg;
                ((V_2) K).l(cause);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
