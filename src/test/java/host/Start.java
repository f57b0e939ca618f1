package host;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import dev.galvevik.companion.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app as Android would, in Robolectric: App, then MainActivity, with a pairing link as
 * the intent's data if one is given. It prints the screen, then reads lines on standard input:
 * click TEXT, long-click TEXT, type LABEL TEXT (a label with spaces in quotes), back, screen,
 * wait SECONDS, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("galvevik.link", args[0]);
        }
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The screen's Robolectric qualifiers, if given (-Dqualifiers=w900dp-h600dp: a wide screen).
        if (System.getProperty("qualifiers") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        AndroidKeyStoreProvider.install();
        String link = System.getProperty("galvevik.link");
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Screen screen = Screen.of(activity);
        idle(1);
        System.out.println(screen.print());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            String command = line.split(" ", 2)[0];
            String rest = line.substring(command.length()).trim();
            try {
                switch (command) {
                    case "quit":
                        return;
                    case "click":
                        screen.click(rest);
                        break;
                    case "long-click":
                        screen.longClick(rest);
                        break;
                    case "type": {
                        int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                        String label = rest.startsWith("\"") ? rest.substring(1, end) : rest.substring(0, end);
                        screen.type(label, rest.substring(end + 1).trim());
                        break;
                    }
                    case "back":
                        screen.back();
                        break;
                    case "wait":
                        idle(Double.parseDouble(rest));
                        break;
                    case "screen":
                        break;
                    default:
                        System.out.println("? click TEXT | long-click TEXT | type LABEL TEXT | back | screen | wait SECONDS | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            idle(0.5);
            System.out.println(screen.print());
        }
    }

    /** Lets the main looper and the app's background work run for the given time. */
    private static void idle(double seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
