/*
 * Hosts the Compose content and routes incoming intents. onCreate styles the window edge to edge,
 * restores the retained component through a ViewModel and handles the launch intent on a fresh
 * start. It then checks the callback scheme, starts the browser sign-in coroutine and installs
 * content showing the app version. handleIntent sends an OPEN_CONVERSATION intent with a base64url
 * thread id to conversationOpen, and a VIEW intent's data to appLinks. onResume passes the
 * callback scheme to the sign-in authenticator once one exists.
 */
package com.solbemex.germdm;

import B5.f_2;

import F5.b_2;

import G1.q_2;

import L2.m_2;

import app.startup.ActivityInjector;
import app.startup.ComposeContentLambda;
import app.startup.AppComponent;

import app.model.OpaqueId;

import app.bridge2.BootController;
import app.bridge2.BrowserSignInHolder;
import app.bridge2.GuardedCoroutine;

import app.identity.AppIdentity;

import X4.c_2;

import Y5.k_2;
import Y5.x_2;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import b.G_2;
import b.H_2;
import b.n_2;
import b.p_2;
import b.r_2;
import b.s_2;
import b.t_2;

import c.e_2;

import app.applinks.AppLinkTask;
import app.applinks.AppLinkRouter;

import d.a_2;

import f1.j0_2;

import j6.o0_2;
import j6.y_2;

import java.util.Base64;
import java.util.Objects;

import app.storage.SwitchHolder;

import app.push.NotificationNameCheck;
import app.push.LedgerHost;

public final class MainActivity extends n_2 implements b_2 {

    /**
     * Built lazily by getActivityComponent; volatile, so a thread that sees a non-null value also
     * sees the fully built object.
     */
    public volatile C5.b_2 componentHolder;
    public final Object componentLock = new Object();

    public boolean viewModelCreated = false;
    public c_2 viewModelHolder;
    public LedgerHost conversationOpen;
    public AppLinkRouter appLinks;
    public AppIdentity appIdentity;
    public BootController webAuthHost;

    /**
     * The injector gets the context at once when the helper already holds one, and is added to the
     * helper's list in either case.
     */
    public MainActivity() {
        ActivityInjector injector = new ActivityInjector(this);
        a_2 helper = L;
        n_2 context = helper.b;
        if (context != null) {
            injector.onContextAvailable(context);
        }
        helper.a.add(injector);
    }

    @Override
    public final Object c() {
        return getActivityComponent().c();
    }

    @Override
    public final c0_2 d() {
        // requireNonNull makes a missing value fail here with NullPointerException; the result
        // combines it with the application component's class map and a holder over its app and
        // registry.
        c0_2 value = (c0_2) a0.getValue();
        AppComponent component = (AppComponent) (B5.a_2) y5.a_2.d(this, B5.a_2.class);
        G5.b_2 classMap = component.createClassMap();
        SwitchHolder holder = new SwitchHolder(3, component.app, component.registry, false);
        return new f_2(classMap, Objects.requireNonNull(value), holder);
    }

