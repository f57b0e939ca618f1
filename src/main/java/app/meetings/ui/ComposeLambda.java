/*
 * Builds one of eleven Compose content blocks. The `kind` fixed at construction picks the branch
 * that `c` runs, and the two `Object` fields carry that branch's data, cast to the types it
 * expects. The blocks are a navigation rail, follow-up chips, a placeholder box around a passed-in
 * composable, a chat card, a top-bar action, a summary item, a notice item, a search-hit card with
 * bolded query words, a meeting card, a caption and a listen button. Most branches check their
 * scope receiver, then either call `composer.S()` when `(changed & 17) == 16` and `composer.C()`
 * holds, or emit rows, boxes and text. Click handlers are stored with `composer.h0` and reused
 * from `composer.M()` until `composer.h` flags a key or the slot holds the empty marker.
 */
package app.meetings.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatBrief;
import app.chat.ChatDetail;
import app.chat.ChatProgress;
import app.chat.ChatTurn;
import app.chat.MeetingBrief;
import app.chat.MeetingDetail;
import app.chat.Person;
import app.chat.SearchHit;
import app.chat.SpeechLayout;
import app.graphics.StringFormatter;
import app.ui.ScreenHelpers;
import app.service.SessionTask;
import app.sync.OnlineState;
import text.PlusFormatter;
import app.ui.util.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.IndexedValue;

/**
 * One class serves many call sites. Code that builds an instance must pair a `kind` with `state`
 * and `source` values of the types that branch casts to; a mismatch fails with
 * `ClassCastException` only when the block is first drawn.
 */
public final class ComposeLambda implements g3.f_2 {
    /**
     * Selects the branch in `c`. Values 0 to 9 each have a case, and any other value falls to the
     * listen-button branch.
     */
    public final int kind;
    /**
     * Branch-specific data, such as a mutable state holder, a `ChatBrief`, a `MeetingDetail`, a
     * `SearchHit`, a `MeetingBrief` or a `SoundPlayer`, depending on `kind`.
     */
    public final Object state;
    /**
     * Second branch-specific value, such as an event sink, a placeholder string, a `ChatProgress`,
     * a modifier, the search query, a `SpeechLayout` or a `Block`. It may be null where the branch
     * allows it, as in kinds 3, 4 and 8.
     */
    public final Object source;

