/*
 * Turns each collected flow event into either a call of r3_2.b with one of the stored strings or
 * an invocation of one of two stored callbacks, passing along the continuation given to emit. The
 * four-string constructor puts strings into the two Object action fields for the row and share
 * families. The callback constructor fixes kind to 2 so the settings branch can invoke those
 * fields as Function0. Whenever r3_2.b returns COROUTINE_SUSPENDED, emit returns that marker at
 * once; otherwise it returns Unit.
 */
package app.anchor.ui;

import kotlin.NoWhenBranchMatchedException;
import app.conversation.ui.NotificationsOff;
import app.conversation.ui.NotificationsOn;
import app.settings.SettingsEvent;
import app.settings.SettingsPrimaryMessage;
import app.settings.SettingsSecondaryMessage;
import app.anchor.ui.ShareAlternateResult;
import app.codec2.ShareResult;
import app.codec2.ShareFailed;
import app.anchor.ui.ShareLastResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.ui2.r3_2;

/**
 * Maps each event from a flow onto one store call or action. kind selects the expected event
 * family: 0 for RowEvent, 1 for ShareEvent, and any other value for SettingsEvent. An event
 * outside the family throws NoWhenBranchMatchedException, so a new event type needs its own branch.
 */
public final class ActionDispatcher2 implements FlowCollector {
    /**
     * Holds the third string for kinds 0 and 1, or a Function0 for the settings family. Each
     * branch casts it to whatever its constructor stored, and secondAction follows the same rule.
     */
    public final Object firstAction;
    public final Object secondAction;
    public final r3_2 store;
    public final String firstKey;
    public final String secondKey;
    public final int kind;

    /**
     * kind should be 0 or 1 with this constructor, because any other value reaches the default
     * branch, which casts firstAction and secondAction to Function0 rather than String.
     */
    public ActionDispatcher2(final r3_2 store, final String firstKey, final String secondKey, final String thirdKey, final String fourthKey, final int kind) {
        this.kind = kind;
        this.store = store;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.firstAction = thirdKey;
        this.secondAction = fourthKey;
    }

    /**
     * Fixes kind to 2, which falls to the default switch branch, the only one that invokes the two
     * actions as Function0 instead of passing them to the store.
     */
    public ActionDispatcher2(final Function0 firstAction, final Function0 secondAction, final r3_2 store, final String firstKey, final String secondKey) {
        this.kind = 2;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.store = store;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // The marker is kept so that each store call can pass it straight back to the collector;
        // the caller then waits to be resumed through the continuation instead of treating the
        // event as handled.
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                final SettingsEvent event = (SettingsEvent) o;
                // Events are matched by equals against singleton instances, in the order Off, On,
                // primary message, secondary message; only the two message events reach the store.
                if (Intrinsics.areEqual(event, NotificationsOff.INSTANCE)) {
                    ((Function0) this.firstAction).invoke();
                }
                else if (Intrinsics.areEqual(event, NotificationsOn.INSTANCE)) {
                    ((Function0) this.secondAction).invoke();
                }
                else if (Intrinsics.areEqual(event, SettingsPrimaryMessage.INSTANCE)) {
                    final Object emit = r3_2.b(this.store, this.firstKey, continuation);
                    if (emit == coroutine_SUSPENDED) {
                        return emit;
                    }
                }
                else {
                    if (!Intrinsics.areEqual(event, SettingsSecondaryMessage.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final Object emit2 = r3_2.b(this.store, this.secondKey, continuation);
                    if (emit2 == coroutine_SUSPENDED) {
                        return emit2;
                    }
                }
                // Reached when a callback ran or r3_2.b finished without suspending.
                return instance;
            }
            case 1: {
                final ShareResult shareEvent = (ShareResult) o;
                if (shareEvent instanceof ShareFailed) {
                    Object o2;
                    // Example: a ShareFailed with expired true sends firstKey to the store, and
                    // one with expired false sends secondKey.
                    if (((ShareFailed) shareEvent).expired) {
                        o2 = this.firstKey;
                    }
                    else {
                        o2 = this.secondKey;
                    }
                    final Object emit3 = r3_2.b(this.store, (String) o2, continuation);
                    if (emit3 == coroutine_SUSPENDED) {
                        return emit3;
                    }
                }
                else if (Intrinsics.areEqual(shareEvent, ShareAlternateResult.INSTANCE)) {
                    final Object emit4 = r3_2.b(this.store, (String) this.firstAction, continuation);
                    if (emit4 == coroutine_SUSPENDED) {
                        return emit4;
                    }
                }
                else {
                    if (!Intrinsics.areEqual(shareEvent, ShareLastResult.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final Object emit5 = r3_2.b(this.store, (String) this.secondAction, continuation);
                    if (emit5 == coroutine_SUSPENDED) {
                        return emit5;
                    }
                }
                return instance;
            }
            case 0: {
                // Example mapping: LoadPreviewsContinuation sends firstKey, DidActionRow
                // secondKey, RowEventNotice the third string and FetchPreviewsContinuation the
                // fourth.
                final RowEvent rowEvent = (RowEvent) o;
                if (Intrinsics.areEqual(rowEvent, LoadPreviewsContinuation.INSTANCE)) {
                    final Object emit6 = r3_2.b(this.store, this.firstKey, continuation);
                    if (emit6 == coroutine_SUSPENDED) {
                        return emit6;
                    }
                }
                else if (Intrinsics.areEqual(rowEvent, DidActionRow.INSTANCE)) {
                    final Object emit7 = r3_2.b(this.store, this.secondKey, continuation);
                    if (emit7 == coroutine_SUSPENDED) {
                        return emit7;
                    }
                }
                else if (Intrinsics.areEqual(rowEvent, RowEventNotice.INSTANCE)) {
                    final Object emit8 = r3_2.b(this.store, (String) this.firstAction, continuation);
                    if (emit8 == coroutine_SUSPENDED) {
                        return emit8;
                    }
                }
                else {
                    if (!Intrinsics.areEqual(rowEvent, FetchPreviewsContinuation.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final Object emit9 = r3_2.b(this.store, (String) this.secondAction, continuation);
                    if (emit9 == coroutine_SUSPENDED) {
                        return emit9;
                    }
                }
                return instance;
            }
        }
    }
}
