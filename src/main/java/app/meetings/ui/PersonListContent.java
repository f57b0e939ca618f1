/*
 * Renders one row of a lazy list, chosen by index, as either a chat row with its progress or a
 * person row with a selected flag. The first constructor sets mode 0 and takes a state holder
 * whose map value links chat ids to progress. The second constructor sets mode 1 and takes the
 * selected person id. Each row's click action is a CallbackLambda that is kept across calls. It is
 * rebuilt only when the callback or the item changes, or when nothing has been stored yet.
 */
package app.meetings.ui;

import app.chat.ChatBrief;
import app.chat.ChatProgress;
import app.chat.Person;
import app.people.PersonRows;
import app.ui.ScreenHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lazy list item content for chats (mode 0) or people (mode 1).
 */
public final class PersonListContent extends kotlin.jvm.internal.Lambda<Object> implements g3.g_2 {
    public final int mode;
    public final List items;
    public final g3.c_2 callback;
    /**
     * Holds the progress state holder in mode 0 and the selected id string in mode 1, and h casts
     * it according to mode.
     */
    public final Object extra;

    /**
     * Mode 0 draws chat rows, and h indexes arrayList directly, so every index passed in must lie
     * within it.
     */
    public PersonListContent(ArrayList arrayList, g3.c_2 callback, v0.I0_2 progressState) {
        super(4);
        this.mode = 0;
        this.items = arrayList;
        this.callback = callback;
        this.extra = progressState;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                d0.b_2 itemScope = (d0.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fold the item scope and index change state into the Compose changed flags.
                int flags = (changed & 6) == 0 ? changed | (composer.h(itemScope) ? 4 : 2) : changed;
                // Example: changed 0, with the item scope check true and the index check false,
                // gives 4 and then 4 | 16 = 20.
                if ((changed & 48) == 0) {
                    flags |= composer.f(index) ? 32 : 16;
                }
                // With mask 147 this test is false only when bits 2, 16 and 128 are set and bit 1
                // is clear; for 20, 20 & 147 = 16 is not 146, so the row is drawn.
                if (composer.P(flags & 1, (flags & 147) != 146)) {
                    List list = this.items;
                    Object element = list.get(index);
                    composer.X(-48297077);
                    ChatBrief chatBrief = (ChatBrief) element;
                    // A chat with no entry in the progress map gets null progress, which is passed
                    // to ChatRow unchanged.
                    ChatProgress chatProgress = (ChatProgress) ((Map) ((v0.I0_2) this.extra).getValue()).get(chatBrief.id);
                    composer.X(-1633490746);
                    g3.c_2 onOpen = this.callback;
                    boolean inputsChanged = composer.h(onOpen) | composer.j(chatBrief);
                    Object empty = v0.k_2.a;
                    Object remembered = composer.M();
                    // Reuses the stored action unless the callback or the chat changed or the slot
                    // still holds the empty marker.
                    if (inputsChanged || remembered == empty) {
                        // this.mode is 0 in this branch, so the action opens the chat by its id.
                        g3.a_2 callbackLambda = new CallbackLambda(this.mode, onOpen, chatBrief);
                        composer.h0(callbackLambda);
                        remembered = callbackLambda;
                    }
                    composer.q(false);
                    ScreenHelpers.ChatRow(chatBrief, chatProgress, (g3.a_2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            default:
                d0.b_2 itemScope2 = (d0.b_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                v0.n_2 composer2 = (v0.n_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int flags2 = (changed2 & 6) == 0 ? changed2 | (composer2.h(itemScope2) ? 4 : 2) : changed2;
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.f(index2) ? 32 : 16;
                }
                if (composer2.P(flags2 & 1, (flags2 & 147) != 146)) {
                    List list2 = this.items;
                    Object element2 = list2.get(index2);
                    composer2.X(-545773298);
                    Person person = (Person) element2;
                    // Compares the person's id with the selected id held in extra.
                    boolean selected = h3.j_2.a(person.id, (String) this.extra);
                    composer2.X(-1633490746);
                    g3.c_2 onOpen2 = this.callback;
                    boolean inputsChanged2 = composer2.h(onOpen2) | composer2.j(person);
                    Object remembered2 = composer2.M();
                    if (inputsChanged2 || remembered2 == v0.k_2.a) {
                        // Mode 2 of CallbackLambda opens the person by id.
                        remembered2 = new CallbackLambda(2, onOpen2, person);
                        composer2.h0(remembered2);
                    }
                    composer2.q(false);
                    PersonRows.PersonRow(person, selected, (g3.a_2) remembered2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return T2.z_2.a;
        }
    }

    /**
     * Mode 1 draws person rows, and selectedId decides which row gets the selected flag.
     */
    public PersonListContent(List list, String selectedId, g3.c_2 callback) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.extra = selectedId;
        this.callback = callback;
    }
}