    /**
     * Takes its arguments in field order. The second constructor at the end takes the same data in
     * a different order, so check the argument order when adding a call site.
     */
    public ComposeLambda(int kind, Object state, Object source) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    /**
     * Draws the meeting card for kind 8. The first row holds the weighted title and a short
     * duration. A busy meeting then gets a spinner row and returns at once. Otherwise the card
     * adds a subtitle row with time, source and names, an optional hint, the gist, and
     * speaker-share chips. `state` must be a `MeetingBrief`, and `source` is an optional
     * `SpeechLayout` used both for the review decision and for the chips.
     */
    private final Object renderAnswerCard(Object scope, Object composerObj, Object changedObj) {
        b0.t_2 columnAlignment = (b0.t_2) scope;
        v0.n_2 composer = (v0.n_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        H0.g_2 vertical = H0.c_2.T;
        SpeechLayout tags = (SpeechLayout) this.source;
        MeetingBrief meeting = (MeetingBrief) this.state;
        ArrayList people = meeting.participants;
        String text = meeting.title;
        h3.j_2.e(columnAlignment, "$this$VgCard");
        // Group depth on entry; the early return below closes every group opened since then
        int startRestartGroup = composer.O ? -composer.H.v : composer.F.i;
        // Skip path: when these bits match and `composer.C()` is true, nothing is emitted and
        // `composer.S()` runs instead. The method still returns the unit value.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // The sequence from `b0.f0_2.a` through the last `v0.b_2.v` call sets up one row node.
            // The same steps repeat for each row and box in this file, and they must stay in this
            // order for the node to get its policy, locals, key hash and modifier.
            H0.g_2 vertical2 = H0.c_2.S;
            b0.J_2 horizontal = b0.i_2.a;
            b0.h0_2 layoutPolicyRowPolicy = b0.f0_2.a(horizontal, vertical2, composer, 48);
            int compoundKeyHash = composer.P;
            v0.g0_2 currentCompositionLocalMap = composer.n();
            H0.m_2 modifierCompanion = H0.m_2.a;
            H0.p_2 modifierMaterialize = H0.a_2.c(modifierCompanion, composer);
            e1.k_2.G.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            v0.b_2.v(setMeasurePolicy, layoutPolicyRowPolicy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            v0.b_2.v(setLocalMap, currentCompositionLocalMap, composer);
            e1.h_2 nodeSetter = e1.j_2.g;
            // The key hash is written when `composer.O` is set or the stored value differs from
            // `compoundKeyHash`. Otherwise the stored one is kept.
            if (composer.O || !h3.j_2.a(composer.M(), compoundKeyHash)) {
                StringFormatter.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            e1.h_2 nodeSetter2 = e1.j_2.d;
            v0.b_2.v(nodeSetter2, modifierMaterialize, composer);
            int unnamedCount = meeting.unnamedCount;
            double startedAt = meeting.startedAt;
            p1.K_2 textStyle = TextStyles.label;
            v0.J0_2 colorsLocal = VgTheme.LocalVgColors;
            long titleColor = ((VgColors) composer.l(colorsLocal)).text;
            // The weight is the literal 1, so the guard below cannot trigger. The title takes the
            // row space left after the duration text.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is passed `2` in two argument slots and the style `TextStyles.label`, with
            // the theme's text color.
            r0.w2_2.b(text, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 1575984, 55288);
            b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, Dimens.gap), composer);
            // The duration is formatted by `RecordingScreens.formatShortDuration` and drawn in the
            // secondary color with a top padding of `progressStroke` (2), which is reused below as
            // the spinner stroke.
            String strFormatShortDuration = RecordingScreens.formatShortDuration(meeting.duration);
            p1.K_2 textStyle2 = TextStyles.tiny;
            long durationColor = ((VgColors) composer.l(colorsLocal)).secondary;
            float progressStroke = 2;
            r0.w2_2.b(strFormatShortDuration, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 0.0F, progressStroke, 0.0F, 0.0F, 13), durationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 1572864, 65528);
            composer.q(true);
            // The integer passed to `composer.X` keys this conditional block. The matching
            // `composer.q(false)` at the non-busy path closes it.
            composer.X(1045979517);
            // Busy meetings get only a spinner row with the start time and a processing note. The
            // code then leaves the method, so the subtitle, hints, gist and chips below are not
            // drawn for them.
            if (meeting.busy) {
                b0.h0_2 layoutPolicyRowPolicy2 = b0.f0_2.a(horizontal, vertical, composer, 48);
                int compoundKeyHash2 = composer.P;
                v0.g0_2 currentCompositionLocalMap2 = composer.n();
                H0.p_2 modifierMaterialize2 = H0.a_2.c(modifierCompanion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                v0.b_2.v(setMeasurePolicy, layoutPolicyRowPolicy2, composer);
                v0.b_2.v(setLocalMap, currentCompositionLocalMap2, composer);
                if (composer.O || !h3.j_2.a(composer.M(), compoundKeyHash2)) {
                    StringFormatter.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
                }
                v0.b_2.v(nodeSetter2, modifierMaterialize2, composer);
                composer.X(-672921121);
                // Spinner, 14 wide, with the shared stroke of 2, followed by an 8-wide gap before
                // the time text.
                r0.r1_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), 0L, progressStroke, 0L, 0, composer, 390, 26);
                b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8), composer);
                // The start time comes from `RecordingScreens.formatTime` with the fixed Russian
                // suffix concatenated.
                r0.w2_2.b(RecordingScreens.formatTime(startedAt).concat(" · обрабатывается на Mac"), null, ((VgColors) composer.l(colorsLocal)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 1572864, 65530);
                if (startRestartGroup < 0) {
                    int depth = -startRestartGroup;
                    v0.y0_2 writer = composer.H;
                    while (true) {
                        int index = writer.v;
                        if (index <= depth) {
                            return T2.z_2.a;
                        }
                        composer.q(writer.w(index));
                    }
                }
                // This branch and the one at 142 run when the recorded depth came from
                // `composer.F`. The `composer.H` groups are drained while `composer.O` stays set,
                // then `composer.F` is wound back until its index is at or below the recorded
                // depth.
                if (composer.O) {
                    v0.y0_2 writer = composer.H;
                    while (composer.O) {
                        composer.q(writer.w(writer.v));
                    }
                }
                v0.u0_2 reader = composer.F;
                while (true) {
                    int index = reader.i;
                    if (index <= startRestartGroup) {
                        return T2.z_2.a;
                    }
                    composer.q(reader.i(index));
                }
            }
            // Closes the group opened with key 1045979517 when the meeting is not busy, so both
            // paths leave the group count balanced.
            composer.q(false);
            boolean needsReview;
            // Review is needed when unnamed speakers hold at least 10% of the talk. Shares are
            // summed only for speakers who are neither `"?"` nor a roster person who is named or
            // the local user. Without unnamed people or a layout, no review is asked for.
            if (unnamedCount > 0 && tags != null) {
                // `rosterWithSpeakers` maps speaker ids to `Person` entries for this participant
                // list. Speakers missing from that map count as unresolved.
                LinkedHashMap linkedHashMapBuildMissingPeople = tags.rosterWithSpeakers(people);
                // Kotlin `zip` stops at the shorter list, so extra speakers or extra shares are
                // ignored.
                ArrayList arrayListZip = (ArrayList) CollectionsKt.zip(tags.speakers, tags.shares);
                int size = arrayListZip.size();
                double unresolvedShare = 0.0;
                for (int k = 0; k < size; k++) {
                    kotlin.Pair pair = (kotlin.Pair) arrayListZip.get(k);
                    String speaker = (String) pair.getFirst();
                    double share = ((Number) pair.getSecond()).doubleValue();
                    // The literal `"?"` speaker is excluded from the sum. This differs from the
                    // chip code further down, where `"?"` goes into the unnamed bucket when the
                    // roster has no entry for it.
                    if (!h3.j_2.a(speaker, "?")) {
                        Person person = (Person) linkedHashMapBuildMissingPeople.get(speaker);
                        if (person != null && (person.isNamed || person.isLocalUser)) {
                            share = 0.0;
                        }
                    } else {
                        share = 0.0;
                    }
                    unresolvedShare += share;
                }
                // Example: speakers A, B and `"?"` with shares 0.5, 0.08 and 0.3. A is named, so
                // it adds 0; B is not in the roster, so it adds 0.08; `"?"` adds 0. The total 0.08
                // is below 0.1, so there is no review.
                needsReview = unresolvedShare >= 0.1;
            } else {
                needsReview = false;
            }
            b0.h0_2 layoutPolicyRowPolicy3 = b0.f0_2.a(b0.i_2.a, vertical, composer, 48);
            int compoundKeyHash3 = composer.P;
            v0.g0_2 currentCompositionLocalMap3 = composer.n();
            H0.p_2 modifierMaterialize3 = H0.a_2.c(modifierCompanion, composer);
            e1.k_2.G.getClass();
            e1.i_2 nodeFactory2 = e1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory2);
            } else {
                composer.k0();
            }
            v0.b_2.v(e1.j_2.f, layoutPolicyRowPolicy3, composer);
            v0.b_2.v(e1.j_2.e, currentCompositionLocalMap3, composer);
            e1.h_2 nodeSetter3 = e1.j_2.g;
            if (composer.O || !h3.j_2.a(composer.M(), compoundKeyHash3)) {
                StringFormatter.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            v0.b_2.v(e1.j_2.d, modifierMaterialize3, composer);
            // When the owner is unresolved, the owner hint is shown. It wins over the review hint,
            // and it also hides the unnamed-count suffix.
            boolean ownerUnresolved = meeting.ownerUnresolved;
            // Collects participants who are named and are not the local user, in roster order.
            // Only these feed the names in the subtitle.
            ArrayList namedPeople = new ArrayList<>();
            int peopleCount = people.size();
            for (int k = 0; k < peopleCount; k++) {
                Object item = people.get(k);
                Person person2 = (Person) item;
                if (!person2.isLocalUser && person2.isNamed) {
                    namedPeople.add(item);
                }
            }
            // Keeps the text before the first index that `p3.i_2.A` returns for a space. A name
            // with no such index (result -1) is kept whole.
            ArrayList firstNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(namedPeople, 10));
            int namedCount = namedPeople.size();
            for (int k = 0; k < namedCount; k++) {
                Object item = namedPeople.get(k);
                String firstName = ((Person) item).displayName;
                int iIndexOfChar$default = p3.i_2.A(firstName, ' ', 0, 6);
                if (iIndexOfChar$default != -1) {
                    firstName = firstName.substring(0, iIndexOfChar$default);
                    h3.j_2.d(firstName, "substring(...)");
                }
                firstNames.add(firstName);
            }
            int participantCount = meeting.participantCount;
            int localCount;
            // Counts local-user entries in `people`. The `++localCount < 0` test throws the Kotlin
            // count-overflow error if the counter wraps past `Integer.MAX_VALUE`.
            if (people.isEmpty()) {
                localCount = 0;
            } else {
                int size4 = people.size();
                localCount = 0;
                for (int k = 0; k < size4; k++) {
                    if (((Person) people.get(k)).isLocalUser && ++localCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Participants not covered by the local user, the unnamed count or the up to three
            // shown names. Example: 8 participants, 1 local, 2 unnamed and 5 first names gives 8 −
            // 1 − 2 − 3 = 2, so a plus suffix for 2 is added. Negative results are clamped to 0
            // and then add nothing.
            int remaining = participantCount - localCount - unnamedCount - Math.min(3, firstNames.size());
            if (remaining < 0) {
                remaining = 0;
            }
            StringBuilder sb = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            String strFormatTime = RecordingScreens.formatTime(startedAt);
            // The start time is dropped from the subtitle when `p3.i_2.v` reports true for the
            // title and the formatted time. Otherwise the time leads the subtitle.
            String timeLabel = p3.i_2.v(text, strFormatTime, false) ? null : strFormatTime;
            String meetingSource = meeting.source;
            // An empty name list becomes null so that `filterNotNull` drops the names part
            // entirely, instead of joining an empty string.
            if (firstNames.isEmpty()) {
                firstNames = null;
            }
            String separator = "";
            // Parts are the time, the meeting source and up to three first names joined by ", ",
            // plus the `PlusFormatter` suffix when `remaining > 0`. Null parts are removed, and
            // the rest are joined with " · ".
            ArrayList listOfNotNull = (ArrayList) ArraysKt.filterNotNull(new String[]{timeLabel, meetingSource,
                    firstNames != null
                    ? CollectionsKt.joinToString(CollectionsKt.take(firstNames, 3), ", ", "", "", -1, "...", null) + (remaining > 0 ? PlusFormatter.format(" +", remaining) : "")
                    : null});
            sb.append(CollectionsKt.joinToString(listOfNotNull, " · ", "", "", -1, "...", null));
            // The unnamed count is shown inline only when no hint will be drawn for it. The " · "
            // separator is added only when earlier parts exist, so a subtitle without other parts
            // starts directly with the count.
            if (unnamedCount > 0 && !needsReview && !ownerUnresolved) {
                if (!listOfNotNull.isEmpty()) {
                    separator = " · ";
                }
                sb.append(separator + unnamedCount + " без имени");
            }
            String subtitle = sb.toString();
            // Each collected span is mapped with the builder's final length into the range list
            // handed to `p1.g_2`.
            ArrayList ranges = new ArrayList<>(spans.size());
            int spanCount = spans.size();
            for (int k = 0; k < spanCount; k++) {
                ranges.add(((p1.c_2) spans.get(k)).a(sb.length()));
            }
            p1.g_2 annotatedSubtitle = new p1.g_2(subtitle, ranges);
            p1.K_2 subtitleStyle = TextStyles.tiny;
            v0.J0_2 colorsLocal2 = VgTheme.LocalVgColors;
            long subtitleColor = ((VgColors) composer.l(colorsLocal2)).secondary;
            if (!(weight > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The subtitle shares the row by weight 1 with an optional hint on its right.
            r0.w2_2.c(annotatedSubtitle, new LayoutWeightElement(1.0F, true), subtitleColor, 0L, 0L, 0L, 2, false, 1, 0, null, null, subtitleStyle, composer, 0, 12586032, 120824);
            // At most one hint is drawn: the owner question first, then the review hint with the
            // unnamed count. A third empty group keeps the group keys balanced when neither
            // applies.
            if (ownerUnresolved) {
                composer.X(1121232161);
                b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, Dimens.gap), composer);
                ConnectionComposablesKt.HintText("Кто здесь вы?", composer, 6);
                composer.q(false);
            } else if (needsReview) {
                composer.X(1121316977);
                b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, Dimens.gap), composer);
                ConnectionComposablesKt.HintText("Разобрать · " + unnamedCount, composer, 0);
                composer.q(false);
            } else {
                composer.X(1121401979);
                composer.q(false);
            }
            composer.q(true);
            // The gist line is drawn under the row only when `meeting.gist` is non-null, inside
            // its own keyed group.
            String gist = meeting.gist;
            composer.X(1046041500);
            if (gist != null) {
                r0.w2_2.b(gist, null, ((VgColors) composer.l(colorsLocal2)).secondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 1575984, 55290);
            }
            composer.q(false);
            // Chips are built only when a layout exists and its share list is non-empty.
            if (tags != null) {
                Collection shares = tags.shares;
                if (!shares.isEmpty()) {
                    LinkedHashMap linkedHashMapBuildMissingPeople2 = tags.rosterWithSpeakers(people);
                    ArrayList namedShares = new ArrayList<>();
                    List speakers = tags.speakers;
                    // Each zipped speaker is bucketed by `rosterWithSpeakers`. Missing or unnamed
                    // non-local people add to `unnamedShare`. Named or local people with a share
                    // below 0.03 add to `restShare`. Everyone else keeps a chip of their own.
                    ArrayList arrayListZip2 = (ArrayList) CollectionsKt.zip(speakers, shares);
                    int size5 = arrayListZip2.size();
                    double unnamedShare = 0.0;
                    double restShare = 0.0;
                    for (int k = 0; k < size5; k++) {
                        kotlin.Pair pair2 = (kotlin.Pair) arrayListZip2.get(k);
                        String speaker2 = (String) pair2.getFirst();
                        double share2 = ((Number) pair2.getSecond()).doubleValue();
                        Person person3 = (Person) linkedHashMapBuildMissingPeople2.get(speaker2);
                        if (person3 == null || (!person3.isNamed && !person3.isLocalUser)) {
                            unnamedShare += share2;
                        } else if (share2 < 0.03) {
                            restShare += share2;
                        } else {
                            namedShares.add(new kotlin.Pair(speaker2, Double.valueOf(share2)));
                        }
                    }
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(namedShares, 10));
                    int size6 = namedShares.size();
                    for (int k = 0; k < size6; k++) {
                        labels.add((String) ((kotlin.Pair) namedShares.get(k)).getFirst());
                    }
                    // Labels keep the named speakers in zip order, then append `"?unnamed"` and
                    // `"?rest"` only when those buckets are positive. The share values at 326
                    // follow the same order, so index i in both lists describes the same chip.
                    ArrayList arrayListPlus = (ArrayList) CollectionsKt.plus(labels, ArraysKt.filterNotNull(new String[]{unnamedShare > 0.0 ? "?unnamed" : null, restShare > 0.0 ? "?rest" : null}));
                    ArrayList shareValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(namedShares, 10));
                    int size7 = namedShares.size();
                    for (int k = 0; k < size7; k++) {
                        shareValues.add(Double.valueOf(((Number) ((kotlin.Pair) namedShares.get(k)).getSecond()).doubleValue()));
                    }
                    // Example: A (named) 0.6, B (named) 0.02 and C (unnamed) 0.38 give labels [A,
                    // ?unnamed, ?rest] and values [0.6, 0.38, 0.02].
                    ArrayList arrayListPlus2 = (ArrayList) CollectionsKt.plus(shareValues, ArraysKt.filterNotNull(new Double[]{unnamedShare > 0.0 ? Double.valueOf(unnamedShare) : null, restShare > 0.0 ? Double.valueOf(restShare) : null}));
                    // Builds a map from each `IndexedValue`'s value to its index.
                    // `LinkedHashMap.put` overwrites, so a value that repeats keeps its last
                    // index.
                    U2.x_2 indexingIterable = new U2.x_2(0, new D3.e_2(7, speakers));
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexingIterable, 10));
                    // `MapsKt.mapCapacity` sizes the map for the expected count, with a floor of
                    // 16 entries.
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
                    Iterator it3 = indexingIterable.iterator();
                    while (true) {
                        T2.q_2 indexingIterator = (T2.q_2) it3;
                        if (!((Iterator) indexingIterator.L).hasNext()) {
                            break;
                        }
                        IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                        linkedHashMap.put(indexedValue.getValue(), Integer.valueOf(indexedValue.getIndex()));
                    }
                    // A label found in the index map takes its flag from `tags.named` at that
                    // index. A missing index or an out-of-range `getOrNull` falls back to true for
                    // every label except `"?unnamed"`. In the example above, `"?rest"` therefore
                    // counts as named and `"?unnamed"` does not.
                    ArrayList namedFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayListPlus, 10));
                    int size8 = arrayListPlus.size();
                    for (int k = 0; k < size8; k++) {
                        String label = (String) arrayListPlus.get(k);
                        Integer num = (Integer) linkedHashMap.get(label);
                        Boolean bool = (Boolean) (num != null ? CollectionsKt.getOrNull(tags.named, num.intValue()) : null);
                        namedFlags.add(Boolean.valueOf(bool != null ? bool.booleanValue() : !h3.j_2.a(label, "?unnamed")));
                    }
                    // Colors are looked up the same way in `tags.colors`. Labels with no index or
                    // no entry get color index 0.
                    ArrayList colorIndexes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayListPlus, 10));
                    int size9 = arrayListPlus.size();
                    for (int k = 0; k < size9; k++) {
                        Integer num2 = (Integer) linkedHashMap.get((String) arrayListPlus.get(k));
                        Integer num3 = (Integer) (num2 != null ? CollectionsKt.getOrNull(tags.colors, num2.intValue()) : null);
                        colorIndexes.add(Integer.valueOf(num3 != null ? num3.intValue() : 0));
                    }
                    // A new `SpeechLayout` is built from the four parallel lists (labels, shares,
                    // flags, colors) and passed with the roster to the chip row.
                    ComposeHelpers.SpeakerShareChips(new SpeechLayout(arrayListPlus, arrayListPlus2, namedFlags, colorIndexes), people, null, 4, composer, 3072);
                }
            }
        }
        // Reached after the skip path or after the full card. The busy path has already returned
        // the same unit value.
        return T2.z_2.a;
    }

    /**
     * Entry point. The first argument is the scope receiver, the second is the composer and the
     * third is the integer bit set. Each case casts them to its own types and returns the unit
     * value.
     */
    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        int i = this.kind;
        v0.Q_2 emptyMarker = v0.k_2.a;
        H0.m_2 modifierCompanion = H0.m_2.a;
        kotlin.Unit unit = T2.z_2.a;
        Object source = this.source;
        Object state = this.state;
        switch (i) {
            // Navigation rail. `state` is the mutable selected-tab holder, and `source` is the
            // event sink used by the settings item.
            case 0:
                b0.t_2 columnAlignment = (b0.t_2) scope;
                v0.n_2 composer = (v0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                g3.c_2 eventSink = (g3.c_2) source;
                v0.V_2 mutableState = (v0.V_2) state;
                h3.j_2.e(columnAlignment, "$this$NavigationRail");
                // Here the low bits of `changed` are filled in from `composer.h(columnAlignment)`
                // when `(changed & 6) == 0`, and the skip test uses the 19/18 mask rather than
                // 17/16.
                if ((((changed & 6) == 0 ? (composer.h(columnAlignment) ? 4 : 2) | changed : changed) & 19) == 18 && composer.C()) {
                    composer.S();
                } else {
                    // Spacers of `Dimens.padding` open and close the rail, around the items and
                    // the weighted gap.
                    float edgeGap = Dimens.padding;
                    b0.b_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, edgeGap), composer);
                    Locale locale = RecordingScreens.russian;
                    // Each rail item is selected when the mode state equals its HomeTab. Its
                    // remembered setter is rebuilt only when the state instance changes or nothing
                    // is stored yet.
                    boolean zEquals = mutableState.getValue() == HomeTab.Meetings;
                    composer.X(5004770);
                    boolean zChanged = composer.h(mutableState);
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateChange(mutableState, 1);
                        composer.h0(objRememberedValue);
                    }
                    g3.a_2 callback = (g3.a_2) objRememberedValue;
                    composer.q(false);
                    // Meetings item. The same pattern follows for People, Assistant and
                    // Recordings, with `StateChange` codes 1 to 4 matching the order of the rail
                    // items.
                    r0.Y0_2.b(zEquals, callback, ComposableSingletons.meetingsIcon, null, false, ComposableSingletons.meetingsLabel, false, null, composer, 196992);
                    boolean zEquals2 = mutableState.getValue() == HomeTab.People;
                    composer.X(5004770);
                    boolean zChanged2 = composer.h(mutableState);
                    Object objRememberedValue2 = composer.M();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new StateChange(mutableState, 2);
                        composer.h0(objRememberedValue2);
                    }
                    g3.a_2 callback2 = (g3.a_2) objRememberedValue2;
                    composer.q(false);
                    r0.Y0_2.b(zEquals2, callback2, ComposableSingletons.peopleIcon, null, false, ComposableSingletons.peopleLabel, false, null, composer, 196992);
                    boolean zEquals3 = mutableState.getValue() == HomeTab.Assistant;
                    composer.X(5004770);
                    boolean zChanged3 = composer.h(mutableState);
                    Object objRememberedValue3 = composer.M();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new StateChange(mutableState, 3);
                        composer.h0(objRememberedValue3);
                    }
                    g3.a_2 callback3 = (g3.a_2) objRememberedValue3;
                    composer.q(false);
                    r0.Y0_2.b(zEquals3, callback3, ComposableSingletons.assistantIcon, null, false, ComposableSingletons.assistantLabel, false, null, composer, 196992);
                    boolean zEquals4 = mutableState.getValue() == HomeTab.Recordings;
                    composer.X(5004770);
                    boolean zChanged4 = composer.h(mutableState);
                    Object objRememberedValue4 = composer.M();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new StateChange(mutableState, 4);
                        composer.h0(objRememberedValue4);
                    }
                    g3.a_2 callback4 = (g3.a_2) objRememberedValue4;
                    composer.q(false);
                    r0.Y0_2.b(zEquals4, callback4, ComposableSingletons.recordingsIcon, null, false, ComposableSingletons.recordingsLabel, false, null, composer, 196992);
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight-1 spacer takes the free height, so the settings item after it sits
                    // at the end of the rail.
                    b0.b_2.d(new LayoutWeightElement(1.0f, true), composer);
                    // The settings handler is keyed on `eventSink` rather than the tab state, and
                    // it wraps the sink in `SelectTabAction` with code 0.
                    composer.X(5004770);
                    boolean zChanged5 = composer.h(eventSink);
                    Object objRememberedValue5 = composer.M();
                    if (zChanged5 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new SelectTabAction(eventSink, 0);
                        composer.h0(objRememberedValue5);
                    }
                    g3.a_2 callback5 = (g3.a_2) objRememberedValue5;
                    composer.q(false);
                    // Settings is passed `false` as its first argument, so it is not marked
                    // selected whichever tab is active.
                    r0.Y0_2.b(false, callback5, ComposableSingletons.settingsIcon, null, false, ComposableSingletons.settingsLabel, false, null, composer, 196998);
                    b0.b_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, edgeGap), composer);
                }
                return unit;
            // Follow-up chips in a flow row. `state` is a `ChatTurn` whose `followUps` list is
            // iterated, and `source` is the event sink.
            case 1:
                b0.K_2 flowRowScope = (b0.K_2) scope;
                v0.n_2 composer2 = (v0.n_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                g3.c_2 eventSink2 = (g3.c_2) source;
                h3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // Draws one chip per follow-up string in list order. An empty list emits
                    // nothing.
                    for (Iterator iterator = ((List) ((ChatTurn) state).followUps).iterator(); iterator.hasNext();) {
                        String followUp = (String) iterator.next();
                        p1.K_2 textStyle = TextStyles.tiny;
                        v0.J0_2 colorsLocal = VgTheme.LocalVgColors;
                        long textColor = ((VgColors) composer2.l(colorsLocal)).text;
                        H0.p_2 chipBackground = androidx.compose.foundation.a_2.a(modifierCompanion, ((VgColors) composer2.l(colorsLocal)).chip, Shapes.rounded);
                        m1.f_2 role = new m1.f_2(0);
                        composer2.X(-1633490746);
                        // The handler is keyed on both the sink and the follow-up text. Reordering
                        // the strings therefore replaces handlers instead of reusing another
                        // chip's.
                        boolean zChanged6 = composer2.h(eventSink2) | composer2.h(followUp);
                        Object objRememberedValue6 = composer2.M();
                        if (zChanged6 || objRememberedValue6 == emptyMarker) {
                            objRememberedValue6 = new SessionTask(4, eventSink2, followUp);
                            composer2.h0(objRememberedValue6);
                        }
                        g3.a_2 callback6 = (g3.a_2) objRememberedValue6;
                        composer2.q(false);
                        // The chip background uses the theme's chip color and the rounded shape,
                        // then `androidx.compose.foundation.a_2.e` with the remembered callback
                        // and role, then padding of `Dimens.padding` and 6.
                        r0.w2_2.b(followUp, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(chipBackground, null, role, callback6, 3), Dimens.padding, 6), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 1572864, 65528);
                    }
                } else {
                    composer2.S();
                }
                return unit;
            // Box with a placeholder. `scope` is the inner composable, `state` holds the current
            // string and `source` is the placeholder text.
            case 2:
                g3.e_2 function2 = (g3.e_2) scope;
                v0.n_2 composer3 = (v0.n_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                h3.j_2.e(function2, "field");
                // Unlike most branches, this one fills in the low bits of `changed3` from
                // `composer3.j(function2)` before its skip test.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.j(function2) ? 4 : 2;
                }
                if ((changed3 & 19) != 18 || !composer3.C()) {
                    // Full width with a height argument of 44, the field background in the rounded
                    // shape, and padding of `Dimens.largePadding` and 11.
                    H0.p_2 scopeReceiverH = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 44, 0.0f, 2);
                    v0.J0_2 colorsLocal2 = VgTheme.LocalVgColors;
                    H0.p_2 scopeReceiverJ = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(scopeReceiverH, ((VgColors) composer3.l(colorsLocal2)).field, Shapes.rounded), Dimens.largePadding, 11);
                    c1.H_2 measurePolicyBox = b0.m_2.d(H0.c_2.J, false);
                    int compoundKeyHash4 = composer3.P;
                    v0.g0_2 currentCompositionLocalMap4 = composer3.n();
                    H0.p_2 modifierMaterialize4 = H0.a_2.c(scopeReceiverJ, composer3);
                    e1.k_2.G.getClass();
                    e1.i_2 nodeFactory3 = e1.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.k0();
                    }
                    v0.b_2.v(e1.j_2.f, measurePolicyBox, composer3);
                    v0.b_2.v(e1.j_2.e, currentCompositionLocalMap4, composer3);
                    e1.h_2 nodeSetter4 = e1.j_2.g;
                    if (composer3.O || !h3.j_2.a(composer3.M(), compoundKeyHash4)) {
                        StringFormatter.updateCompositeKeyHash(compoundKeyHash4, composer3, compoundKeyHash4, nodeSetter4);
                    }
                    v0.b_2.v(e1.j_2.d, modifierMaterialize4, composer3);
                    composer3.X(-107211580);
                    // The placeholder is emitted only while the state string has length zero. It
                    // is emitted before `function2`, so the inner composable is laid over it in
                    // the box.
                    if (((String) ((v0.V_2) state).getValue()).length() == 0) {
                        r0.w2_2.b((String) source, null, ((VgColors) composer3.l(colorsLocal2)).secondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.button, composer3, 0, 1575936, 57338);
                    }
                    composer3.q(false);
                    // The inner composable receives only bits 0–3 of `changed3` (mask 14).
                    function2.d(composer3, changed3 & 14);
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return unit;
            // Chat list card. `state` is the `ChatBrief`, and `source` is an optional live
            // `ChatProgress`.
            case 3:
                b0.t_2 columnAlignment2 = (b0.t_2) scope;
                v0.n_2 composer4 = (v0.n_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                ChatBrief chatBrief = (ChatBrief) state;
                h3.j_2.e(columnAlignment2, "$this$VgCard");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    H0.g_2 vertical3 = H0.c_2.T;
                    b0.h0_2 layoutPolicyRowPolicy5 = b0.f0_2.a(b0.i_2.a, vertical3, composer4, 48);
                    int compoundKeyHash5 = composer4.P;
                    v0.g0_2 currentCompositionLocalMap5 = composer4.n();
                    H0.p_2 modifierMaterialize5 = H0.a_2.c(modifierCompanion, composer4);
                    e1.k_2.G.getClass();
                    e1.i_2 nodeFactory4 = e1.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeFactory4);
                    } else {
                        composer4.k0();
                    }
                    v0.b_2.v(e1.j_2.f, layoutPolicyRowPolicy5, composer4);
                    v0.b_2.v(e1.j_2.e, currentCompositionLocalMap5, composer4);
                    e1.h_2 nodeSetter5 = e1.j_2.g;
                    if (composer4.O || !h3.j_2.a(composer4.M(), compoundKeyHash5)) {
                        StringFormatter.updateCompositeKeyHash(compoundKeyHash5, composer4, compoundKeyHash5, nodeSetter5);
                    }
                    v0.b_2.v(e1.j_2.d, modifierMaterialize5, composer4);
                    String chatTitle = chatBrief.title;
                    double updatedAt = chatBrief.updatedAt;
                    p1.K_2 textStyle2 = TextStyles.label;
                    long chatTitleColor = ((VgColors) composer4.l(VgTheme.LocalVgColors)).text;
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    r0.w2_2.b(chatTitle, new LayoutWeightElement(1.0f, true), chatTitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer4, 0, 1575984, 55288);
                    b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, Dimens.gap), composer4);
                    // Relative date and clock time of the last update, joined with ", ".
                    String chatTime = RecordingScreens.formatRelativeDate(updatedAt) + ", " + RecordingScreens.formatTime(updatedAt);
                    p1.K_2 textStyle3 = TextStyles.tiny;
                    r0.w2_2.b(chatTime, null, ((VgColors) composer4.l(VgTheme.LocalVgColors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 0, 1572864, 65530);
                    composer4.q(true);
                    String lastQuestion = chatBrief.lastQuestion;
                    composer4.X(-1451584459);
                    // The last-question line is drawn only when the brief has one, prefixed with
                    // the Russian label text.
                    if (lastQuestion != null) {
                        r0.w2_2.b("Последний вопрос: ".concat(lastQuestion), null, ((VgColors) composer4.l(VgTheme.LocalVgColors)).text, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer4, 0, 1575984, 55290);
                    }
                    composer4.q(false);
                    ChatProgress chatProgress = (ChatProgress) source;
                    // A chat counts as answering when live progress exists or the brief itself is
                    // marked running.
                    boolean answering = chatProgress != null || chatBrief.running;
                    String status;
                    if (answering) {
                        // Status text precedence while answering: the progress stage, then the
                        // brief's stage, then a fixed Russian default. A failed chat that is not
                        // answering gets a fixed retry message. Otherwise the preview is used, and
                        // when it is null no status line is drawn.
                        if (chatProgress == null || (status = chatProgress.stage) == null) {
                            status = chatBrief.stage;
                            if (status == null) {
                                status = "Mac готовит ответ…";
                            }
                        }
                    } else if (chatBrief.failed) {
                        status = "Не ответил — откройте, чтобы повторить";
                    } else {
                        status = chatBrief.preview;
                    }
                    if (status != null) {
                        long statusColor;
                        // The two color choices sit in separately keyed groups. Answering status
                        // uses `brandDark`, and any other status uses the secondary color.
                        if (answering) {
                            composer4.X(-1451569442);
                            statusColor = ((VgColors) composer4.l(VgTheme.LocalVgColors)).brandDark;
                        } else {
                            composer4.X(-1451568866);
                            statusColor = ((VgColors) composer4.l(VgTheme.LocalVgColors)).secondary;
                        }
                        composer4.q(false);
                        r0.w2_2.b(status, null, statusColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle3, composer4, 0, 1575984, 55290);
                    }
                } else {
                    composer4.S();
                }
                return unit;
            // Top-bar action. `state` is the holder that `StateChange` code 10 acts on, and
            // `source` is the current `ChatDetail`.
            case 4:
                b0.i0_2 buttonScope = (b0.i0_2) scope;
                v0.n_2 composer5 = (v0.n_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                v0.V_2 mutableState2 = (v0.V_2) state;
                h3.j_2.e(buttonScope, "$this$TopBar");
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    // The delete icon button appears only when a `ChatDetail` is present. With a
                    // null source the action slot stays empty.
                    if (((ChatDetail) source) != null) {
                        composer5.X(5004770);
                        boolean zChanged7 = composer5.h(mutableState2);
                        Object objRememberedValue7 = composer5.M();
                        if (zChanged7 || objRememberedValue7 == emptyMarker) {
                            objRememberedValue7 = new StateChange(mutableState2, 10);
                            composer5.h0(objRememberedValue7);
                        }
                        g3.a_2 callback7 = (g3.a_2) objRememberedValue7;
                        composer5.q(false);
                        r0.w1_2.e(callback7, null, false, null, AssistantLambdas.deleteChatIcon, composer5, 196608, 30);
                    }
                } else {
                    composer5.S();
                }
                return unit;
            // Summary list item. `state` is the `MeetingDetail`, and `source` is the modifier that
            // both outcomes pad with `Dimens.largePadding`.
            case 5:
                d0.b_2 lazyScope = (d0.b_2) scope;
                v0.n_2 composer6 = (v0.n_2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                H0.p_2 modifier = (H0.p_2) source;
                String summary = ((MeetingDetail) state).summary;
                h3.j_2.e(lazyScope, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.C()) {
                    // When `p3.i_2.D` is true for the summary, a fixed Russian placeholder is
                    // drawn in the secondary color. Otherwise the summary is drawn as Markdown.
                    // The two paths use different group keys.
                    if (p3.i_2.D(summary)) {
                        composer6.X(2027191326);
                        p1.K_2 textStyle4 = TextStyles.button;
                        long emptyColor = ((VgColors) composer6.l(VgTheme.LocalVgColors)).secondary;
                        r0.w2_2.b("Саммари ещё нет.", androidx.compose.foundation.layout.c_2.i(modifier, Dimens.largePadding), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 54, 1572864, 65528);
                        composer6.q(false);
                    } else {
                        composer6.X(-488791987);
                        MarkdownText.Markdown(summary, androidx.compose.foundation.layout.c_2.i(modifier, Dimens.largePadding), composer6, 48, 0);
                        composer6.q(false);
                    }
                } else {
                    composer6.S();
                }
                return unit;
            // Notice list item. `state` is the box modifier, and `source` is the notice text.
            case 6:
                d0.b_2 lazyScope2 = (d0.b_2) scope;
                v0.n_2 composer7 = (v0.n_2) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                h3.j_2.e(lazyScope2, "$this$item");
                if ((changed7 & 17) != 16 || !composer7.C()) {
                    H0.p_2 boxModifier = (H0.p_2) state;
                    String notice = (String) source;
                    c1.H_2 measurePolicyBox2 = b0.m_2.d(H0.c_2.J, false);
                    int compoundKeyHash6 = composer7.P;
                    v0.g0_2 currentCompositionLocalMap6 = composer7.n();
                    H0.p_2 modifierMaterialize6 = H0.a_2.c(boxModifier, composer7);
                    e1.k_2.G.getClass();
                    e1.i_2 nodeFactory5 = e1.j_2.b;
                    composer7.a0();
                    if (composer7.O) {
                        composer7.m(nodeFactory5);
                    } else {
                        composer7.k0();
                    }
                    v0.b_2.v(e1.j_2.f, measurePolicyBox2, composer7);
                    v0.b_2.v(e1.j_2.e, currentCompositionLocalMap6, composer7);
                    e1.h_2 nodeSetter6 = e1.j_2.g;
                    if (composer7.O || !h3.j_2.a(composer7.M(), compoundKeyHash6)) {
                        StringFormatter.updateCompositeKeyHash(compoundKeyHash6, composer7, compoundKeyHash6, nodeSetter6);
                    }
                    v0.b_2.v(e1.j_2.d, modifierMaterialize6, composer7);
                    // The notice is drawn with `NoticeLevel.Info` inside the box.
                    ConnectionComposablesKt.StatusLabel(notice, NoticeLevel.Info, null, composer7, 48, 4);
                    composer7.q(true);
                } else {
                    composer7.S();
                }
                return unit;
            // Search result card. `state` is the `SearchHit`, and `source` is the raw query
            // string.
            case 7:
                b0.t_2 columnAlignment3 = (b0.t_2) scope;
                v0.n_2 composer8 = (v0.n_2) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                SearchHit searchHit = (SearchHit) state;
                h3.j_2.e(columnAlignment3, "$this$VgCard");
                if ((changed8 & 17) != 16 || !composer8.C()) {
                    H0.g_2 vertical4 = H0.c_2.S;
                    b0.h0_2 layoutPolicyRowPolicy6 = b0.f0_2.a(b0.i_2.a, vertical4, composer8, 48);
                    int compoundKeyHash7 = composer8.P;
                    v0.g0_2 currentCompositionLocalMap7 = composer8.n();
                    H0.p_2 modifierMaterialize7 = H0.a_2.c(modifierCompanion, composer8);
                    e1.k_2.G.getClass();
                    e1.i_2 nodeFactory6 = e1.j_2.b;
                    composer8.a0();
                    if (composer8.O) {
                        composer8.m(nodeFactory6);
                    } else {
                        composer8.k0();
                    }
                    v0.b_2.v(e1.j_2.f, layoutPolicyRowPolicy6, composer8);
                    v0.b_2.v(e1.j_2.e, currentCompositionLocalMap7, composer8);
                    e1.h_2 nodeSetter7 = e1.j_2.g;
                    if (composer8.O || !h3.j_2.a(composer8.M(), compoundKeyHash7)) {
                        StringFormatter.updateCompositeKeyHash(compoundKeyHash7, composer8, compoundKeyHash7, nodeSetter7);
                    }
                    v0.b_2.v(e1.j_2.d, modifierMaterialize7, composer8);
                    // The first row holds the title weighted to fill the width, an 8-wide gap, and
                    // the relative date and time of `startedAt`.
                    String hitTitle = searchHit.title;
                    boolean phonetic = searchHit.phonetic;
                    double hitStartedAt = searchHit.startedAt;
                    p1.K_2 textStyle5 = TextStyles.label;
                    v0.J0_2 colorsLocal4 = VgTheme.LocalVgColors;
                    long hitTitleColor = ((VgColors) composer8.l(colorsLocal4)).text;
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    r0.w2_2.b(hitTitle, new LayoutWeightElement(1.0f, true), hitTitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle5, composer8, 0, 1575984, 55288);
                    b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8), composer8);
                    String hitTime = RecordingScreens.formatRelativeDate(hitStartedAt) + ", " + RecordingScreens.formatTime(hitStartedAt);
                    p1.K_2 textStyle6 = TextStyles.tiny;
                    r0.w2_2.b(hitTime, null, ((VgColors) composer8.l(colorsLocal4)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer8, 0, 1572864, 65530);
                    composer8.q(true);
                    String location;
                    // The location is a fixed Russian phrase for summary hits. Other hits join the
                    // speaker and the formatted start time with " · ", leaving out a speaker for
                    // which `p3.i_2.D` is true and a missing start.
                    if (searchHit.kind.equals("summary")) {
                        location = "в саммари";
                    } else {
                        String speakerName = searchHit.speaker;
                        if (speakerName == null || p3.i_2.D(speakerName)) {
                            speakerName = null;
                        }
                        Number start = searchHit.start;
                        location = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{speakerName, start != null ? RecordingScreens.formatDuration(start.doubleValue()) : null}), " · ", "", "", -1, "...", null);
                    }
                    composer8.X(-1050608168);
                    // The location line is drawn when it has text or the hit is phonetic. A
                    // phonetic hit with no location starts with " · " and the Russian note.
                    if (location.length() > 0 || phonetic) {
                        String locationLine = location.concat(phonetic ? " · похоже по звучанию" : "");
                        p1.K_2 textStyle7 = TextStyles.micro;
                        r0.w2_2.b(locationLine, null, ((VgColors) composer8.l(colorsLocal4)).brandDark, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer8, 0, 1572864, 65530);
                    }
                    composer8.q(false);
                    // The snippet passes through `p3.p_2.r` with "**" and with "__", each paired
                    // with an empty string, before the regex steps.
                    String strR = p3.p_2.r(p3.p_2.r(searchHit.snippet, "**", ""), "__", "");
                    // In multiline mode, this removes at each line start any indentation plus one
                    // to six '#' or one bullet or dash character, along with the whitespace after
                    // it. Example: "  # Итоги" becomes "Итоги".
                    Pattern patternCompile = Pattern.compile("(?m)^\\s*(#{1,6}|[-*•—–])\\s+");
                    h3.j_2.d(patternCompile, "compile(...)");
                    String strReplaceAll = patternCompile.matcher(strR).replaceAll("");
                    h3.j_2.d(strReplaceAll, "replaceAll(...)");
                    // Collapses every run of whitespace, including newlines, into a single space,
                    // so the snippet reads as one line.
                    Pattern patternCompile2 = Pattern.compile("\\s+");
                    h3.j_2.d(patternCompile2, "compile(...)");
                    String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll(" ");
                    h3.j_2.d(strReplaceAll2, "replaceAll(...)");
                    String snippet = p3.i_2.K(strReplaceAll2).toString();
                    // Matching is case-insensitive through a `Locale.ROOT` lowercase copy. Spans
                    // still index into `snippet`, so the two strings must stay aligned.
                    String lowerCase = snippet.toLowerCase(Locale.ROOT);
                    h3.j_2.d(lowerCase, "toLowerCase(...)");
                    String query = (String) source;
                    String lowerCase2 = query.toLowerCase(Locale.ROOT);
                    h3.j_2.d(lowerCase2, "toLowerCase(...)");
                    Pattern patternCompile3 = Pattern.compile("\\s+");
                    h3.j_2.d(patternCompile3, "compile(...)");
                    Matcher matcher3 = patternCompile3.matcher(lowerCase2);
                    Iterable words;
                    // Splits the lowercased query at whitespace runs by hand. A leading or
                    // trailing run yields an empty element, which the length filter below removes.
                    // A query with no whitespace goes to `j3.a_2.h0` instead.
                    if (matcher3.find()) {
                        ArrayList parts = new ArrayList<>(10);
                        int partStart = 0;
                        do {
                            parts.add(lowerCase2.subSequence(partStart, matcher3.start()).toString());
                            partStart = matcher3.end();
                        } while (matcher3.find());
                        parts.add(lowerCase2.subSequence(partStart, lowerCase2.length()).toString());
                        words = parts;
                    } else {
                        words = j3.a_2.h0(lowerCase2.toString());
                    }
                    ArrayList terms = new ArrayList<>();
                    Iterator it = words.iterator();
                    while (it.hasNext()) {
                        Object word = it.next();
                        // Terms shorter than 2 characters are dropped. Example: "бюджет  q3 a"
                        // gives the terms "бюджет" and "q3".
                        if (((String) word).length() >= 2) {
                            terms.add(word);
                        }
                    }
                    StringBuilder sb2 = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList spans = new ArrayList<>();
                    new ArrayList<>();
                    sb2.append(snippet);
                    int termCount = terms.size();
                    for (int t = 0; t < termCount; t++) {
                        String term = (String) terms.get(t);
                        // Bold every occurrence of the term in the snippet
                        int index = p3.i_2.B(lowerCase, term, 0, false, 6);
                        while (index >= 0) {
                            // The same span style object is built for every match, with the weight
                            // `t1.s_2.P`.
                            p1.C_2 spanStyle = new p1.C_2(0L, 0L, t1.s_2.P, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                            // The end is clamped to the snippet length because `toLowerCase` can
                            // change string length, so an offset taken from `lowerCase` could pass
                            // the end of `snippet`.
                            int end = Math.min(term.length() + index, snippet.length());
                            spans.add(new p1.c_2(spanStyle, index, end, 8));
                            // The next search starts after the current match, so matches of one
                            // term do not overlap. Spans from different terms can still overlap,
                            // for example "q3" inside a longer matched term.
                            index = p3.i_2.B(lowerCase, term, term.length() + index, false, 4);
                        }
                    }
                    String string2 = sb2.toString();
                    // Spans are turned into ranges against the builder's final length, which
                    // equals the snippet length because nothing else is appended.
                    ArrayList ranges = new ArrayList<>(spans.size());
                    int spanCount = spans.size();
                    for (int k = 0; k < spanCount; k++) {
                        ranges.add(((p1.c_2) spans.get(k)).a(sb2.length()));
                    }
                    p1.g_2 annotatedSnippet = new p1.g_2(string2, ranges);
                    p1.K_2 snippetStyle = TextStyles.button;
                    r0.w2_2.c(annotatedSnippet, null, ((VgColors) composer8.l(VgTheme.LocalVgColors)).text, 0L, 0L, 0L, 2, false, 3, 0, null, null, snippetStyle, composer8, 0, 12586032, 120826);
                } else {
                    composer8.S();
                }
                return unit;
            // The meeting card is long enough to live in its own method and receives the three
            // arguments unchanged.
            case 8:
                return renderAnswerCard(scope, composerObj, changedObj);
            // Caption list item. `state` holds the connection state, and `source` holds a boolean
            // flag.
            case 9:
                d0.b_2 lazyScope3 = (d0.b_2) scope;
                v0.n_2 composer10 = (v0.n_2) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                h3.j_2.e(lazyScope3, "$this$item");
                if ((changed9 & 17) != 16 || !composer10.C()) {
                    // The first caption appears only when the state value is an `OnlineState` and
                    // the flag is true. Any other state, or a false flag, gives the second
                    // caption.
                    ConnectionComposablesKt.Caption(((v0.V_2) state).getValue() instanceof OnlineState
                            && ((Boolean) ((v0.V_2) source).getValue()).booleanValue()
                            ? "Mac не успел ответить — попробуйте ещё раз"
                            : "Поиск по тексту — когда Mac на связи",
                            composer10, 0);
                } else {
                    composer10.S();
                }
                return unit;
            // Listen button content, also reached by any `kind` outside 0–9. `state` is the
            // `SoundPlayer`, and `source` is the `Block`.
            default:
                b0.i0_2 buttonScope2 = (b0.i0_2) scope;
                v0.n_2 composer11 = (v0.n_2) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                h3.j_2.e(buttonScope2, "$this$OutlinedButton");
                if ((changed10 & 17) != 16 || !composer11.C()) {
                    // The stop icon is shown when the player's now-playing id equals "sheet-" plus
                    // the block's first turn id. Any other value, including a different block's
                    // id, shows the play arrow.
                    r0.c0_2.a(h3.j_2.a(((SoundPlayer) state).getNowPlaying(), "sheet-" + ((Block) source).getFirstTurnId()) ? ComposeHelpers.stopIcon() : ScreenHelpers.getPlayArrowIcon(), null, null, 0L, composer11, 48, 12);
                    b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, Dimens.smallGap), composer11);
                    // The label uses default color and style, and a `Dimens.smallGap` spacer
                    // separates it from the icon.
                    r0.w2_2.b("Прослушать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.S();
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, but in the order (source, state, kind), and `state` is
     * typed as `v0.V_2`, so only holder-based branches can use this form.
     */
    public ComposeLambda(Object source, v0.V_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }
}
