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
                composer.emit("Text").text = holder.item.id.toString();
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
}
