/*
 * Renders pairing dialog content in a Robolectric activity through Screen, which prints the
 * composed tree as text and can click a node by its text. One test checks that a click flips the
 * stored flag and that the title recomposes. The other checks the wording of the warning about
 * replacing the paired Mac.
 */
package app.meetings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import app.chat.PairingLink;
import dev.galvevik.protocol.MacRecord;
import host.Screen;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeScreenTest {
    /**
     * The new Mac calls itself Studio, and previous is the Mac already paired, named Old.
     */
    final PairingLink link = new PairingLink(new byte[32], new byte[32], new ArrayList(), 7443, "Studio");
    final MacRecord previous = new MacRecord("ab", "Old", new ArrayList(), 7443, null);

    /** The pairing dialog's title in a button whose click flips "replace the Mac". */
    Screen confirmButton(ComponentActivity activity) {
        return Screen.setContent(activity, (g3.e_2) (c, changed) -> {
            v0.n_2 composer = (v0.n_2) c;
            Object remembered = composer.M();
            if (remembered == v0.k_2.a) {
                remembered = v0.b_2.r(false);
                composer.h0(remembered);
            }
            v0.V_2 replacing = (v0.V_2) remembered;
            // The title reads the flag on each composition, so once StateAction flips it the
            // button shows the replace wording instead of the connect wording.
            D0.f_2 title = new D0.f_2(1, (g3.f_2) (scope, c2, ch) ->
                    new MacConfirmContent((Boolean) replacing.getValue(), previous, link).invoke(c2, 0), false);
            r0.w1_2.h(new StateAction(replacing, 1), null, true, null, null, null, title, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void clickRunsTheHandlerAndTheNewStateShows() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Screen screen = confirmButton(activity);
        // Each node prints as its kind with its handlers in braces, and its children are indented
        // two spaces.
        assertEquals("button {click}\n  text \"Подключить «Studio»?\"\n", screen.print());

        screen.click("Подключить «Studio»?");
        // Idling the main looper lets the pending recomposition run before the tree is printed
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("button {click}\n  text \"Заменить Mac «Old»?\"\n", screen.print());
        assertFalse(screen.print().contains("Studio"));
    }

    @Test
    public void warningNamesBothMacsAndTheCode() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Screen screen = Screen.setContent(activity, new MacWarningContent(true, previous, link, "4711"));
        String shown = screen.root().allText();
        assertTrue(shown, shown.startsWith("Телефон забудет «Old» и подключится к Mac, который называет себя «Studio»."));
        // The shown text is passed as the message, so a failed check prints what was rendered.
        assertTrue(shown, shown.contains("Код Mac: 4711"));
    }
}
