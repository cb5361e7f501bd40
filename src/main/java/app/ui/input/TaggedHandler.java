/*
 * Packs many unrelated behaviours into one class: each constructor sets a kind tag and fills two
 * untyped slots, primary and secondary, and each method casts those slots to the types it needs.
 * The behaviours include a per-type memo cache over a function, a two-stage hostname lookup, and
 * the input method manager used by CursorAnchorUpdater. They also include a lazily loaded map from
 * backend names to factory classes, image tint setup, bookkeeping over two holders and dispatch of
 * boot recovery actions. e and u switch on kind. The other methods assume the slot types stored by
 * their matching constructor, so calling one on an instance built for another purpose fails on a
 * cast or a null.
 */
package app.ui.input;

import app.bridge2.BatchSendCoroutine;
import app.bridge2.BootController;
import app.bridge2.ListQueryCoroutine;
import app.bridge2.MessagingFailureException;
import app.bridge2.NeedsRecovery;
import app.bridge2.PersonaFlowKt;
import app.bridge2.ProcessingError;
import app.bridge2.StaleRecordError;
import app.bridge2.StartCoroutine;
import app.bridge2.UnopenableStoresError;

import app.model.RecoveryAction;

import x6.J_2;
import x6.S_2;
import x6.Y_2;
import x6.Z_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import e1.s0_2;

import j6.m0;
import j6.n0;
import j6.o0_2;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import m6.k0_2;

import r.L_2;

