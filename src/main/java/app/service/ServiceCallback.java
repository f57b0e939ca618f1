/*
 * Runs one of several two-argument bodies, chosen by the variant fixed at construction. Each body
 * casts its arguments and the inherited receiver K to the types it needs. Variant 0 records on an
 * ElementMarker whether a descriptor element is required but nullable. Variant 1 reacts when focus
 * differs between a previous and a current value of node, updating callbacks, a handle, an
 * observer and interaction events. Any other variant forwards a direction and a rectangle to
 * f1.t_2.f.
 */
package app.service;

import W.G_2;
import W.H_2;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.recording.ServiceCoroutine;

import motion.w;

import e1.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Each variant is a separate two-argument callback body.
public final class ServiceCallback extends h3.h_2 implements Function2 {
    public final int variant;

    /**
     * The first seven arguments go unchanged to the superclass; variant only selects the branch in
     * invoke.
     */
    public ServiceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                SerialDescriptor p0 = (SerialDescriptor) first;
                // The index arrives boxed, and the Number cast accepts any numeric box.
                int p1 = ((Number) second).intValue();
                ElementMarker marker = (ElementMarker) K;
                boolean b = false;
                // True only when the element is not optional and its descriptor is nullable. The flag is stored on the
                // marker and also returned.
                if (!p0.isElementOptional(p1) && p0.getElementDescriptor(p1).isNullable()) {
                    b = true;
                }
                marker.requiredNullable = b;
                return b;
            }
            case 1: {
                M0.v_2 previous = (M0.v_2) first;
                M0.v_2 current = (M0.v_2) second;
                G_2 node = (G_2) K;
                // Nothing happens unless node.W_3 is set; Unit is returned either way.
                if (node.W_3) {
                    boolean focused = current.a();
                    // Only a real change in a() between the previous and the current value goes
                    // on, so repeated equal values cause no side effects.
                    if (focused != previous.a()) {
                        // The optional focus callback is told the new value before any handle or
                        // interaction work is done.
                        Function1 onFocusChanged = node.a0;
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(focused);
                        }
                        if (focused) {
                            s3.u_2.q(node.w0(), null, new ServiceCoroutine(node, null, 4), 3);
                            // The lambda given to e1.f_2.t may fill handleRef; when it stays
                            // empty, c0 ends up null.
                            Ref.ObjectRef handleRef = new Ref.ObjectRef();
                            e1.f_2.t(node, new L0.b_2(4, handleRef, node));
                            w handle = (w) handleRef.element;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            // c0 keeps the handle, so a later loss of focus can call b() on it and
                            // clear it.
                            node.c0 = handle;
                            f0_2 coordinates = node.d0;
                            // The observer receives d0 only when coordinates exist and their
                            // P0().W_3 is set.
                            if (coordinates != null && coordinates.P0().W_3) {
                                H_2 observer = node.M0();
                                if (observer != null) {
                                    observer.I0(node.d0);
                                }
                            }
                        } else {
                            // Losing focus releases the stored handle through b(), clears c0 and
                            // hands the observer null.
                            w handle = node.c0;
                            if (handle != null) {
                                handle.b();
                            }
                            node.c0 = null;
                            H_2 observer = node.M0();
                            if (observer != null) {
                                observer.I0(null);
                            }
                        }
                        // Runs for both gaining and losing focus.
                        e1.f_2.o(node);
                        MutableInteractionSource interactionSource = node.Z;
                        if (interactionSource != null) {
                            if (focused) {
                                // Any Focus still open is closed with an Unfocus before a new
                                // Focus is emitted, so b0 holds at most one open Focus.
                                FocusInteraction.Focus previousFocus = node.b0;
                                if (previousFocus != null) {
                                    node.L0(interactionSource, new FocusInteraction.Unfocus(previousFocus));
                                    node.b0 = null;
                                }
                                FocusInteraction.Focus focus = new FocusInteraction.Focus();
                                node.L0(interactionSource, focus);
                                node.b0 = focus;
                            } else {
                                // When focus is lost, an Unfocus is emitted only if a Focus was
                                // recorded.
                                FocusInteraction.Focus previousFocus = node.b0;
                                if (previousFocus != null) {
                                    node.L0(interactionSource, new FocusInteraction.Unfocus(previousFocus));
                                    node.b0 = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every variant other than 0 and 1.
                M0.d_2 direction = (M0.d_2) first;
                N0.c_2 rect = (N0.c_2) second;
                return f1.t_2.f((f1.t_2) K, direction, rect);
            }
        }
    }
}
