/*
 * Two composable bodies for a chat reply in progress, chosen by variant. Variant 0 is a lazy list
 * item that draws the reply card. Any other variant fills a card: a row holding a spinner and a
 * status line, then the streamed text as Markdown when there is any. Both skip all drawing when
 * the changed flags report no change and the composer allows skipping, so the earlier output stays
 * in place.
 */
package app.meetings.ui;

import arrange.Arrangements;
import arrange.ContainerScope;
import arrange.MeasurePolicy;
import arrange.RowPolicies;
import arrange.Spacers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Progress;
import material.Texts;
import app.chat.ChatProgress;
import node.HashSetter;
import node.NodeFactory;
import node.NodeOps;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.LocalMap;
import screens.ScreenParts;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import support.NodeHelpers;
import ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

public final class ItemContent implements Function3 {
    public final int variant;
    public final ChatProgress reply;

    public ItemContent(ChatProgress reply, int i) {
        this.variant = i;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All drawing of the card is passed to the shared reply card with no changed
                    // flags.
                    ScreenParts.replyCard(this.reply, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContainerScope scope = (ContainerScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$VgCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row node holding the progress spinner and the status text
                    VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                    // Items start at the leading edge and are centred vertically, so the spinner
                    // lines up with the text.
                    MeasurePolicy policy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier modifier = Modifiers.materialize(base, composer);
                    NodeFactory factory = NodeOps.factory;
                    // The row node is created the first time it is inserted and reused after that.
                    // Its policy, locals, key hash and modifier are then written onto it in that
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyValue(NodeOps.setPolicy, policy, composer);
                    ComposeHelpers.applyValue(NodeOps.setLocals, locals, composer);
                    HashSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids updating the node on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.applyValue(NodeOps.setModifier, modifier, composer);
                    Modifier spinnerModifier = androidx.compose.foundation.layout.d_2.l(base, 14);
                    v0.J0_2 palette = VgTheme.LocalVgColors;
                    // The spinner uses the theme accent colour read from the composition local.
                    Progress.spinner(spinnerModifier, ((VgColors) composer.consume(palette)).accent, 2, 0L, 0, composer, 390, 24);
                    Spacers.space(androidx.compose.foundation.layout.d_2.o(base, Dimens.gap), composer);
                    ChatProgress reply = this.reply;
                    String status = reply.stage;
                    // With no stage yet the text reads "Mac is preparing a reply…". Otherwise the
                    // stage string is shown as it is.
                    String label = status == null
                            ? "Mac готовит ответ…"
                            : status;
                    TextStyle style = TextStyles.body;
                    Texts.label(label, null, ((VgColors) composer.consume(palette)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 1572864, 65530);
                    // This closes the row opened by startReusableNode. The Markdown below is
                    // therefore placed after the row, not inside it.
                    composer.end(true);
                    String text = reply.streaming;
                    // Blank streamed text counts as absent. For example, "   " draws no Markdown
                    // block, while "Hi" does.
                    if (text == null || StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        MarkdownText.Markdown(text, null, composer, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
