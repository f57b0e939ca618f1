/*
 * Draws the body of a person picker. With an empty query it lists meeting participants and then
 * other people; with a query it lists the search results, or a notice when there are none. Below
 * the list comes either a row that starts a new person or a field for the new name with an
 * optional submit button, and last an optional conflict notice with its own button. Selection
 * lives in the shared selectedId and newName holders, and each click handler is kept in the
 * composer and rebuilt only when the values it depends on change.
 */
package app.meetings.ui;

import app.chat.Person;
import app.people.PersonRows;
import app.sync.MacSyncManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReassignSheetContent implements Function2 {
    public final String $personName;
    public final ArrayList $participants;
    public final List $others;
    /**
     * Stored as Object although the constructor takes a List; it is cast back to List where it is
     * used.
     */
    public final Object $searchResults;
    public final Person $currentPerson;
    public final Block $block;
    public final CoroutineScope $scope;
    public final MacSyncManager $repository;
    public final v0.V_2 $pendingState;
    public final Function1 $onChanged;
    public final v0.V_2 $selectedId;
    public final v0.V_2 $newName;
    public final v0.V_2 $running;
    public final v0.V_2 $error;
    public final v0.V_2 $conflict;

    public ReassignSheetContent(String str, ArrayList arrayList, List list, List list2, Person person, Block block, CoroutineScope coroutineScope, MacSyncManager repository, v0.V_2 mutableState, Function1 function1, v0.V_2 mutableState2, v0.V_2 mutableState3, v0.V_2 mutableState4, v0.V_2 mutableState5, v0.V_2 mutableState6) {
        this.$personName = str;
        this.$participants = arrayList;
        this.$others = list;
        this.$searchResults = list2;
        this.$currentPerson = person;
        this.$block = block;
        this.$scope = coroutineScope;
        this.$repository = repository;
        this.$pendingState = mutableState;
        this.$onChanged = function1;
        this.$selectedId = mutableState2;
        this.$newName = mutableState3;
        this.$running = mutableState4;
        this.$error = mutableState5;
        this.$conflict = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        // When the low two bits of the second argument equal 2 and C() is true, only S() runs and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            String str = this.$personName;
            H0.m_2 modifier = H0.m_2.a;
            // Each cache check below treats a value from M() that is identical to this object as
            // nothing stored yet, builds the handler, and saves it with h0.
            v0.Q_2 empty = v0.k_2.a;
            // Empty query: meeting participants first, then everyone else
            if (str.length() == 0) {
                // Every composer.X call in this method is followed by a matching composer.q before
                // its branch ends; keep that pairing when adding or moving code.
                composer.X(231037216);
                composer.X(700189585);
                ArrayList arrayList = this.$participants;
                // The header is drawn only when participants exist, but the loop runs regardless;
                // an empty list simply adds no rows.
                if (!arrayList.isEmpty()) {
                    ConnectionComposablesKt.SectionHeader("\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438 \u0432\u0441\u0442\u0440\u0435\u0447\u0438", composer, 6);
                }
                composer.q(false);
                composer.X(700192502);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Person person = (Person) it.next();
                    // A row is selected only when its id equals selectedId and newName is null.
                    // While a new name is being typed, no row shows as selected, even though
                    // selectedId keeps its value.
                    boolean selected = Intrinsics.areEqual((String) this.$selectedId.getValue(), person.id) && (String) this.$newName.getValue() == null;
                    composer.X(-1746271574);
                    boolean changed = composer.j(person);
                    Object remembered = composer.M();
                    // The handler is rebuilt when composer.j(person) returns true or nothing is
                    // cached yet; otherwise the cached SelectSpeakerAction is reused.
                    if (changed || remembered == empty) {
                        // The last argument is 0 for participants, 1 for other people and 2 for
                        // search results.
                        remembered = new SelectSpeakerAction(person, this.$selectedId, this.$newName, 0);
                        composer.h0(remembered);
                    }
                    composer.q(false);
                    PersonRows.PersonRow(person, selected, (Function0) remembered, composer, 0);
                }
                composer.q(false);
                composer.X(700196101);
                List list = this.$others;
                // The header for other people appears only when that list is non-empty, just like
                // the participants header.
                if (!list.isEmpty()) {
                    ConnectionComposablesKt.SectionHeader("\u0414\u0440\u0443\u0433\u0438\u0435 \u043b\u044e\u0434\u0438", composer, 6);
                }
                composer.q(false);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Person person2 = (Person) it2.next();
                    boolean selected2 = Intrinsics.areEqual((String) this.$selectedId.getValue(), person2.id) && (String) this.$newName.getValue() == null;
                    composer.X(-1746271574);
                    boolean changed2 = composer.j(person2);
                    Object remembered2 = composer.M();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SelectSpeakerAction(person2, this.$selectedId, this.$newName, 1);
                        composer.h0(remembered2);
                    }
                    composer.q(false);
                    PersonRows.PersonRow(person2, selected2, (Function0) remembered2, composer, 0);
                }
                composer.q(false);
            } else {
                composer.X(231439751);
                composer.X(700202763);
                Object searchResults = this.$searchResults;
                // With no matches, a notice padded by Spacing.sectionPadding on both axes is drawn
                // in the secondary color, and the loop after it runs over an empty list.
                if (((List) searchResults).isEmpty()) {
                    p1.K_2 textStyle = TextStyles.tiny;
                    long color = ((VgColors) composer.l(VgTheme.LocalVgColors)).secondary;
                    float padding = Spacing.sectionPadding;
                    r0.w2_2.b("\u041d\u0438\u043a\u043e\u0433\u043e \u0441 \u0442\u0430\u043a\u0438\u043c \u0438\u043c\u0435\u043d\u0435\u043c \u2014 \u043c\u043e\u0436\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043d\u043e\u0432\u043e\u0433\u043e \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430", androidx.compose.foundation.layout.c_2.j(modifier, padding, padding), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 1572864, 65528);
                }
                composer.q(false);
                // Result rows use the same selection rule and cached handler as the lists above,
                // with kind 2.
                for (Person person3 : (List<Person>) searchResults) {
                    boolean selected3 = Intrinsics.areEqual((String) this.$selectedId.getValue(), person3.id) && (String) this.$newName.getValue() == null;
                    composer.X(-1746271574);
                    boolean changed3 = composer.j(person3);
                    Object remembered3 = composer.M();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SelectSpeakerAction(person3, this.$selectedId, this.$newName, 2);
                        composer.h0(remembered3);
                    }
                    composer.q(false);
                    PersonRows.PersonRow(person3, selected3, (Function0) remembered3, composer, 0);
                }
                composer.q(false);
            }
            // No new name is being edited: show the row that starts adding a new person
            if ((String) this.$newName.getValue() == null) {
                composer.X(231832738);
                H0.p_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                composer.X(-1746271574);
                // The handler closes over the query text, so it is rebuilt whenever
                // composer.h(str) reports a change.
                boolean zH = composer.h(str);
                Object objM10M = composer.M();
                if (zH || objM10M == empty) {
                    objM10M = new ResetFieldsAction(str, (androidx.compose.runtime.MutableState) this.$newName, (androidx.compose.runtime.MutableState) this.$selectedId, 2);
                    composer.h0(objM10M);
                }
                composer.q(false);
                // The modifier chain starts at full width, gets the remembered reset handler
                // through androidx.compose.foundation.a_2.e, and then Spacing.itemGap padding.
                H0.p_2 modifierE = androidx.compose.foundation.a_2.e(modifierD, null, null, (Function0) objM10M, 7);
                float f5 = Spacing.itemGap;
                H0.p_2 modifierK = androidx.compose.foundation.layout.c_2.k(modifierE, 0.0f, f5, 1);
                H0.g_2 horizontal = H0.c_2.T;
                // The setup from here to composer.q(true) builds one horizontal layout holding the
                // add icon, a gap of Spacing.itemGap and the label, all drawn in the brandDark
                // color.
                b0.h0_2 measurePolicyA = b0.f0_2.a(b0.i_2.a, horizontal, composer, 48);
                int iN = composer.P;
                v0.g0_2 localMap = composer.n();
                H0.p_2 modifierC = H0.a_2.c(modifierK, composer);
                e1.i_2 factory = e1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                v0.b_2.v(e1.j_2.f, measurePolicyA, composer);
                v0.b_2.v(e1.j_2.e, localMap, composer);
                e1.h_2 setter = e1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(iN))) {
                    A.L0_2.p(iN, composer, iN, setter);
                }
                v0.b_2.v(e1.j_2.d, modifierC, composer);
                // Builds the Outlined.Add icon once and caches it
                T0.e_2 addIcon = y.c_2.c_3;
                if (addIcon == null) {
                    T0.d_2 builder = new T0.d_2("Outlined.Add", false);
                    int fillType = T0.z_2.a;
                    O0.G_2 fill = new O0.G_2(O0.n_2.b);
                    A.x0_2 path = new A.x0_2();
                    path.j(19.0f, 13.0f);
                    path.g(-6.0f);
                    path.o(6.0f);
                    path.g(-2.0f);
                    path.o(-6.0f);
                    path.f(5.0f);
                    path.o(-2.0f);
                    path.g(6.0f);
                    path.n(5.0f);
                    path.g(2.0f);
                    path.o(6.0f);
                    path.g(6.0f);
                    path.o(2.0f);
                    path.a();
                    T0.d_2.a(builder, path.a, fill);
                    addIcon = builder.b();
                    y.c_2.c_3 = addIcon;
                }
                v0.J0_2 localColors = VgTheme.LocalVgColors;
                r0.c0_2.a(addIcon, null, null, ((VgColors) composer.l(localColors)).brandDark, composer, 48, 4);
                b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifier, f5), composer);
                // With an empty query the label is a fixed placeholder. Otherwise A.L0_2.i puts
                // the query between a fixed prefix and suffix, so the query Ann gives prefix, Ann,
                // suffix.
                String string = str.length() == 0 ? "\u041d\u043e\u0432\u044b\u0439 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u2026" : A.L0_2.i("\u041d\u043e\u0432\u044b\u0439 \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u00ab", str, "\u00bb");
                p1.K_2 textStyle = TextStyles.label;
                r0.w2_2.b(string, null, ((VgColors) composer.l(localColors)).brandDark, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 1575984, 55290);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(232329110);
                // This branch runs only when newName was non-null; checkNotNull throws
                // NullPointerException if this second read returns null.
                String str2 = (String) this.$newName.getValue();
                Intrinsics.checkNotNull(str2);
                H0.p_2 modifierD2 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                composer.X(5004770);
                Object objM11M = composer.M();
                // The setter closes over nothing but the newName holder, so it is built once and
                // never rebuilt; StateSetter gets kind 7.
                if (objM11M == empty) {
                    objM11M = new StateSetter(this.$newName, 7);
                    composer.h0(objM11M);
                }
                composer.q(false);
                // The current newName text, the remembered StateSetter and ActionLambdas.nameLabel
                // are passed to r0.h1_2.a.
                r0.h1_2.a(str2, (Function1) objM11M, modifierD2, false, null, ActionLambdas.nameLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 8257464);
                Person person4 = this.$currentPerson;
                // The submit button appears only for a current speaker that is an unnamed voice (not
                // the local user), and only when the new name is non-null and D returns false for it.
                if (person4 != null && !person4.isNamed && !person4.isLocalUser) {
                    String str3 = (String) this.$newName.getValue();
                    if (str3 != null && !p3.i_2.D(str3)) {
                        // The button's third argument is the inverse of running, so it is false
                        // while a run is in progress.
                        boolean zBooleanValue = !((Boolean) this.$running.getValue()).booleanValue();
                        composer.X(-1224400529);
                        Block block = this.$block;
                        // The submit handler is rebuilt when the block, scope, repository,
                        // pendingState or onChanged changes. The newName, running, error and
                        // conflict holders it also captures are not among the checked inputs.
                        boolean zJ = composer.j(block) | composer.j(this.$scope) | composer.j(this.$repository);
                        v0.V_2 pendingState = this.$pendingState;
                        boolean zH2 = zJ | composer.h(pendingState) | composer.h(this.$onChanged);
                        Object objM12M = composer.M();
                        if (zH2 || objM12M == empty) {
                            objM12M = new SubmitAction(this.$newName, block, this.$scope, this.$running, this.$error, this.$repository, this.$onChanged, pendingState, this.$conflict);
                            composer.h0(objM12M);
                        }
                        Function0 callback = (Function0) objM12M;
                        composer.q(false);
                        // The button content comes from D0.l_2.d wrapping a SpeakerActionLambda of
                        // kind 0 for the current person.
                        r0.w1_2.h(callback, null, zBooleanValue, null, null, null, D0.l_2.d(-305047394, new SpeakerActionLambda(person4, 0), composer), composer, 805306368, 506);
                    }
                }
                composer.q(false);
            }
            v0.V_2 conflict = this.$conflict;
            Person person5 = (Person) conflict.getValue();
            // A non-null conflict person shows a warning StatusLabel with that person's name
            // between a fixed prefix and suffix, followed by a button for that person.
            if (person5 != null) {
                String str4 = person5.name;
                ConnectionComposablesKt.StatusLabel(A.L0_2.i("\u00ab", str4, "\u00bb \u0443\u0436\u0435 \u0435\u0441\u0442\u044c. \u041f\u0435\u0440\u0435\u043d\u0435\u0441\u0438\u0442\u0435 \u0440\u0435\u043f\u043b\u0438\u043a\u0438 \u043a \u044d\u0442\u043e\u043c\u0443 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0443."), NoticeLevel.Warning, null, composer, 48, 4);
                composer.X(-1224400529);
                // The handler is rebuilt only when the conflict person changes. It receives
                // selectedId, newName and the conflict holder itself.
                boolean zJ3 = composer.j(person5);
                Object objM13M = composer.M();
                if (zJ3 || objM13M == empty) {
                    objM13M = new ButtonClickAction(person5, this.$selectedId, this.$newName, conflict);
                    composer.h0(objM13M);
                }
                composer.q(false);
                // The content is a SpeakerActionLambda of kind 1 for the conflict person. The
                // third argument here is a fixed false, while the submit button's depends on
                // running.
                r0.w1_2.h((Function0) objM13M, null, false, null, null, null, D0.l_2.d(-327321496, new SpeakerActionLambda(person5, 1), composer), composer, 805306368, 510);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
