package app.anchor.ui;

import kotlin.NoWhenBranchMatchedException;
import app.model.OpaqueId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.ui2.r3_2;

/**
 * Runs one Effect. CloseEffect is handled in place, RemoveFailed, RetryFailed and ConnectFailed
 * are handed off as an EffectJob, and any other effect throws NoWhenBranchMatchedException.
 */
public final class EffectHandler implements Function0 {
    public final ConnectScreenEffect effect;
    public final AnchorViewModel state;
    public final t0.U_2 stateHolder;
    public final CoroutineScope scope;
    public final r3_2 store;
    public final t0.U_2 fallbackAction;

    public EffectHandler(final ConnectScreenEffect effect, final AnchorViewModel state, final t0.U_2 stateHolder, final CoroutineScope scope, final r3_2 store, final t0.U_2 fallbackAction) {
        this.effect = effect;
        this.state = state;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.store = store;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke() {
        final t0.L0_2 actionState = this.stateHolder;
        final AnchorViewModel holder = this.state;
        final t0.U_2 fallback = this.fallbackAction;
        final int index = ConnectScreensKt.NO_INDEX;
        final ConnectScreenEffect effect = this.effect;
        Intrinsics.checkNotNullParameter(effect, "effect");
        // For CloseEffect the current action held by stateHolder runs first, and only then
        // is any pending id selected.
        if (effect.equals(CloseEffect.INSTANCE)) {
            final int NO_INDEX = ConnectScreensKt.NO_INDEX;
            ((Function0) actionState.getValue()).invoke();
            // Hand over the pending id once, then clear it.
            final OpaqueId pending = holder.pendingAnchorId;
            if (pending != null) {
                holder.pendingAnchorId = null;
                holder.profileRepo.trySetUserInApp(pending, true);
            }
        }
        else {
            if (!effect.equals(RemoveFailed.INSTANCE) && !effect.equals(RetryFailed.INSTANCE) && !effect.equals(ConnectFailed.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // The job carries the snackbar host and the current failure texts; it is passed with this scope to
            // j6.y_2.w rather than run here.
            final EffectJob job = new EffectJob(this.store, effect, fallback, null);
            j6.y_2.w(this.scope, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
