/*
 * Holds three composable content bodies behind one Function2, selected by the variant stored at
 * construction and sharing four untyped slots. Variant 0 shows a connection screen with text taken
 * from a state. Variant 1 lays out a padded column and picks one of four tab screens from the
 * current HomeTab. Any other variant builds a bounded panel from a Configuration and three
 * composable lambdas for header, body and footer. Slot meanings differ per variant, so constructor
 * arguments and the case reading them must agree.
 */
package app.meetings.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

import app.error.WrappedRuntimeException;
import app.graphics.NodeHelpers;
import app.sync.MacSyncManager;
import app.ui.ScreenHelpers;
import checks.Preconditions;
import androidx.compose.runtime.internal.ComposableLambda;
import app.meetings.ui.ConnectionComposables;
import kotlin.Function;
import kotlin.Unit;
import dialogs.DialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.Columns;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import ui.ScreenComposables;
import uicore.Alignments;
import uicore.EmptyModifier;
import uicore.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import uicore.ModifierMaterializer;

public final class MultiPaneContent implements Function2 {
    public final int variant;
    /**
     * Slot roles in variant 0: first is the sync manager, handler the event sink, second the state
     * given to the callback and third the text state. In variant 1, third holds the padding and
     * second the tab state. In the panel variant, first is the Configuration, and handler, second
     * and third are the footer, header and body lambdas.
     */
    public final Object third;
    public final Object first;
    public final Function handler;
    public final Object second;

