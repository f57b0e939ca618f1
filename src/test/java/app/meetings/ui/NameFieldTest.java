/*
 * Composes a text field and a button whose action is a SubmitOnEnterAction over the field's value,
 * then types and clicks through Screen to check what reaches the submit callback. The value lives
 * in name, which the field reads and its change callback writes. The action receives the same
 * holder, so a submit can both read and empty it. Each type and click is followed by idling the
 * main looper, so the change is composed before the next step or check.
 */
package app.meetings.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import host.Screen;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NameFieldTest {
    /** A name field and a "Сохранить" button that submits it through SubmitOnEnterAction. */
    @Test
    public void submitSendsTheTrimmedNameAndClearsTheField() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        v0.V_2 name = v0.b_2.r("");
        ArrayList<Object> submitted = new ArrayList<>();
        D0.f_2 label = new D0.f_2(1, (g3.e_2) (c, ch) -> {
            r0.w2_2.b("Имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v0.n_2) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
        D0.f_2 save = new D0.f_2(2, (g3.f_2) (scope, c, ch) -> {
            r0.w2_2.b("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v0.n_2) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
        Screen screen = Screen.setContent(activity, (g3.e_2) (c, changed) -> {
            v0.n_2 composer = (v0.n_2) c;
            r0.h1_2.a((String) name.getValue(), (g3.c_2) v -> {
                name.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, label, null, null, null, true, 0, 0, null, null, composer, 48,
                    8257464);
            // submitted::add is the submit callback, so the list holds every value the action
            // submits, in order.
            r0.w1_2.b(new SubmitOnEnterAction(true, submitted::add, name), null, true, null, null, null, null, null, save, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });

        // A blank name is not sent and stays in the field.
        screen.type("Имя", "   ");
        shadowOf(Looper.getMainLooper()).idle();
        screen.click("Сохранить");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, submitted.size());
        // The whole printed tree is compared, so the field still holds the three spaces and
        // nothing else, such as a message, was added.
        assertEquals("field = \"   \"\n  text \"Имя\"\nbutton {click}\n  text \"Сохранить\"\n", screen.print());

        screen.type("Имя", "  Анна ");
        shadowOf(Looper.getMainLooper()).idle();
        screen.click("Сохранить");
        shadowOf(Looper.getMainLooper()).idle();
        // Surrounding spaces are trimmed, so "  Анна " arrives as "Анна", and only once.
        assertEquals("[Анна]", submitted.toString());
        // The field node is the parent of its label text; its value is empty after a successful
        // submit.
        assertEquals("", screen.find("Имя").parent.value);
    }
}
