/*
 * Starts the process. onCreate first routes native stdout and stderr into logcat, at most once per
 * process. It then wires the component fields and the WorkManager worker factory through
 * initializeDependencies, creates the two notification channels, requests push registration and
 * launches the startup coroutines in appScope. initializeDependencies has to run before
 * getWorkManagerConfiguration is used, because workerConfiguration stays null until then. The
 * low-memory and trim callbacks turn the system's memory level into a TrimLevel and pass it to a
 * launcher that is built lazily on first use.
 */
package com.solbemex.germdm;

import app.dispatch.TaskRunner;

import androidx.work.Configuration;

import app.hilt.ActivityComponentManager;

import app.codec.ComponentLambda;

import F5.b_2;

import G5.c_2;

import J5.p_2;

import app.startup.ConnectionDisabler;
import app.startup.Ipv6ReachabilityProbe;
import app.startup.SocialGraphStarter;
import app.startup.CollectDefaultView;
import app.startup.VoiceMemoExpiryStarter;
import app.startup.CoreStarter;
import app.startup.ConnectivityObserver;
import app.startup.BootExceptionHandler;
import app.startup.ContactEnds;
import app.startup.KeyedJobLauncher;
import app.startup.AppComponent2;
import app.startup.LifecycleCallback;
import app.startup.SocketAlertTask;
import app.startup.ChatNotificationClearer;
import app.startup.StartCoreJob;
import app.startup.RegisterLifecycleCalls;
import app.startup.StartupSessionTask;

import app.bridge2.TrimLevel;

import app.util.AppUtils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.system.Os;
import android.util.Log;

import androidx.lifecycle.v_2;

import app.nativelog.NativeLogger;

import j6.I_2;
import j6.t_2;
import j6.y_2;

import java.io.FileDescriptor;

import kotlin.coroutines.Continuation;
import java.util.Map;

import o6.d_2;

import app.storage.DelegatingAdapter;
import app.sweep.SweepTrigger;

public final class GermApp extends Application implements Configuration.Provider, b_2 {
    public static final int $stable;
    public final ActivityComponentManager componentHolder = new ActivityComponentManager(new DelegatingAdapter(this));
    /**
     * Guards the one-time wiring in initializeDependencies; once it is true, later calls go
     * straight to super.onCreate().
     */
    public boolean initialized = false;
    public G5.a_2 core;
    public G5.a_2 connectionController;
    public G5.a_2 ipv6Reachability;
    public G5.a_2 lifecycleCalls;
    public G5.a_2 socialGraph;
    public G5.a_2 defaultAppView;
    public G5.a_2 voiceMemoExpiry;
    public G5.a_2 connectivity;
    public G5.a_2 preferenceReads;
    public G5.a_2 pushCalls;
    public G5.a_2 socketAlerts;
    public G5.a_2 chatNotificationClearing;
    public G5.a_2 resourceCalls;
    public app.worker.WorkerFactory workerConfiguration;
    public SweepTrigger sweepScheduler;

    // Application-wide coroutine scope for the startup tasks, with its own exception handler.
    public final d_2 appScope = y_2.b(A4.b_2.J(y_2.d(), I_2.a).B(new BootExceptionHandler(
            t_2.K, 0)));
    // Created lazily on first use by the memory callbacks.
    public final p_2 appLifecycleHandler =
            J5.a_2.d(new ComponentLambda(6, this));

    static {
        $stable = 0;
    }