public final class TaggedHandler
        implements C0.r_2, D.c_2, D6.k_2, y4.c_2, Z_2 {

    // Selects which of the shared behaviours this instance performs.
    public final int kind;
    /**
     * Its type depends on the constructor used, as does secondary's; createBackend also replaces
     * secondary on its first call.
     */
    public Object primary;
    public Object secondary;

    /**
     * The boolean only separates this overload from the three-argument one below, which takes
     * primary first.
     */
    public TaggedHandler(int kind, Object secondary, Object primary, boolean unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaggedHandler(Object primary, int kind2, Object secondary2) {
        this.kind = kind2;
        this.primary = primary;
        this.secondary = secondary2;
    }

    public TaggedHandler(L2.e_2 adapter, y4.h_2 handler) {
        this.kind = 12;
        this.primary = handler;
        Objects.requireNonNull(adapter);
        this.secondary = adapter;
    }

    /**
     * Accepts a binder whose descriptor names either the platform messenger interface or the
     * compat one, leaving exactly one slot non-null. Any other descriptor is logged and rejected
     * with RemoteException.
     */
    public TaggedHandler(IBinder callback) throws RemoteException {
        this.kind = 10;
        String descriptor = callback.getInterfaceDescriptor();
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(callback);
            this.secondary = null;
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new e4.l_2(callback);
            this.primary = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            throw new RemoteException();
        }
    }

    /**
     * secondary is left null here, so applyDrawableTint does nothing until a tint is stored there.
     */
    public TaggedHandler(ImageView view) {
        this.kind = 13;
        this.primary = view;
    }

    /**
     * Kind 0: secondary comes from a helper given a callback bound to this instance, and
     * getInputMethodManager reads its value.
     */
    public TaggedHandler(View handle) {
        this.kind = 0;
        this.primary = handle;
        this.secondary = J5.a_2.c(J5.i_2.NONE, new g0.y_2(3, this));
    }

    /**
     * For kinds other than 8, secondary starts null, which createBackend treats as metadata not
     * yet loaded.
     */
    public TaggedHandler(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                Y5.k_2.f(context, "context");
                this.primary = context;
                this.secondary = J5.a_2.d(new app.codec.ComponentLambda(10, this));
                return;
            default:
                this.secondary = null;
                this.primary = context;
                return;
        }
    }

    /**
     * Kind 19 leaves both slots null; every other kind gets two fresh L2.l_2 holders, which the
     * selection methods read through their M.
     */
    public TaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                return;
            default:
                this.primary = new L2.l_2();
                this.secondary = new L2.l_2();
                return;
        }
    }

    /**
     * Kind 18 pairs the function in primary with the cache that a reads.
     */
    public TaggedHandler(X5.e_2 lambda) {
        this.kind = 18;
        this.primary = lambda;
        this.secondary = new x6.p_2();
    }

    public TaggedHandler(o0_2 source) {
        this.kind = 17;
        m0 firstSingleton = m0.S;
        n0 secondSingleton = n0.S;
        this.primary = source;
        this.secondary = null;
    }

    private final void ignoreError(Throwable e) {}

    @Override
    public Object a(e6.b_2 type, ArrayList arguments) {
        x6.p_2 classCache = (x6.p_2) this.secondary;
        Object object = classCache.get(D2.y_2.T(type));
        Y5.k_2.e(object, "get(...)");
        S_2 resettableLazy = (S_2) object;
        // The per-type cache sits behind a SoftReference, so it can be dropped and rebuilt empty.
        // The synchronized recheck keeps two threads from installing different caches.
        Y_2 cache = (Y_2) resettableLazy.a.get();
        if (cache == null) {
            synchronized (resettableLazy) {
                cache = (Y_2) resettableLazy.a.get();
                if (cache == null) {
                    cache = new Y_2();
                    resettableLazy.a = new SoftReference(cache);
                }
            }
        }
        // The key is a fresh list holding a new J_2 built from each argument, in the same order.
        ArrayList key = new ArrayList(K5.n_2.r0(arguments, 10));
        for (Object next : arguments) {
            key.add(new J_2((J_2) next));
        }
        ConcurrentHashMap concurrentHashMap = cache.a;
        J5.n_2 result = (J5.n_2) concurrentHashMap.get(key);
        if (result == null) {
            Object obj = null;
            try {
                obj = (t6.a_2) ((X5.e_2) this.primary).g(type, arguments);
            } catch (Throwable th) {
                obj = J5.a_2.b(th);
            }
            J5.n_2 created = new J5.n_2(obj);
            // If another thread stored an entry first, putIfAbsent returns it and that entry wins,
            // so every caller sees one result per key.
            J5.n_2 result2 = (J5.n_2) concurrentHashMap.putIfAbsent(key, created);
            if (result2 == null) {
                return created.K;
            }
            return result2.K;
        }
        return result.K;
    }

    @Override
    public List b(String hostname) throws UnknownHostException {
        Y5.k_2.f(hostname, "hostname");
        try {
            return ((E6.a_2) this.primary).b(hostname);
        } catch (UnknownHostException e1) {
            if (!I1.e_2.H(e1)) {
                throw e1;
            }
            try {
                return ((E6.a_2) this.secondary).b(hostname);
            } catch (UnknownHostException e2) {
                // When both lookups fail, the first error is handed to J5.a_2.a together with the
                // second, and then the second is thrown.
                J5.a_2.a(e2, e1);
                throw e2;
            }
        }
    }

    @Override
    public void c(y4.n_2 client) {
        ((Map) ((L2.e_2) this.secondary).M).remove((y4.h_2) this.primary);
    }

    @Override
    public Object d(C0.d_2 outer, Object directive) {
        return ((X5.e_2) this.primary).g(outer, directive);
    }

    @Override
    public void e(Object result) {
        switch (this.kind) {
            case 15:
                ((r.u_2) this.secondary).W.remove((L_2) this.primary);
                // Once primary is out of W, states 1 and 4 go straight to the close check. State
                // 5, and state 6 with a nonzero U, log a reopen notice first; any other state
                // returns without closing.
                int cameraState = r.r_2.j(((r.u_2) this.secondary).r0);
                if (cameraState != 1 && cameraState != 4) {
                    if (cameraState != 5 && (cameraState != 6 || ((r.u_2) this.secondary).U == 0)) {
                        return;
                    }
                    ((r.u_2) this.secondary).t("Camera reopen required. Checking if the current camera can be closed safely.", null);
                }
                // T is closed and cleared only once W has no entries left.
                if (((r.u_2) this.secondary).W.isEmpty() && ((r.u_2) this.secondary).T != null) {
                    ((r.u_2) this.secondary).t("closing camera", null);
                    ((r.u_2) this.secondary).T.close();
                    ((r.u_2) this.secondary).T = null;
                    return;
                }
                return;
            case 2:
                I.m_2 output = (I.m_2) result;
                output.getClass();
                ((I.d_2) ((L2.m_2) this.secondary).L_3).c(output);
                return;
            // The Surface in primary is released before the SurfaceTexture in secondary.
            default:
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                return;
        }
    }

    /**
     * The local names are crossed: primary2 is the secondary holder and secondary2 is the primary
     * one. A primary interaction adds item to both; otherwise item goes into the secondary holder
     * only when the primary holder lacks it.
     */
    public void updateSelection(e1.E_2 item, boolean isPrimaryInteraction) {
        L2.l_2 primary2 = (L2.l_2) this.secondary;
        L2.l_2 secondary2 = (L2.l_2) this.primary;
        if (isPrimaryInteraction) {
            secondary2.q(item);
            primary2.q(item);
        } else if (!secondary2.M.contains(item)) {
            primary2.q(item);
        }
    }

    public void applyDrawableTint() {
        ImageView imageView = (ImageView) this.primary;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            int ignored = k.x_2.a;
        }
        // Tint is applied only when both the drawable and the tint in secondary exist, using the
        // view's current drawable state.
        if (drawable != null) {
            D6.h_2 tint = (D6.h_2) this.secondary;
            if (tint != null) {
                k.o_2.c(drawable, tint, imageView.getDrawableState());
            }
        }
    }

    /**
     * With isPrimaryInteraction only the primary holder is checked; otherwise a hit in either
     * holder returns true.
     */
    public boolean containsEither(e1.E_2 item, boolean isPrimaryInteraction) {
        boolean containsSecondary;
        boolean containsPrimary = ((L2.l_2) this.primary).M.contains(item);
        if (isPrimaryInteraction) {
            containsSecondary = containsPrimary;
        } else if (containsPrimary || ((L2.l_2) this.secondary).M.contains(item)) {
            containsSecondary = true;
        } else {
            containsSecondary = false;
        }
        return containsSecondary;
    }

    /**
     * On the first call, reads the manifest metadata of the TransportBackendDiscovery service and
     * caches a name-to-class map in secondary. Later calls reuse that map, even when it is empty.
     */
    public CctBackendFactory createBackend(String str) {
        BaseBundle bundle;
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            // Every failure path above leaves bundle null, which yields an empty map that is still
            // cached.
            Map map = Collections.emptyMap();
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            } else {
                HashMap hashMap = new HashMap();
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    // Only String values under keys starting with "backend:" count, and each
                    // comma-separated name maps to the key minus that 8-character prefix. For
                    // example, "backend:a.B" with "x, y," maps "x" and "y" to "a.B", and the
                    // isEmpty check drops the trailing empty piece. A name listed under two keys
                    // keeps the key visited last.
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        for (String part : ((String) obj).split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                hashMap.put(trimmed, str2.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            this.secondary = map;
        }
        // An unknown name returns null before any reflection.
        String it = (String) ((Map) this.secondary).get(str);
        if (it == null) {
            return null;
        }
        try {
            // Loads the class by name, checks it against CctBackendFactory and builds it through
            // its no-argument constructor, since a null parameter array counts as no parameters.
            // Each reflective failure caught below is logged and becomes null.
            return (CctBackendFactory) Class.forName(it).asSubclass(CctBackendFactory.class).getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class ".concat(it).concat(" is not found."), e2);
            return null;
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(it).concat("."), e3);
            return null;
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(it).concat("."), e4);
            return null;
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(it), e5);
            return null;
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(it), e6);
            return null;
        }
    }

    @Override
    public void u(Throwable th) {
        // Kind 2 logs the failure with its target, except that a CancellationException on target 2
        // gets the shorter VideoCapture message. Kind 15 ignores failures, and every other kind
        // throws.
        switch (this.kind) {
            case 2:
                I.l_2 config = (I.l_2) this.primary;
                int target = config.f;
                if (target != 2 || !(th instanceof CancellationException)) {
                    M6.l_2.Q("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + L2.f_2.s(target), th);
                    return;
                }
                M6.l_2.A("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                return;
            case 15:
                return;
            default:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
        }
    }

    public InputMethodManager getInputMethodManager() {
        // Reads the value held in secondary, which only the View constructor stores with this
        // type.
        return (InputMethodManager) ((J5.h_2) this.secondary).getValue();
    }

    public boolean hasAnyEntries() {
        // True when either holder has an entry.
        return !((L2.l_2) this.secondary).M.isEmpty() || !((L2.l_2) this.primary).M.isEmpty();
    }

    /**
     * Reads the ImageView styleable attributes for defStyleAttr. Index 1 supplies a drawable only
     * when the view has none, index 2 gives the tint list and index 3 the tint mode. v() runs on
     * both the normal and the throwing path.
     */
    public void loadImageTint(int defStyleAttr) {
        ImageView imageView = (ImageView) this.primary;
        L2.t_2 tintArray = L2.t_2.s(imageView.getContext(), null, g.a_2.e, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = (TypedArray) tintArray.M;
            int resourceId;
            if (drawable == null && (resourceId = typedArray.getResourceId(1, -1)) != -1 && (drawable = h.a_2.a(imageView.getContext(), resourceId)) != null) {
                imageView.setImageDrawable(drawable);
            }
            if (drawable != null) {
                int ignored = k.x_2.a;
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(tintArray.k(2));
            }
            if (typedArray.hasValue(3)) {
                // The mode value is converted through k.x_2.b with a null default.
                imageView.setImageTintMode(k.x_2.b(typedArray.getInt(3, -1), null));
            }
        } catch (Throwable th) {
            tintArray.v();
            throw th;
        }
        tintArray.v();
    }

    public void dispatchResult(O1.f_2 result) {
        // A zero code posts the success callback with result.a, and any other code posts the error
        // callback with that code; both go to the executor in secondary.
        int errorCode = result.b;
        C.j_2 executor = (C.j_2) this.secondary;
        X4.c_2 listener = (X4.c_2) this.primary;
        if (errorCode == 0) {
            executor.execute(new D.h_2(listener, 6, result.a));
        } else {
            executor.execute(new O1.a_2(listener, errorCode));
        }
    }

    /**
     * Proceeds only while the boot state's current value is NeedsRecovery and the action is among
     * the steps offered for its error; otherwise it throws IllegalStateException before any step
     * runs.
     */
    public Object handleState(RecoveryAction action, O5.c_2 continuation) {
        BootController bootController = (BootController) this.secondary;
        Object currentState = ((kotlinx.coroutines.flow.StateFlow) bootController.bootState.K).getValue();
        if (!(currentState instanceof NeedsRecovery)) {
            currentState = null;
        }
        if (currentState == null) {
            throw new IllegalStateException("not in pre-boot recovery");
        }
        MessagingFailureException error = ((NeedsRecovery) currentState).error;
        if (!PersonaFlowKt.toStoreStatus(error).getSteps().contains(action)) {
            StringBuilder sb = new StringBuilder();
            String name = error.kind.name();
            sb.append(action + " is not offered for " + name);
            throw new IllegalStateException(sb.toString().toString());
        }
        BootController bootController2 = (BootController) this.primary;
        // The dispatch depends on RecoveryAction's constant order, so reordering the enum changes
        // which branch runs. Retry relaunches primary for processing errors and runs the pre-boot
        // recovery on secondary otherwise.
        switch (action.ordinal()) {
            case 0:
                if (error instanceof ProcessingError) {
                    Object processingResult = bootController2.relaunch(false, continuation);
                    // Each branch passes the suspension marker back so the caller suspends, and
                    // otherwise returns J5.B_2.a once the step has finished.
                    if (processingResult == P5.a_2.COROUTINE_SUSPENDED) {
                        return processingResult;
                    }
                    return J5.B_2.a;
                }
                Object bootResult = bootController.recoverPreBoot(continuation);
                if (bootResult == P5.a_2.COROUTINE_SUSPENDED) {
                    return bootResult;
                }
                return J5.B_2.a;
            case 2:
                // The cast assumes this action is offered only for UnopenableStoresError. The
                // coroutine gets this handler and the error's items, and runs in the j6.s0_2.L
                // context.
                UnopenableStoresError unopenableStoresError = (UnopenableStoresError) error;
                Object startResult = j6.y_2.F(j6.s0_2.L, new ListQueryCoroutine(this, unopenableStoresError.items, null), continuation);
                if (startResult == P5.a_2.COROUTINE_SUSPENDED) {
                    return startResult;
                }
                return J5.B_2.a;
            case 1:
                StaleRecordError staleRecordError = (StaleRecordError) error;
                // Same pattern with the StaleRecordError items, cast to a List.
                Object batchResult = j6.y_2.F(j6.s0_2.L, new BatchSendCoroutine(this, (List) staleRecordError.items, null), continuation);
                if (batchResult == P5.a_2.COROUTINE_SUSPENDED) {
                    return batchResult;
                }
                return J5.B_2.a;
            case 3:
                // This coroutine receives only this handler.
                Object queryResult = j6.y_2.F(j6.s0_2.L, new StartCoroutine(this, null), continuation);
                if (queryResult == P5.a_2.COROUTINE_SUSPENDED) {
                    return queryResult;
                }
                return J5.B_2.a;
            case 4:
                // Runs fullReset on the controller in primary.
                Object skipResult = bootController2.fullReset(continuation);
                if (skipResult == P5.a_2.COROUTINE_SUSPENDED) {
                    return skipResult;
                }
                return J5.B_2.a;
            default:
                throw new D4.l_2();
        }
    }
}
