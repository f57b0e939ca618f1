/*
 * Composes a person's detail inside a constraints-aware box. A full-size column holds a top row
 * (back button or spacer, title, optional action button), then either a warning label, a loading
 * indicator or a lazy list of the detail's content. The constructor supplies only states and
 * callbacks, and they are read during invoke, so changes to those states drive recomposition. The
 * boolean derived from the scope is passed to the remembered list-content lambda. Groups and nodes
 * are opened and closed in strict nesting, which the composer requires.
 */
package app.meetings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.PersonDetail;
import app.graphics.NodeHelpers;
import app.ui.ScreenHelpers;
import checks.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.service.SessionTask;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import androidx.compose.foundation.lazy.LazyListState;
import material.IconButtons;
import material.ProgressIndicators;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import uicore.Alignments;
import uicore.EmptyModifier;
import androidx.compose.ui.Modifier;
import uicore.ModifierMaterializer;
import uicore.VerticalAlignment;

public final class ConstrainedBoxContent implements Function3 {
    public final LazyListState listState;
    public final MutableState editMode;
    public final Function1 onEvent;
    public final State selection;
    public final Function0 onBack;
    public final MutableState actionTarget;
    public final State titleVisible;
    public final MutableState detail;
    public final MutableState error;

    public ConstrainedBoxContent(LazyListState listState, MutableState editMode, Function1 onEvent, MutableState selection, Function0 onBack, MutableState actionTarget, State titleVisible, MutableState detail, MutableState error) {
        this.listState = listState;
        this.editMode = editMode;
        this.onEvent = onEvent;
        this.selection = selection;
        this.onBack = onBack;
        this.actionTarget = actionTarget;
        this.titleVisible = titleVisible;
        this.detail = detail;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 (mask 6) are clear, the scope's changed state is folded in: 4 if it
        // changed, 2 if not. The body is skipped only when the masked flags equal 18 and the
        // composer allows skipping. Example: incoming 16 with an unchanged scope gives 18, and 18
        // & 19 = 18, so it skips. With a changed scope, 16 | 4 = 20 and 20 & 19 = 16, so the body
        // runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // a width of at least 560 counts as wide
            boolean wide = Float.compare(scope.b(), 560) >= 0;
            // The same fill modifier sizes the outer column here and the lazy list at the end.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, Alignments.START, composer, 0);
            // Node emission: the key hash and locals are captured and the modifier is materialized
            // before startReusableNode. A node is created only while inserting and reused
            // otherwise, then the measure policy, locals, key hash and modifier are applied. Each
            // such node is closed later by composer.end(true).
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.updateNode(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so unchanged recompositions skip the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.updateNode(setModifier, columnModifier, composer);
            // This group stays open across the row and the detail section. It is closed by the
            // second end(false) in the no-detail branch or by the last end(false) in the list
            // branch, so both branches must keep that count.
            composer.startReplaceGroup(1555897385);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), Dimens.gapSmall, Dimens.gapMedium);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.updateNode(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, rowMaterialized, composer);
            Function0 callback = this.onBack;
            // A null onBack swaps the back icon for a spacer of the icon's size. The two branches
            // use distinct group keys, so the composer never reuses one as the other.
            if (callback != null) {
                composer.startReplaceGroup(1510044335);
                IconButtons.iconButton(callback, null, false, null, PersonScreenLambdas.backIcon, composer, 196608, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1510047643);
                Spacers.spacer(androidx.compose.foundation.layout.d_2.o(modifier, Dimens.iconSize), composer);
                composer.end(false);
            }
            // The text is emitted in every case. The title stays empty unless the title flag is
            // true and a detail is loaded.
            boolean showTitle = (Boolean) this.titleVisible.getValue();
            String title = "";
            State detailState = this.detail;
            if (showTitle) {
                PersonDetail personDetail = (PersonDetail) detailState.getValue();
                if (personDetail != null) {
                    title = personDetail.person.name;
                }
            }
            TextStyle caption = TextStyles.caption;
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill gives the text the row's remaining space, between the
            // leading button or spacer and the optional action button.
            Texts.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 1575984, 55292);
            PersonDetail personDetail = (PersonDetail) detailState.getValue();
            composer.startReplaceGroup(1510056627);
            EmptyValue empty = ComposerConstants.EMPTY;
            MutableState editState = this.editMode;
            // The action button (rename) appears only for a loaded detail that is not the saved
            // copy, of anyone but the phone's owner.
            if (personDetail != null && !(Boolean) editState.getValue() && !personDetail.person.isLocalUser) {
                // The click lambda is remembered and rebuilt only when the action-target state or
                // the detail instance changes. On the first composition the slot holds the EMPTY
                // sentinel, so the lambda is created then. Otherwise the cached instance is
                // reused.
                composer.startReplaceGroup(-1633490746);
                MutableState target = this.actionTarget;
                boolean changed = composer.changed(target) | composer.changedInstance(personDetail);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new SessionTask(10, personDetail, target);
                    composer.updateRememberedValue(remembered);
                }
                g3.a_2 onAction = (g3.a_2) remembered;
                composer.end(false);
                IconButtons.iconButton(onAction, null, false, null, PersonScreenLambdas.renameIcon, composer, 196608, 30);
            }
            // Closes the action-button group, then the row node.
            composer.end(false);
            composer.end(true);
            PersonDetail currentDetail = (PersonDetail) detailState.getValue();
            composer.startReplaceGroup(-88335489);
            // With no detail yet, an error message takes priority over the loading indicator. Once
            // a detail exists the list is shown and any error is not displayed.
            if (currentDetail == null) {
                State errorState = this.error;
                if ((String) errorState.getValue() != null) {
                    composer.startReplaceGroup(-88334011);
                    String message = (String) errorState.getValue();
                    // The error state is read a second time here, and checkNotNull throws
                    // NullPointerException if that read yields null.
                    Intrinsics.checkNotNull(message);
                    ConnectionComposablesKt.StatusLabel(message, NoticeLevel.Warning, null, composer, 48, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-88332030);
                    // The loading indicator sits in its own full-width column, centered
                    // horizontally, and is emitted with the same node steps as above.
                    Modifier loadingModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 32);
                    ColumnMeasurePolicy loadingPolicy = Columns.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int loadingKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap loadingLocals = composer.currentLocals();
                    Modifier loadingMaterialized = ModifierMaterializer.materialize(loadingModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, loadingPolicy, composer);
                    ComposeRuntime.updateNode(setLocals, loadingLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                        NodeHelpers.setKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(setModifier, loadingMaterialized, composer);
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // end(true) closes the loading column node, and end(false) closes its replace
                    // group.
                    composer.end(true);
                    composer.end(false);
                }
                // These close the detail-section group and then the group opened before the row.
                composer.end(false);
                composer.end(false);
            } else {
                // In this branch the detail-section group is closed before the list is emitted,
                // and the group opened before the row is closed after it.
                composer.end(false);
                float gapLarge = Dimens.gapLarge;
                PaddingValues padding = new PaddingValues(gapLarge, 0, gapLarge, gapLarge);
                SpacedArrangement spacing = new SpacedArrangement(8);
                composer.startReplaceGroup(-1224400529);
                // Every input the list content needs is a remember key: the width flag, the detail
                // instance, edit mode, the event sink and the selection. The plain values are
                // captured by value, so a change must rebuild the lambda. For example, crossing
                // 560 flips wide and a new HeaderListContent is built.
                boolean changed = composer.changedBoolean(wide) | composer.changedInstance(currentDetail) | composer.changed(editState);
                Function1 eventSink = this.onEvent;
                boolean changedSink = changed | composer.changed(eventSink);
                State selectionState = this.selection;
                boolean changedSelection = changedSink | composer.changed(selectionState);
                Object remembered = composer.rememberedValue();
                if (changedSelection || remembered == empty) {
                    HeaderListContent meetingTaskLambda = new HeaderListContent(currentDetail, eventSink, wide, editState, selectionState);
                    composer.updateRememberedValue(meetingTaskLambda);
                    remembered = meetingTaskLambda;
                }
                Function1 content = (Function1) remembered;
                composer.end(false);
                // The list receives the shared fill modifier, a spaced arrangement of 8, the
                // padding built above, the constructor's list state and the remembered content.
                B.e_2.k(24966, 488, null, fillMaxSize, null, null, spacing, padding, this.listState, content, composer, false);
                composer.end(false);
            }
            // Closes the outer column node opened at the start of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
