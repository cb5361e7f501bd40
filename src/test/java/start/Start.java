package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.app.Service;
import android.content.Context;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric as the system would (Application and launcher activity from the
 * manifest), prints the screen as text, then runs steps from a file (first argument) or standard
 * input and prints the screen after each. Steps: click X, type X VALUE, back, intent ACTION [URI]
 * [k=v...], push [ACTION] k=v..., broadcast ACTION, work WORKER, wait MS.
 */
public final class Start {

    public static void main(String[] args) {
        System.setProperty("start.steps", args.length > 0 ? args[0] : "-");
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            Throwable cause = failure.getException();
            while (cause.getCause() != null) cause = cause.getCause();
            System.out.println("The app stopped: " + cause);
            if (cause instanceof ClassNotFoundException)
                System.out.println("(that class is not in the build yet: see build/excluded-sources.txt)");
            failure.getException().printStackTrace(System.err);
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app's session; the runner loads it inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static final class Session {
        private ActivityController<? extends Activity> controller;

        @Test
        public void run() throws Exception {
            ShadowAlarmManager.setAutoSchedule(true); // alarms go off as wait moves the clock past them
            support.Codecs.platformOpusDecoder(); // the device's Opus decoder, which voice memos play through
            // The session's WorkManager is set before the application's onCreate, so the work its startup enqueues is seen.
            ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((created, stage) -> {
                if (stage == ApplicationStage.PRE_ON_CREATE) initWork(created);
            });
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            controller = start(launch);
            print("start");
            String source = System.getProperty("start.steps", "-");
            try (BufferedReader in = new BufferedReader("-".equals(source)
                    ? new InputStreamReader(System.in) : new FileReader(source))) {
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    step(line);
                    print(line);
                }
            }
        }

        @SuppressWarnings("unchecked")
        private ActivityController<? extends Activity> start(Intent intent) throws Exception {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        }

