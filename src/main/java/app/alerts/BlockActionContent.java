package app.alerts;

import com.solbemex.germdm.R;

/**
 * The block-action screen's body: a progress indicator before the first state, a note when the
 * blocked row is gone, else the row with its actions (unblock, delete) while none is running.
 */
public final class BlockActionContent {
    private BlockActionContent() {
    }

    public static final void Content(RemoteIdentityRow state, X5.a_2 onUnblockTapped, X5.c_2 onUnblock, X5.a_2 onDismiss,
            X5.a_2 onDelete, F0.q_2 modifier, a0.m0 padding, t0.o_2 composer, int changed, int defaults) {
        F0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier != null ? modifier : F0.n_2.a, padding);
        composer.emit("Column", () -> {
            if (state instanceof CardHolder) {
                CardHolder holder = (CardHolder) state;
                boolean running = holder instanceof TrailingBytesError && ((TrailingBytesError) holder).inProgress;
                RowsScreenKt.RowItem(holder.item, null, null, composer, 0);
                androidx.compose.ui.node.LayoutNode unblock = composer.emit("Button");
                unblock.text = "Unblock";
                unblock.enabled = !running;
                unblock.onClick = onUnblockTapped;
                androidx.compose.ui.node.LayoutNode delete = composer.emit("TextButton");
                delete.text = W0.c_2.L(R.string.dialog_title_delete, composer);
                delete.enabled = !running;
                delete.onClick = onDelete;
            } else if (state == TruncatedFrameError.INSTANCE) {
                composer.emit("Text").text = W0.c_2.L(R.string.blocked_empty, composer);
            } else {
                composer.emit("CircularProgressIndicator");
            }
        }).setModifier(padded);
    }

    /**
     * The blocked card's screen (route BlockedCardDetail): the top bar with back over the body,
     * with a view model of the nearest store owner, kept per card, when none is given (its saved
     * state holds blockActionIdHex as the route's does). onDone, the route's second callback, leaves
     * the screen once its unblock or delete has gone through.
     */
    public static final void Screen(app.model.OpaqueId blockActionId, X5.a_2 onBack, X5.a_2 onDone, F0.q_2 modifier,
            BlockActionViewModel viewModel, t0.o_2 composer, int changed) {
        if (viewModel == null) {
            androidx.lifecycle.g0_2 owner = l2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            k2.b_2 extras = new k2.b_2(owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : k2.a_2.b);
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("blockActionIdHex", blockActionId.toHex());
            extras.a.put(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
            viewModel = M6.l_2.O(BlockActionViewModel.class, owner, "block:" + blockActionId.toHex(), D2.y_2.n(owner, composer), extras, composer);
        }
        t0.U_2 state = androidx.datastore.preferences.protobuf.l0.u(viewModel.uiState, composer);
        t0.d_2.f(new BlockActionEffects(viewModel, onDone), viewModel, composer);
        B0.e_2 content = B0.j_2.b(1759224334, new app.actions.ContentLambda(viewModel, 1, state), composer);
        app.dashboard.DashboardComposables.DetailTopBar(W0.c_2.L(R.string.blocked_title, composer), onBack,
                modifier != null ? modifier : F0.n_2.a, null, null, null, content, composer, 0, 56);
        // The public-unblock choice, asked while the account the lookup found blocked publicly is held.
        final BlockActionViewModel vm = viewModel;
        if (androidx.datastore.preferences.protobuf.l0.u(vm.dialogEvents, composer).getValue() != null) {
            X5.a_2 dismiss = () -> {
                vm.dialogEvents.i(null);
                return kotlin.Unit.INSTANCE;
            };
            composer.emit("Dialog", () -> {
                composer.emit("Text").text = W0.c_2.L(R.string.unblock_public_title, composer);
                composer.emit("Text").text = W0.c_2.L(R.string.unblock_public_text, composer);
                for (boolean publicly : new boolean[] {false, true}) {
                    androidx.compose.ui.node.LayoutNode choice = composer.emit("TextButton");
                    choice.text = W0.c_2.L(publicly ? R.string.unblock_publicly : R.string.unblock_here_only, composer);
                    choice.onClick = (X5.a_2) () -> {
                        dismiss.a();
                        vm.submitBlockAction(publicly);
                        return kotlin.Unit.INSTANCE;
                    };
                }
            }).onDismiss = dismiss;
        }
    }
}