    /**
     * Builds the tab-host variant 1 directly. The general constructor below takes the variant as
     * an argument.
     */
    public MultiPaneContent(PaddingValues padding, MacSyncManager macSyncManager, Function1 eventSink, MutableState tabState) {
        this.variant = 1;
        this.third = padding;
        this.first = macSyncManager;
        this.handler = eventSink;
        this.second = tabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All slots are copied to locals once. Each case casts them to the types its variant
        // expects and throws ClassCastException on a mismatch.
        int kind = this.variant;
        EmptyValue empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Function handlerValue = this.handler;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    MutableState mutableState = (MutableState) secondValue;
                    // The body is skipped when the flags masked by 3 equal 2 and the composer
                    // allows skipping. Example: 2 & 3 = 2 skips, while 3 or 0 recompose.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MacSyncManager macSyncManager = (MacSyncManager) firstValue;
                        Function1 eventSink = (Function1) handlerValue;
                        State textState = (MutableState) thirdValue;
                        Locale locale = RecordingScreens.russian;
                        String str = (String) textState.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        // The callback is a StateChange built from the state and 5. It is
                        // remembered until the state object changes, and it is created on the
                        // first composition, when the slot still holds the EMPTY sentinel.
                        if (changed || remembered == empty) {
                            remembered = new StateChange(mutableState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        composer.end(false);
                        // The text state is read during composition and its current value is
                        // passed as the screen's text.
                        ConnectionComposables.connectionScreen(macSyncManager, eventSink, str, callback, composer, 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column's modifier applies the given padding. Node emission follows
                        // the usual steps: materialize the modifier, create or reuse the node,
                        // then apply the policy, locals, key hash and modifier.
                        Modifier paddingModifier = androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, (PaddingValues) thirdValue);
                        MacSyncManager macSyncManager = (MacSyncManager) firstValue;
                        Function1 eventSink = (Function1) handlerValue;
                        MutableState tabState = (MutableState) secondValue;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(paddingModifier, composer);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                        ComposeRuntime.updateNode(NodeSetters.SET_LOCALS, locals, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.updateNode(NodeSetters.SET_MODIFIER, materialized, composer);
                        Locale locale = RecordingScreens.russian;
                        // Tab ordinals 0 to 3 each map to one screen inside its own replace group:
                        // 0 is the connection screen, 1 the dialog module's tab screen, 2 the
                        // screen composables' and 3 the screen helpers'.
                        int ordinal = ((HomeTab) tabState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any other ordinal opens and closes an empty group, then
                                        // throws WrappedRuntimeException.
                                        composer.startReplaceGroup(-1672935411);
                                        composer.end(false);
                                        throw new WrappedRuntimeException();
                                    }
                                    composer.startReplaceGroup(-1672925858);
                                    ScreenHelpers.tabScreen(macSyncManager, eventSink, composer, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1672928101);
                                    ScreenComposables.tabScreen(macSyncManager, eventSink, composer, 0);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1672930373);
                                DialogKt.tabScreen(macSyncManager, eventSink, null, composer, 0, 4);
                                composer.end(false);
                            }
                        } else {
                            // Ordinal 0 nests a remember group inside the tab group. Its callback
                            // is a StateChange built from the tab state and 6, rebuilt only when
                            // that state object changes. Unlike variant 0, it passes null text.
                            composer.startReplaceGroup(-1672933881);
                            composer.startReplaceGroup(5004770);
                            boolean changed = composer.changed(tabState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new StateChange(tabState, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 callback = (Function0) remembered;
                            composer.end(false);
                            ConnectionComposables.connectionScreen(macSyncManager, eventSink, null, callback, composer, 0, 4);
                            composer.end(false);
                        }
                        // Closes the padded column node after whichever tab screen was emitted.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The same changed-flags value, 6, is passed to all three child lambdas.
                    Integer changedFlags = 6;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 560 and 0.92 go to the first two sizing calls, and the last one receives
                        // 0.86 of the configuration's screen height. Example: screenHeightDp 800
                        // gives 688.
                        float maxWidth = 560;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        H0.p_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(modifier,
                                0.0f, maxWidth, 1), 0.92f), 0.0f, ((Configuration) firstValue).screenHeightDp * 0.86f, 1);
                        // The background color comes from the theme's color local. The same shape
                        // is used for the background and for the clip, so content is cut to the
                        // background's outline.
                        long background = ((VgColors) composer.consume(VgTheme.LocalVgColors)).background;
                        Shape shape = Spacing.spacingXl;
                        Modifier panel = ScreenHelpers.clip(androidx.compose.foundation.a_2.a(sized, background, shape), shape);
                        // Slot order here is handler for the footer, second for the header and
                        // third for the body. The general constructor must receive them in that
                        // order.
                        ComposableLambda footerContent = (ComposableLambda) handlerValue;
                        ComposableLambda headerContent = (ComposableLambda) secondValue;
                        ComposableLambda bodyContent = (ComposableLambda) thirdValue;
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy panelPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier panelMaterialized = ModifierMaterializer.materialize(panel, composer);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeRuntime.updateNode(setMeasurePolicy, panelPolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeRuntime.updateNode(setLocals, locals, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeRuntime.updateNode(setModifier, panelMaterialized, composer);
                        float edgeInset = Dimens.edgeInset;
                        float gapMedium = Dimens.gapMedium;
                        float gapLarge = Dimens.gapLarge;
                        // The header column gets its own inset modifier and holds only the header
                        // lambda.
                        Modifier headerModifier = androidx.compose.foundation.layout.c_2.m(modifier, edgeInset, gapLarge, gapMedium, 0.0f, 8);
                        ColumnMeasurePolicy headerPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(setMeasurePolicy, headerPolicy, composer);
                        ComposeRuntime.updateNode(setLocals, headerLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            NodeHelpers.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeRuntime.updateNode(setModifier, headerMaterialized, composer);
                        // The header lambda runs inside the header node, which end(true) closes
                        // before the spacer.
                        headerContent.invoke(composer, changedFlags);
                        composer.end(true);
                        float gapSmall = Dimens.gapSmall;
                        // A spacer of gapSmall separates the header from the body.
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.f(modifier, gapSmall), composer);
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The body takes the remaining height with weight 1 without fill, scrolls
                        // vertically with a scroll state obtained through the composer, and is
                        // padded. Its children are spaced by gapSmall.
                        Modifier bodyModifier = androidx.compose.foundation.layout.c_2.j(ScreenComposables.verticalScroll(new LayoutWeightElement(1.0f,
                                false), ScreenComposables.rememberScrollState(composer)), gapLarge, gapMedium);
                        ColumnMeasurePolicy bodyPolicy = Columns.measurePolicy(new SpacedArrangement(gapSmall), start, composer, 6);
                        int bodyKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap bodyLocals = composer.currentLocals();
                        Modifier bodyMaterialized = ModifierMaterializer.materialize(bodyModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(setMeasurePolicy, bodyPolicy, composer);
                        ComposeRuntime.updateNode(setLocals, bodyLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            NodeHelpers.setKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        ComposeRuntime.updateNode(setModifier, bodyMaterialized, composer);
                        bodyContent.invoke(composer, changedFlags);
                        composer.end(true);
                        // The footer lambda runs after the body node is closed, so it is a direct
                        // child of the panel column and follows the scrolling body.
                        footerContent.invoke(composer, changedFlags);
                        // Closes the panel node.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor taking the variant explicitly. Its argument order (first, handler,
     * second, third, variant) differs from the field declaration order.
     */
    public MultiPaneContent(Object first, Function handler, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.handler = handler;
        this.second = second;
        this.third = third;
    }
}