        private void step(String line) throws Exception {
            String[] w = line.split("\\s+");
            Activity activity = controller.get();
            switch (w[0]) {
                case "click":
                    if (!act(activity.getWindow().getDecorView(), line.substring(6).trim(), null))
                        System.out.println("(nothing to click: " + line.substring(6).trim() + ")");
                    break;
                case "type": {
                    // The key may be quoted to hold spaces: type "App password" abcd-efgh-ijkl-mnop
                    String rest = line.substring(4).trim();
                    int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                    String key = rest.startsWith("\"") ? rest.substring(1, end) : rest.substring(0, end < 0 ? rest.length() : end);
                    String value = end < 0 ? "" : rest.substring(end + 1).trim();
                    if (!act(activity.getWindow().getDecorView(), key, value))
                        System.out.println("(nothing to type into: " + key + ")");
                    break;
                }
                case "back":
                    activity.onBackPressed();
                    break;
                case "intent":
                    intent(w);
                    break;
                case "broadcast":
                    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(w[1]).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
                    break;
                case "push":
                    push(w);
                    break;
                case "work":
                    work(w[1]);
                    break;
                case "wait":
                    long ms = Long.parseLong(w[1]);
                    Thread.sleep(Math.min(ms, 2000));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
                    break;
                default:
                    System.out.println("(unknown step: " + line + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        private void intent(String[] w) throws Exception {
            Intent intent = new Intent(w[1]);
            int i = 2;
            if (w.length > 2 && !w[2].contains("=")) intent.setData(Uri.parse(w[i++]));
            for (; i < w.length; i++) {
                int eq = w[i].indexOf('=');
                intent.putExtra(w[i].substring(0, eq), w[i].substring(eq + 1));
            }
            Application app = RuntimeEnvironment.getApplication();
            intent.setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) { System.out.println("(no activity takes " + w[1] + ")"); return; }
            ComponentName target = new ComponentName(app, found.get(0).activityInfo.name);
            intent.setComponent(target);
            if (target.getClassName().equals(controller.get().getClass().getName())) controller.newIntent(intent);
            else { controller.pause().stop(); controller = start(intent); }
        }

        /** WorkManager for the session: the app's own Configuration (its worker factory, once onCreate made it), work runs in step. */
        private static void initWork(Application app) {
            Configuration.Builder builder = new Configuration.Builder();
            if (app instanceof Configuration.Provider) builder.setWorkerFactory(new WorkerFactory() {
                @Override
                public ListenableWorker createWorker(Context context, String name, WorkerParameters parameters) {
                    return ((Configuration.Provider) app).getWorkManagerConfiguration().getWorkerFactory().createWorker(context, name, parameters);
                }
            });
            if (WorkManagerImpl.getInstance() != null) System.out.println("(WorkManager was started before the session; work enqueued so far is not seen)");
            WorkManagerTestInitHelper.initializeTestWorkManager(app, builder.build());
        }

        /**
         * Hands a message event (RECEIVE unless an action comes first) with the given extras to the service the
         * manifest names for MESSAGING_EVENT, through the SDK's handleIntent, which picks the callback; a notification
         * message (gcm.n.e=1) goes to the app's notification callback instead.
         */
        @SuppressWarnings("unchecked")
        private static void push(String[] w) throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            int i = 1;
            Intent receive = new Intent(w.length > 1 && !w[1].contains("=") ? w[i++] : "com.google.android.c2dm.intent.RECEIVE");
            for (; i < w.length; i++) {
                int eq = w[i].indexOf('=');
                receive.putExtra(w[i].substring(0, eq), w[i].substring(eq + 1));
            }
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
            if (found.isEmpty()) { System.out.println("(no service takes MESSAGING_EVENT)"); return; }
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(found.get(0).serviceInfo.name);
            Service service = Robolectric.buildService(type, event).create().get();
            if ("1".equals(receive.getStringExtra("gcm.n.e")) && service instanceof com.solbemex.germdm.push.GermMessagingService) {
                // A notification message: the newer SDK the app was written for hands it, with its processing deadline, to
                // the app's notification callback and posts what that returns (the served SDK has no such callback).
                receive.putExtra("google.c.timeout_timestamp_ms", android.os.SystemClock.elapsedRealtime() + 20000);
                com.google.firebase.messaging.RemoteMessage message = new com.google.firebase.messaging.RemoteMessage(receive.getExtras());
                for (Object shown : (List<?>) ((com.solbemex.germdm.push.GermMessagingService) service).onNotificationReceived(message).K) {
                    app.getSystemService(android.app.NotificationManager.class).notify(((V4.w) shown).tag, 1, ((V4.w) shown).notification);
                    System.out.println("(notification " + ((V4.w) shown).tag + " on channel " + ((V4.w) shown).notification.getChannelId() + ")");
                }
                return;
            }
            ((FirebaseMessagingService) service).handleIntent(receive);
        }

        /** Runs the unfinished work the app enqueued for the worker class (full or simple name). */
        private static void work(String worker) throws Exception {
            WorkManagerImpl wm = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
            TestDriver driver = WorkManagerTestInitHelper.getTestDriver(RuntimeEnvironment.getApplication());
            int ran = 0;
            for (String id : wm.getWorkDatabase().workSpecDao().getAllUnfinishedWork()) {
                WorkSpec spec = wm.getWorkDatabase().workSpecDao().getWorkSpec(id);
                if (!spec.workerClassName.equals(worker) && !spec.workerClassName.endsWith("." + worker)) continue;
                UUID uuid = UUID.fromString(id);
                driver.setAllConstraintsMet(uuid);
                driver.setInitialDelayMet(uuid);
                if (spec.isPeriodic()) driver.setPeriodDelayMet(uuid);
                // CoroutineWorkers run off the main thread: wait up to 30 s while the run is on.
                WorkInfo.State state = WorkInfo.State.RUNNING;
                for (int i = 0; i < 300 && (state == WorkInfo.State.RUNNING || i == 0); i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    state = wm.getWorkInfoById(uuid).get().getState();
                    if (state == WorkInfo.State.RUNNING) Thread.sleep(100);
                }
                System.out.println("(work " + spec.workerClassName + " " + id + ": " + state + ")");
                ran++;
            }
            if (ran == 0) System.out.println("(no work enqueued for " + worker + ")");
        }

        /** Clicks (value null) or types into the first view whose text, description or tag is key. */
        private boolean act(View view, String key, String value) throws Exception {
            Method m = find(view.getClass(), value == null ? "click" : "type");
            if (m != null) return (Boolean) (value == null ? m.invoke(view, key) : m.invoke(view, key, value));
            if (key.equals(String.valueOf(view.getTag())) || key.equals(String.valueOf(view.getContentDescription()))
                    || (view instanceof TextView && key.equals(((TextView) view).getText().toString()))) {
                if (value == null) return view.performClick();
                ((TextView) view).setText(value);
                return true;
            }
            if (view instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) view;
                for (int i = 0; i < g.getChildCount(); i++) if (act(g.getChildAt(i), key, value)) return true;
            }
            return false;
        }

        private static Method find(Class<?> type, String name) {
            for (Method m : type.getMethods()) {
                if (m.getName().equals(name) && m.getReturnType() == boolean.class
                        && m.getParameterCount() == (name.equals("click") ? 1 : 2)
                        && m.getParameterTypes()[0] == String.class) return m;
            }
            return null;
        }

        private void print(String after) throws Exception {
            StringBuilder out = new StringBuilder("=== screen after: " + after + " ("
                    + controller.get().getClass().getSimpleName() + ")\n");
            dump(controller.get().getWindow().getDecorView(), out, 0);
            System.out.println(out);
        }

        private static void dump(View view, StringBuilder out, int depth) throws Exception {
            if (view.getVisibility() != View.VISIBLE) return;
            Method tree = null;
            try { tree = view.getClass().getMethod("printTree"); } catch (NoSuchMethodException ignored) { }
            if (tree != null) { out.append(tree.invoke(view)); return; }
            if (view instanceof TextView) out.append("  ".repeat(depth)).append(((TextView) view).getText()).append('\n');
            if (view instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) view;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), out, depth + 1);
            }
        }
    }
}