    /**
     * Takes the component from componentHolder, wraps each provider the startup tasks use and
     * builds the worker factory; it also makes the application's only super.onCreate() call, so
     * onCreate reaches Application.onCreate only through here.
     */
    public final void initializeDependencies() {
        if (!initialized) {
            initialized = true;
            AppComponent2 component = (AppComponent2) ((ContactEnds) componentHolder.c());
            // core, lifecycleCalls and resourceCalls are all built from the same component.handle
            // provider.
            core = G5.a_2.a(component.handle);
            connectionController = G5.a_2.a(component.connectionController);
            ipv6Reachability = G5.a_2.a(component.ipv6Reachability);
            lifecycleCalls = G5.a_2.a(component.handle);
            socialGraph = G5.a_2.a(component.socialGraph);
            defaultAppView = G5.a_2.a(component.defaultAppView);
            voiceMemoExpiry = G5.a_2.a(component.voiceMemoExpiry);
            connectivity = G5.a_2.a(component.networkMonitor);
            preferenceReads = G5.a_2.a(component.preferenceReads);
            pushCalls = G5.a_2.a(component.pushCalls);
            socketAlerts = G5.a_2.a(component.socketAlerts);
            chatNotificationClearing = G5.a_2.a(component.chatNotificationClearing);
            resourceCalls = G5.a_2.a(component.handle);
            // Worker providers are keyed by fully qualified worker class name; WorkManager passes
            // that name to the factory, so a worker whose name is not a key here gets no provider
            // from this map.
            c_2 workerFactories = new c_2(3);
            G5.d_2 intakeProvider = component.pushIntakeWorkerProvider;
            Map factories = workerFactories.a;
            factories.put("com.solbemex.germdm.push.PushIntakeWorker", intakeProvider);
            factories.put("com.solbemex.germdm.push.PushTokenWorker", component.pushTokenWorkerProvider);
            factories.put("com.solbemex.germdm.sweep.SweepWorker", component.sweepWorkerProvider);
            Map map = workerFactories.b();
            workerConfiguration = new app.worker.WorkerFactory(map);
            // The sweep trigger is taken from its provider right away during startup, not on first
            // use.
            sweepScheduler = (SweepTrigger) component.sweepTriggerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        // Hands out the component from componentHolder, the same holder initializeDependencies
        // reads from.
        return componentHolder.c();
    }

    /** WorkManager builds the workers through the factory over the worker provider map. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // Before initializeDependencies has run, workerConfiguration is still null here.
        return new Configuration.Builder().setWorkerFactory(workerConfiguration).build();
    }

    @Override
    public final void onCreate() {
        NativeLogger lock = NativeLogger.INSTANCE;
        routeOutput: {
            // Locking on NativeLogger.INSTANCE and testing redirected keep the redirection to one
            // success per process; if either step fails the flag stays false, and a later onCreate
            // in the same process would try again.
            synchronized (lock) {
                if (!NativeLogger.redirected) {
                    // Points the process stdout and stderr at a pipe whose read end a daemon thread drains to logcat.
                    FileDescriptor readEnd;
                    try {
                        FileDescriptor[] descriptors = Os.pipe();
                        readEnd = descriptors[0];
                        FileDescriptor writeEnd = descriptors[1];
                        // dup2 replaces descriptors 1 and 2, so anything written to stdout or
                        // stderr, native writes included, goes into the pipe; closing writeEnd
                        // afterwards leaves those two descriptors as the pipe's only write ends.
                        Os.dup2(writeEnd, 1);
                        Os.dup2(writeEnd, 2);
                        Os.close(writeEnd);
                    } catch (Throwable e) {
                        Log.w("NativeSwift", "could not route native stdout/stderr to logcat", e);
                        // The labelled break skips the rest of the block, and startup goes on to
                        // initializeDependencies without redirection.
                        break routeOutput;
                    }
                    try {
                        Thread thread = new Thread(new TaskRunner(26, readEnd), "native-swift-logcat");
                        // Daemon, so the drain thread alone does not hold the runtime open.
                        thread.setDaemon(true);
                        thread.start();
                    } catch (Throwable e) {
                        Log.w("NativeSwift", "could not start the native stdout/stderr drain", e);
                        break routeOutput;
                    }
                    // Set only once both the pipe and the drain thread are in place.
                    NativeLogger.redirected = true;
                }
            }
        }
        initializeDependencies();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Importance 4 is IMPORTANCE_HIGH for messages, and the 2 below is IMPORTANCE_LOW for
        // background work.
        NotificationChannel channel = new NotificationChannel("messages", getString(2131689605), 4);
        notificationManager.createNotificationChannel(channel);
        NotificationChannel background = new NotificationChannel("background", getString(2131689603), 2);
        notificationManager.createNotificationChannel(background);
        AppUtils.requestPushRegistration(this);
        // Every task is launched after initializeDependencies has returned, when all component
        // fields are assigned.
        y_2.w(appScope, null, null, (scope, c) -> new StartCoreJob(this).run((Continuation) c), 3);
        y_2.w(appScope, null, null, new ConnectionDisabler(this, null), 3);
        y_2.w(appScope, null, null, new Ipv6ReachabilityProbe(this, null), 3);
        y_2.w(appScope, null, null, (scope, c) -> new RegisterLifecycleCalls(this).run((Continuation) c), 3);
        y_2.w(appScope, null, null, new SocialGraphStarter(this, null), 3);
        y_2.w(appScope, null, null, (scope, c) -> new CollectDefaultView(this).run((Continuation) c), 3);
        y_2.w(appScope, null, null, new VoiceMemoExpiryStarter(this, null), 3);
        // The process-wide lifecycle is shared by CoreStarter, StartupSessionTask and the
        // LifecycleCallback observer added last.
        v_2 processLifecycle = androidx.lifecycle.G_2.S.P;
        y_2.w(appScope, null, null, new CoreStarter(null, processLifecycle, this), 3);
        y_2.w(appScope, null, null, new ConnectivityObserver(this, null), 3);
        y_2.w(appScope, null, null, new StartupSessionTask(null, processLifecycle, this), 3);
        y_2.w(appScope, null, null, new SocketAlertTask(this, null), 3);
        y_2.w(appScope, null, null, new ChatNotificationClearer(this, null), 3);
        processLifecycle.a(new LifecycleCallback(0, this));
    }

    @Override
    public final void onLowMemory() {
        // A low-memory call is treated like a trim level from 5 to 19, giving MemoryPressure.
        super.onLowMemory();
        ((KeyedJobLauncher) appLifecycleHandler.getValue())
                .launchIfIdle(TrimLevel.MemoryPressure);
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        KeyedJobLauncher launcher = (KeyedJobLauncher) appLifecycleHandler.getValue();
        // Tests run from the highest threshold down: 80, 60 or 40 give Background, 20 gives
        // UiHidden, 15, 10 or 5 give MemoryPressure, and anything below 5 gives null.
        TrimLevel trim = level >= 40 ? TrimLevel.Background
                : level >= 20 ? TrimLevel.UiHidden
                : level >= 5 ? TrimLevel.MemoryPressure
                : null;
        // A null level launches nothing.
        if (trim != null) {
            launcher.launchIfIdle(trim);
        }
    }

}
