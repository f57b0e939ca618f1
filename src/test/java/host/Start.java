package host;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import dev.galvevik.companion.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as Android would, in Robolectric: App, then MainActivity, with a pairing link as
 * the intent's data if one is given. It prints the screen (and the app's notifications), then reads
 * lines on standard input: click TEXT, long-click TEXT, type LABEL TEXT (a label with spaces in
 * quotes), pull, seek SECONDS, back, screen, wait SECONDS, quit. Meanwhile it does what Android and a user would:
 * the app's clock goes on with the real time, permission requests are answered Allow, started
 * services and scheduled jobs run, and click reaches a notification's action by its title.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    /** the real time up to which the app's clock has gone on */
    private long clock = System.currentTimeMillis();
    private ShadowActivity.PermissionsRequest answered;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    /** scheduled jobs: when each may run (app's clock), how often it failed; the running ones */
    private final Map<Integer, Long> jobsDue = new HashMap<>();
    private final Map<Integer, Integer> jobFailures = new HashMap<>();
    private final Map<JobService, JobInfo> jobsRunning = new HashMap<>();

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
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Screen screen = Screen.of(activity);
        idle(1);
        System.out.println(screen.print() + notifications());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            step();
            line = line.trim();
            String command = line.split(" ", 2)[0];
            String rest = line.substring(command.length()).trim();
            try {
                switch (command) {
                    case "quit":
                        return;
                    case "click":
                        if (!clickNotification(rest)) {
                            screen.click(rest);
                        }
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
                    case "pull":
                        screen.pull();
                        break;
                    case "seek":
                        screen.seek(Double.parseDouble(rest));
                        break;
                    case "back":
                        screen.back();
                        break;
                    case "wait":
                        idle(Double.parseDouble(rest));
                        break;
                    case "screen":
                        break;
                    default:
                        System.out.println("? click TEXT | long-click TEXT | type LABEL TEXT | pull | seek SECONDS | back | screen | wait SECONDS | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            idle(0.5);
            System.out.println(screen.print() + notifications());
        }
    }

    /** Lets the app run for the given time. */
    private void idle(double seconds) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            step();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        step();
    }

    /** The app's clock goes on by the real time that went by; then what Android does meanwhile. */
    private void step() throws Exception {
        long now = System.currentTimeMillis();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
        clock = now;
        answerPermissions();
        runServices();
        runJobs();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A permission request is answered as by a user who taps Allow. */
    private void answerPermissions() {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            Shadows.shadowOf(app).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        }
    }

    /** Each started service is created once and handed each intent sent to it, and destroyed when it stops. */
    private void runServices() throws Exception {
        for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, service);
            }
            service.get().onStartCommand(intent, 0, ++startId);
        }
        for (Intent intent; (intent = Shadows.shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        services.values().removeIf(service -> {
            if (!Shadows.shadowOf(service.get()).isStoppedBySelf()) {
                return false;
            }
            service.destroy();
            return true;
        });
    }

    /** A scheduled job runs once its delay is over and its network is there; one that asks for it runs again after its back-off. */
    private void runJobs() throws Exception {
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        long now = android.os.SystemClock.elapsedRealtime();
        for (JobInfo info : scheduler.getAllPendingJobs()) {
            long due = jobsDue.computeIfAbsent(info.getId(), id -> now + info.getMinLatencyMillis());
            boolean online = info.getNetworkType() == JobInfo.NETWORK_TYPE_NONE
                    || app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null;
            if (now >= due && online) {
                scheduler.cancel(info.getId());
                jobsDue.remove(info.getId());
                JobService job = (JobService) Robolectric.buildService(Class.forName(info.getService().getClassName()).asSubclass(Service.class)).create().get();
                if (job.onStartJob(Shadow.newInstanceOf(JobParameters.class))) {
                    jobsRunning.put(job, info);
                }
            }
        }
        jobsRunning.entrySet().removeIf(e -> {
            if (!Shadows.shadowOf(e.getKey()).getIsJobFinished()) {
                return false;
            }
            JobInfo info = e.getValue();
            if (!Shadows.shadowOf(e.getKey()).getIsRescheduleNeeded()) {
                jobFailures.remove(info.getId());
                return true;
            }
            int failures = jobFailures.merge(info.getId(), 1, Integer::sum);
            scheduler.schedule(info);
            jobsDue.put(info.getId(), now + (info.getInitialBackoffMillis() << (failures - 1)));
            return true;
        });
    }

    /** The app's posted notifications, as the shade shows them: title, text and actions. */
    private String notifications() {
        StringBuilder out = new StringBuilder();
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = posted.getNotification();
            out.append("notification \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append('"');
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                out.append("\n  action \"").append(action.title).append("\" {click}");
            }
            out.append('\n');
        }
        return out.toString();
    }

    /** Clicks a notification's action shown with this title, sending its intent as the shade does. */
    private boolean clickNotification(String title) throws Exception {
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            for (Notification.Action action : posted.getNotification().actions == null ? new Notification.Action[0] : posted.getNotification().actions) {
                if (title.contentEquals(action.title)) {
                    action.actionIntent.send();
                    return true;
                }
            }
        }
        return false;
    }
}
