/*
 * Flow collector that reacts to each MeEvent it receives. A NavigateEvent runs the Function0
 * currently held in onNavigate, either at once or through a lifecycle-aware call that may suspend.
 * Each other recognised event shows its matching message, already resolved by the caller, through
 * RouteRepository.showMessage. emit passes back COROUTINE_SUSPENDED when the call it made
 * suspends, so the collector resumes later through the continuation. Otherwise it returns Unit.
 */
package app.invitation;

import java.util.List;

import actions.CallbackRunner;
import androidx.lifecycle.Lifecycle;
import app.ui2.RouteRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import dispatch.DispatcherHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mainthread.MainDispatcher;
import runtime.ScaffoldAction;
import scheduling.SchedulerDispatcher;
import scope.MainLoader;
import ui.LifecycleDestroyedException;

public final class LifecycleRouteEffect implements FlowCollector {
    /**
     * When true, navigation ignores the lifecycle and runs the callback immediately.
     */
    public final boolean skipLifecycleWait;
    public final androidx.lifecycle.v_2 lifecycle;
    public final RouteRepository routeRepository;
    /**
     * Each message string belongs to exactly one event type in emit.
     */
    public final String copyHandleMessage;
    public final String copyAnchorMessage;
    public final String copyLinkMessage;
    public final String copyKeyMessage;
    public final String saveMessage;
    public final String saveErrorMessage;
    public final String addAnchorMessage;
    public final String removeAnchorMessage;
    public final String exportErrorMessage;
    public final String networkErrorMessage;
    /**
     * Holds the navigation callback. It is read with getValue at the moment of navigation, so the
     * newest callback runs.
     */
    public final ScaffoldAction onNavigate;

    public LifecycleRouteEffect(boolean z, androidx.lifecycle.v_2 lifecycle, RouteRepository routeRepository, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, ScaffoldAction scaffoldAction) {
        this.skipLifecycleWait = z;
        this.lifecycle = lifecycle;
        this.routeRepository = routeRepository;
        this.copyHandleMessage = str;
        this.copyAnchorMessage = str2;
        this.copyLinkMessage = str3;
        this.copyKeyMessage = str4;
        this.saveMessage = str5;
        this.saveErrorMessage = str6;
        this.addAnchorMessage = str7;
        this.removeAnchorMessage = str8;
        this.exportErrorMessage = str9;
        this.networkErrorMessage = str10;
        this.onNavigate = scaffoldAction;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MeEvent event = (MeEvent) value;
        // Events are singletons and are matched by equality against each INSTANCE.
        boolean isNavigate = Intrinsics.areEqual(event, NavigateEvent.INSTANCE);
        Object result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        if (isNavigate) {
            ScaffoldAction navigateState = this.onNavigate;
            if (this.skipLifecycleWait) {
                List entries = AnchorStrings.entries;
                ((Function0) navigateState.getValue()).invoke();
                return result;
            }
            Lifecycle.State resumed = Lifecycle.State.RESUMED;
            SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            MainDispatcher immediate = MainLoader.main.immediate;
            // If the immediate main dispatcher needs no dispatch from this context, the lifecycle
            // state is checked directly here. Otherwise the decision is left entirely to the call
            // below.
            boolean dispatchNeeded = immediate.isDispatchNeeded(continuation.getContext());
            androidx.lifecycle.v_2 lifecycle = this.lifecycle;
            if (!dispatchNeeded) {
                Lifecycle.State state = lifecycle.c.real();
                // A DESTROYED lifecycle cannot reach RESUMED, so navigation fails at once with
                // LifecycleDestroyedException.
                if (state == Lifecycle.State.DESTROYED) {
                    throw new LifecycleDestroyedException(null, 4);
                }
                // Already resumed: run the callback right away
                if (state.compareTo(resumed) >= 0) {
                    List entries = AnchorStrings.entries;
                    ((Function0) navigateState.getValue()).invoke();
                    return result;
                }
            }
            // Reached when dispatch is needed or the state is below RESUMED. This call receives
            // the lifecycle, the dispatch flag, the immediate dispatcher and a CallbackRunner
            // around onNavigate.
            outcome = androidx.lifecycle.U_2.k(lifecycle, dispatchNeeded, immediate, new CallbackRunner(navigateState, 1), continuation);
            // Any result other than COROUTINE_SUSPENDED is replaced by Unit. The same rule applies
            // to every showMessage call below.
            if (outcome != suspended) {
                return result;
            }
        } else {
            boolean isCopyHandle = Intrinsics.areEqual(event, CopyHandleEvent.INSTANCE);
            RouteRepository repository = this.routeRepository;
            if (isCopyHandle) {
                outcome = RouteRepository.showMessage(repository, this.copyHandleMessage, continuation);
                if (outcome != suspended) {
                    return result;
                }
            } else if (Intrinsics.areEqual(event, CopyAnchorEvent.INSTANCE)) {
                outcome = RouteRepository.showMessage(repository, this.copyAnchorMessage, continuation);
                if (outcome != suspended) {
                    return result;
                }
            } else if (Intrinsics.areEqual(event, CopyLinkEvent.INSTANCE)) {
                outcome = RouteRepository.showMessage(repository, this.copyLinkMessage, continuation);
                if (outcome != suspended) {
                    return result;
                }
            } else if (Intrinsics.areEqual(event, CopyKeyEvent.INSTANCE)) {
                outcome = RouteRepository.showMessage(repository, this.copyKeyMessage, continuation);
                if (outcome != suspended) {
                    return result;
                }
            } else if (Intrinsics.areEqual(event, SaveEvent.INSTANCE)) {
                outcome = RouteRepository.showMessage(repository, this.saveMessage, continuation);
                if (outcome != suspended) {
                    return result;
                }
            } else if (Intrinsics.areEqual(event, SaveErrorEvent.INSTANCE)) {
                outcome = RouteRepository.showMessage(repository, this.saveErrorMessage, continuation);
                if (outcome != suspended) {
                    return result;
                }
            } else if (Intrinsics.areEqual(event, AddAnchorEvent.INSTANCE)) {
                outcome = RouteRepository.showMessage(repository, this.addAnchorMessage, continuation);
                if (outcome != suspended) {
                    return result;
                }
            } else if (Intrinsics.areEqual(event, RemoveAnchorEvent.INSTANCE)) {
                outcome = RouteRepository.showMessage(repository, this.removeAnchorMessage, continuation);
                if (outcome != suspended) {
                    return result;
                }
            } else if (Intrinsics.areEqual(event, ExportErrorEvent.INSTANCE)) {
                outcome = RouteRepository.showMessage(repository, this.exportErrorMessage, continuation);
                if (outcome != suspended) {
                    return result;
                }
            } else {
                // An event that matches none of the listed singletons throws
                // NoWhenBranchMatchedException. Each new MeEvent type needs its own branch here.
                if (!Intrinsics.areEqual(event, NetworkErrorEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                outcome = RouteRepository.showMessage(repository, this.networkErrorMessage, continuation);
                if (outcome != suspended) {
                    return result;
                }
            }
        }
        // Only reached when outcome is COROUTINE_SUSPENDED. Returning it tells the caller that
        // emit will finish later.
        result = outcome;
        return result;
    }
}