    /**
     * Double-checked locking: the unlocked test skips the lock once the holder exists, and the
     * test inside componentLock stops two threads from each building one.
     */
    public final C5.b_2 getActivityComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new C5.b_2(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Checked exceptions such as a missing package are rethrown unchanged.
        try {
        int lightScrim = p_2.a;
        X5.c_2 darkModeDetector = G_2.M;
        H_2 statusStyle = new H_2(0, 0, darkModeDetector);
        H_2 navigationStyle = new H_2(p_2.a, p_2.b, darkModeDetector);
        View decorView = getWindow().getDecorView();
        k_2.e(decorView, "window.decorView");
        boolean booleanValue = ((Boolean) darkModeDetector.i(decorView.getResources())).booleanValue();
        boolean dark = ((Boolean) darkModeDetector.i(decorView.getResources())).booleanValue();
        // Picks the window styling by API level: 30 and up use t_2, 29 uses s_2, anything older
        // r_2, so an API 29 device gets s_2.
        r_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new t_2()
                : Build.VERSION.SDK_INT >= 29 ? new s_2()
                : new r_2();
        Window window = getWindow();
        k_2.e(window, "window");
        edgeToEdge.a(statusStyle, navigationStyle, window, decorView, booleanValue, dark);
        Window window1 = getWindow();
        k_2.e(window1, "window");
        edgeToEdge.b(window1);

        // setupViewModel performs super.onCreate, so it must come first; the launch intent is
        // handled only when bundle is null, so a recreated activity does not replay it, and later
        // intents arrive through onNewIntent.
        setupViewModel(bundle);
        if (bundle == null) handleIntent(getIntent());

        AppIdentity appIdentity = this.appIdentity;
        if (appIdentity == null) {
            k_2.l("appIdentity");
            throw null;
        }
        // Startup stops with IllegalStateException unless the configured callback scheme is
        // exactly app.germdm.
        if (!"app.germdm".equals(appIdentity.config.callbackScheme)) {
            throw new IllegalStateException("ATPROTO_CALLBACK_SCHEME app.germdm does not pair with " + appIdentity.config);
        }
        BootController host = this.webAuthHost;
        if (host == null) {
            k_2.l("webAuthHost");
            throw null;
        }
        // A new sign-in holder is built for this activity and stored on the host, where onResume
        // looks it up.
        BrowserSignInHolder holder = (BrowserSignInHolder) host.holderFactory.i(this);
        host.signInHolder = holder;
        y_2.w(host.scope, null, null, new GuardedCoroutine(host, holder, null), 3);

        PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
        String versionName = info.versionName;
        String s = String.valueOf(info.getLongVersionCode());

        B0.e_2 composable = new B0.e_2(-351050470,
                new ComposeContentLambda(3, versionName, s), true);
        ViewGroup.LayoutParams defaultParams = e_2.a;
        ViewGroup content = getWindow().getDecorView().findViewById(android.R.id.content);

        // When the content frame's first child is already a compose view, it is reused with the
        // new content, and the owner setup and setContentView below are skipped.
        View existing = content.getChildAt(0);
        j0_2 composeView = existing instanceof j0_2 ? (j0_2) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            return;
        }

        j0_2 newView = new j0_2(this);
        newView.setParentCompositionContext(null);
        newView.setContent(composable);

        View rootView = getWindow().getDecorView();
        // Each view-tree owner on the decor view is set to this activity only when none is
        // present, so existing owners are kept.
        if (androidx.lifecycle.U_2.f(rootView) == null) {
            androidx.lifecycle.U_2.j(rootView, this);
        }
        if (androidx.lifecycle.U_2.g(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (l0.K(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        setContentView(newView, e_2.a);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 holder = viewModelHolder;
        // Drops the value setupViewModel stored from e(), so the retained holder no longer keeps
        // it after this instance is destroyed.
        if (holder != null) holder.K = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        k_2.f(intent, "intent");
        super.onNewIntent(intent);
        // setIntent comes first, so later getIntent calls return this intent rather than the one
        // that started the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        BootController host = webAuthHost;
        if (host == null) { k_2.l("webAuthHost"); throw null; }
        // Nothing is forwarded until both an identity and a sign-in holder exist.
        AppIdentity identity = host.seams.appIdentity;
        if (identity != null) {
            String scheme = identity.config.callbackScheme;
            BrowserSignInHolder holder = host.signInHolder;
            if (holder != null) {
                holder.authenticator.onHostResumed(scheme);
            }
        }
    }

    public final void setupViewModel(Bundle bundle) {
        // Runs the superclass onCreate first; the rest happens only when the application
        // implements b_2.
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            C5.b_2 retained = (C5.b_2) getActivityComponent().N;
            n_2 owner = retained.M;
            n_2 contextOwner = (n_2) retained.N;
            B5.c_2 factory = new B5.c_2(1, contextOwner);
            f0_2 store = owner.f();
            q_2 extras = owner.e();
            m_2 provider = new m_2(store, factory, extras);
            Y5.e_2 modelClass = x_2.a(app.hilt.ComponentHolderViewModel.class);
            String s = modelClass.b();
            if (s == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            // The key has the ViewModelProvider default-key form plus the name from
            // modelClass.b(), so a recreated activity gets back the same ComponentHolderViewModel
            // and its componentProvider.
            viewModelHolder = ((app.hilt.ComponentHolderViewModel) provider.y(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(s))).componentProvider;
            // Filled only while empty, so a value set before recreation is kept.
            if ((k2.b_2) viewModelHolder.K == null) {
                viewModelHolder.K = e();
            }
        }
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        int flags = intent.getFlags();
        String stringExtra = intent.getStringExtra("thread");
        OpaqueId opaqueId;
        // Flag 1048576 is FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, so a relaunch from recents does not
        // reopen a conversation; a missing or empty thread extra also skips this route.
        if (k_2.a(action, "com.solbemex.germdm.action.OPEN_CONVERSATION")
                && (flags & 1048576) == 0
                && stringExtra != null && stringExtra.length() != 0) {
            try {
                byte[] bytes = Base64.getUrlDecoder().decode(stringExtra);
                opaqueId = new OpaqueId(bytes);
            } catch (IllegalArgumentException e) {
                opaqueId = null;
            }
        } else {
            opaqueId = null;
        }
        if (opaqueId != null) {
            LedgerHost host = conversationOpen;
            if (host == null) {
                k_2.l("conversationOpen");
                throw null;
            }
            o0_2 openJob = host.openJob;
            if (openJob != null) {
                openJob.e(null);
            }
            OpaqueId id = opaqueId;
            // openJob always holds the job for the newest conversation id; any earlier job was
            // first passed to e(null).
            host.openJob = y_2.w(host.scope, null, null, (s, c) -> new NotificationNameCheck(host, id).run((kotlin.coroutines.Continuation) c), 3);
            return;
        }

        String viewAction = intent.getAction();
        int viewFlags = intent.getFlags();
        String dataString = intent.getDataString();
        // Data is routed only for a VIEW intent not relaunched from history; anything else leaves
        // dataString null and returns.
        if (!k_2.a(viewAction, "android.intent.action.VIEW") || (viewFlags & 1048576) != 0) {
            dataString = null;
        }
        if (dataString == null) {
            return;
        }
        AppLinkRouter appLinkRouter = appLinks;
        if (appLinkRouter == null) {
            k_2.l("appLinks");
            throw null;
        }
        o0_2 routeJob = appLinkRouter.routeJob;
        if (routeJob != null) routeJob.e(null);
        AppLinkTask task = new AppLinkTask(appLinkRouter, dataString, null);
        // As with openJob, routeJob keeps only the job for the newest link.
        appLinkRouter.routeJob = y_2.w(appLinkRouter.scope, null, null, task, 3);
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown without a throws
     * clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
