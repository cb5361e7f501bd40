package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric as the system would (Application and launcher activity from the
 * manifest), prints the screen as text, then runs steps from a file (first argument) or standard
 * input and prints the screen after each. Steps: click X, longclick X, type X VALUE, back, intent ACTION [URI]
 * [k=v...], push [ACTION] k=v..., broadcast ACTION, work WORKER, wait MS; done X (the field's
 * keyboard action: done Pronouns), allow / deny (the last permission request), pick FILE (the
 * started picker's answer: pick photo.png), scan TEXT (a QR frame to the bound camera: scan hello),
 * notifications, tap TEXT (a notification: tap Ada), trim LEVEL|low (trim 20), browse (the browser opens the
 * last URL the app started in one). {clipboard} in a step is the clipboard's text (scan {clipboard}). Services
 * the app starts are started after each step; activities it starts outside itself are printed.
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
        /** The app's activities under the front one, nearest first. */
        private final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
        /** The last URL the app opened in a browser; browsing while that browser is in front of the app. */
        private String browsed;
        private boolean browsing;
        /** The activity is stopped, the app in the background (after trim 20 and above). */
        private boolean hidden;
        private ShadowActivity.PermissionsRequest answered;
        private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
        private int startId;

        @Test
        public void run() throws Exception {
            ShadowAlarmManager.setAutoSchedule(true); // alarms go off as wait moves the clock past them
            support.Codecs.platformOpusDecoder(); // the device's Opus decoder, which voice memos play through
            ShadowLog.stream = System.err; // the app's log goes to standard error
            // The session's WorkManager is set before the application's onCreate, so the work its startup enqueues is seen.
            ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((created, stage) -> {
                if (stage == ApplicationStage.PRE_ON_CREATE) { initWork(created); installProviders(created); }
            });
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            controller = start(launch);
            services();
            print("start");
            String source = System.getProperty("start.steps", "-");
            try (BufferedReader in = new BufferedReader("-".equals(source)
                    ? new InputStreamReader(System.in) : new FileReader(source))) {
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    if (line.contains("{clipboard}")) line = line.replace("{clipboard}", clipboard());
                    step(line);
                    print(line);
                }
            }
            // What the last steps started (a notification's open waits up to 10 s) runs out before the app stops.
            for (int i = 0; i < 60; i++) {
                Thread.sleep(200);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
        }

        @SuppressWarnings("unchecked")
        private ActivityController<? extends Activity> start(Intent intent) throws Exception {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        }

        private void step(String line) throws Exception {
            String[] w = line.split("\\s+");
            String rest = line.substring(w[0].length()).trim();
            Application app = RuntimeEnvironment.getApplication();
            if (hidden && (w[0].equals("click") || w[0].equals("longclick") || w[0].equals("type") || w[0].equals("done"))) {
                // Touching the app again means the user reopened it (from recents).
                controller.restart().resume();
                hidden = browsing = false;
                System.out.println("(" + controller.get().getClass().getSimpleName() + " brought back)");
            }
            Activity activity = controller.get();
            switch (w[0]) {
                case "click":
                    if (!act(activity.getWindow().getDecorView(), "click", rest.replaceAll("^\"(.*)\"$", "$1"), null))
                        System.out.println("(nothing to click: " + rest + ")");
                    break;
                case "longclick":
                    if (!act(activity.getWindow().getDecorView(), "longClick", rest.replaceAll("^\"(.*)\"$", "$1"), null))
                        System.out.println("(nothing to long-click: " + rest + ")");
                    break;
                case "done":
                    if (!act(activity.getWindow().getDecorView(), "done", rest.replaceAll("^\"(.*)\"$", "$1"), null))
                        System.out.println("(no keyboard action: " + rest + ")");
                    break;
                case "type": {
                    // The key may be quoted to hold spaces: type "App password" abcd-efgh-ijkl-mnop
                    int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                    String key = rest.startsWith("\"") ? rest.substring(1, end) : rest.substring(0, end < 0 ? rest.length() : end);
                    String value = end < 0 ? "" : rest.substring(end + 1).trim();
                    if (!act(activity.getWindow().getDecorView(), "type", key, value))
                        System.out.println("(nothing to type into: " + key + ")");
                    break;
                }
                case "allow":
                case "deny": {
                    // The system's permission dialog answers the request once, through the activity's result dispatch.
                    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                    if (request == null || request == answered) { System.out.println("(no permission request)"); break; }
                    answered = request;
                    int[] results = new int[request.requestedPermissions.length];
                    Arrays.fill(results, w[0].equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    if (w[0].equals("allow")) shadowOf(app).grantPermissions(request.requestedPermissions);
                    else shadowOf(app).denyPermissions(request.requestedPermissions);
                    Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
                    ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult", ClassParameter.from(String.class, "@android:requestPermissions:"),
                            ClassParameter.from(int.class, request.requestCode), ClassParameter.from(int.class, Activity.RESULT_OK),
                            ClassParameter.from(Intent.class, answer), ClassParameter.from(String.class, "start"));
                    System.out.println("(" + String.join(", ", request.requestedPermissions) + ": " + w[0] + ")");
                    break;
                }
                case "pick": {
                    // The picker answers with the file as a content URI the app can open.
                    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
                    while (started != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) // answered by allow/deny
                        started = shadowOf(activity).getNextStartedActivityForResult();
                    if (started == null) { System.out.println("(no activity waits for a result)"); break; }
                    java.io.File file = new java.io.File(rest);
                    Uri uri = Uri.parse("content://media/picker/0/" + Uri.encode(file.getName()));
                    shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                        try { return new java.io.FileInputStream(file); } catch (java.io.FileNotFoundException e) { throw new RuntimeException(e); }
                    });
                    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
                    break;
                }
                case "scan": {
                    camera.AnalysisUseCase analysis = null;
                    for (Object useCase : cameraprovider.CameraProvider.INSTANCE.bound)
                        if (useCase instanceof camera.AnalysisUseCase && ((camera.AnalysisUseCase) useCase).bound) analysis = (camera.AnalysisUseCase) useCase;
                    if (analysis == null) { System.out.println("(no camera bound)"); break; }
                    // A 240x240 luminance frame that shows the text as a QR code, as the tests build one.
                    BitMatrix matrix = new QRCodeWriter().encode(rest, BarcodeFormat.QR_CODE, 240, 240);
                    byte[] luma = new byte[240 * 240];
                    for (int i = 0; i < luma.length; i++) luma[i] = (byte) (matrix.get(i % 240, i / 240) ? 0 : 255);
                    analysis.deliver(new qrscan.QrCodeAnalyzerTest.Frame(luma));
                    System.out.println("(frame delivered: a QR code of " + rest + ")");
                    break;
                }
                case "notifications":
                    for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications())
                        System.out.println("(notification channel=" + n.getChannelId() + " title=\"" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                                + "\" text=\"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\")");
                    break;
                case "tap":
                    tap(rest);
                    break;
                case "trim":
                    if (w[1].equals("low")) { app.onLowMemory(); break; }
                    // The system sends UI_HIDDEN (20) and above once the user has left the app: its activity is stopped first.
                    if (Integer.parseInt(w[1]) >= 20 && !hidden && !controller.get().isDestroyed()) background();
                    app.onTrimMemory(Integer.parseInt(w[1]));
                    break;
                case "back":
                    // Back in the browser closes it: the app is in front again, with no redirect.
                    if (browsing) {
                        controller.restart().resume();
                        hidden = browsing = false;
                        System.out.println("(browser closed, " + activity.getClass().getSimpleName() + " in front)");
                    // Back that nothing in the app takes, on the launcher's root activity, moves the task to the back (Android 12+).
                    } else if (activity instanceof androidx.activity.ComponentActivity && !hidden
                            && !((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().hasEnabledCallbacks()
                            && activity.getClass().getName().equals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName())) {
                        background();
                    } else activity.onBackPressed();
                    break;
                case "intent":
                    intent(w);
                    break;
                case "browse":
                    browse();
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
                    // Sleep and idle in turns, so work that goes to other threads and back more than once is seen through.
                    long ms = Long.parseLong(w[1]);
                    for (int i = 0; i < 20; i++) {
                        Thread.sleep(Math.min(ms, 2000) / 20);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 20));
                    }
                    break;
                default:
                    System.out.println("(unknown step: " + line + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
            started();
            // A finished activity (back from its root) is stopped and destroyed, as the system does; the one under it comes back.
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
                System.out.println("(" + controller.get().getClass().getSimpleName() + " finished)");
                if (!below.isEmpty()) {
                    controller = below.pop().restart().resume();
                    hidden = false;
                }
            }
            services();
        }

        /** The user leaves the app: its activity is stopped, not finished. */
        private void background() {
            controller.pause().stop();
            hidden = true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the process lifecycle's stop is posted late
            System.out.println("(" + controller.get().getClass().getSimpleName() + " in the background)");
        }

        /** Creates and starts each service the app started (the same service again gets only the command), as the system does. */
        @SuppressWarnings("unchecked")
        private void services() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                ComponentName name = intent.getComponent();
                if (name == null) {
                    List<ResolveInfo> found = app.getPackageManager().queryIntentServices(intent, 0);
                    if (found.isEmpty()) { System.out.println("(no service takes " + intent + ")"); continue; }
                    name = new ComponentName(app, found.get(0).serviceInfo.name);
                }
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(name.getClassName());
                ServiceController<? extends Service> service = services.get(type.getName());
                if (service == null) services.put(type.getName(), service = Robolectric.buildService(type, intent).create());
                service.withIntent(intent).startCommand(0, ++startId);
                System.out.println("(service " + type.getSimpleName() + " started)");
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        /** Sends the content intent of the first notification whose title or text holds the text; an activity it starts gets it. */
        private void tap(String text) throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                if (n.contentIntent == null || !(n.extras.getCharSequence(Notification.EXTRA_TITLE) + "\n" + n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text)) continue;
                shadowOf(app).clearNextStartedActivities(); // only what the tap starts is followed
                n.contentIntent.send();
                shadowOf(Looper.getMainLooper()).idle();
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started != null) deliver(started);
                return;
            }
            System.out.println("(no notification holds " + text + ")");
        }

        /** Each activity the app started: its own gets the intent; another's is printed, and a browser opened on a web page covers the app. */
        private void started() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) { deliver(intent); continue; }
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) continue; // the system's dialog: allow / deny
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class); // a chooser's
                boolean web = Intent.ACTION_VIEW.equals(intent.getAction()) && String.valueOf(intent.getScheme()).startsWith("http");
                System.out.println("(activity started: " + describe(intent) + (inner != null ? " for " + describe(inner) : "") + (web ? ", in a browser" : "") + ")");
                if (!web) continue;
                browsed = intent.getDataString();
                if (!hidden && !controller.get().isDestroyed()) controller.pause().stop();
                hidden = browsing = true;
            }
        }

        private static String describe(Intent intent) {
            return intent.getAction() + (intent.getData() != null ? " " + intent.getDataString() : "")
                    + (intent.hasExtra(Intent.EXTRA_TEXT) ? " text=\"" + intent.getCharSequenceExtra(Intent.EXTRA_TEXT) + "\"" : "");
        }

        /** The browser opens the last URL the app started in one and follows its redirects; one to another scheme goes to the activity that takes it. */
        private void browse() throws Exception {
            if (browsed == null) { System.out.println("(no URL was opened in a browser)"); return; }
            String at = browsed;
            for (int hops = 0; hops < 20; hops++) {
                HttpURLConnection page = (HttpURLConnection) new URL(at).openConnection();
                page.setInstanceFollowRedirects(false);
                int status;
                try { status = page.getResponseCode(); } catch (java.io.IOException e) { System.out.println("(browser: " + e + ")"); return; }
                String location = page.getHeaderField("Location");
                page.disconnect();
                System.out.println("(browser: " + status + " " + at + ")");
                if (status / 100 != 3 || location == null) return; // the browser shows the page
                at = URI.create(at).resolve(location).toString();
                if (!at.startsWith("http:") && !at.startsWith("https:")) {
                    System.out.println("(browser: redirected to " + at + ")");
                    deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(at)).addCategory(Intent.CATEGORY_BROWSABLE));
                    return;
                }
            }
        }

        /** The clipboard's text, as the app's own copy left it. */
        private static String clipboard() {
            ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
            return clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).coerceToText(RuntimeEnvironment.getApplication()));
        }

        private void intent(String[] w) throws Exception {
            Intent intent = new Intent(w[1]);
            int i = 2;
            if (w.length > 2 && (!w[2].contains("=") || w[2].matches("[\\w.+-]+:.*"))) intent.setData(Uri.parse(w[i++])); // else k=v extras
            for (; i < w.length; i++) {
                int eq = w[i].indexOf('=');
                intent.putExtra(w[i].substring(0, eq), w[i].substring(eq + 1));
            }
            Application app = RuntimeEnvironment.getApplication();
            intent.setPackage(app.getPackageName());
            deliver(intent);
        }

        /**
         * The activity whose intent filter takes the intent (data included) receives it: the running one, or one under it
         * (those above it close), through onNewIntent; another is started over the running one.
         */
        private void deliver(Intent intent) throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) { System.out.println("(no activity takes " + intent.getAction() + ")"); return; }
            ComponentName target = new ComponentName(app, found.get(0).activityInfo.name);
            intent.setComponent(target);
            ActivityController<? extends Activity> under = null;
            for (ActivityController<? extends Activity> c : below) if (under == null && c.get().getClass().getName().equals(target.getClassName())) under = c;
            if (under != null) {
                do {
                    if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
                    System.out.println("(" + controller.get().getClass().getSimpleName() + " closed)");
                } while ((controller = below.pop()) != under);
                controller.restart();
                controller.newIntent(intent);
                controller.resume();
            } else if (target.getClassName().equals(controller.get().getClass().getName()) && !controller.get().isDestroyed()) {
                if (hidden) controller.restart(); // brought back to the front
                controller.newIntent(intent);
                if (hidden) controller.resume();
            } else {
                if (!controller.get().isDestroyed()) { if (!hidden) controller.pause().stop(); below.push(controller); }
                controller = start(intent);
            }
            hidden = browsing = false;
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

        /** The manifest's content providers are created before the application's onCreate, as the system does (Robolectric leaves them out). */
        private static void installProviders(Application app) {
            try {
                android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
                if (info.providers != null) for (android.content.pm.ProviderInfo provider : info.providers) {
                    android.content.ContentProvider instance = (android.content.ContentProvider) Class.forName(provider.name).getConstructor().newInstance();
                    instance.attachInfo(app, provider); // calls its onCreate
                    org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(provider.authority, instance);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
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

        /** Clicks, types into (value) or runs the keyboard action (done) of the first view whose text, description or tag is key. */
        private boolean act(View view, String action, String key, String value) throws Exception {
            Method m = find(view.getClass(), action);
            if (m != null) return (Boolean) (value == null ? m.invoke(view, key) : m.invoke(view, key, value));
            if (key.equals(String.valueOf(view.getTag())) || key.equals(String.valueOf(view.getContentDescription()))
                    || (view instanceof TextView && key.equals(((TextView) view).getText().toString()))) {
                if (action.equals("click")) return view.performClick();
                if (action.equals("longClick")) return view.performLongClick();
                if (action.equals("done")) { ((TextView) view).onEditorAction(EditorInfo.IME_ACTION_DONE); return true; }
                ((TextView) view).setText(value);
                return true;
            }
            if (view instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) view;
                for (int i = 0; i < g.getChildCount(); i++) if (act(g.getChildAt(i), action, key, value)) return true;
            }
            return false;
        }

        private static Method find(Class<?> type, String name) {
            for (Method m : type.getMethods()) {
                if (m.getName().equals(name) && m.getReturnType() == boolean.class
                        && m.getParameterCount() == (name.equals("type") ? 2 : 1)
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
