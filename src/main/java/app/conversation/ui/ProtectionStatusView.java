package app.conversation.ui;

/** The conversation's protection status: the gap between its items. */
public final class ProtectionStatusView {
    private ProtectionStatusView() {}

    public static final float itemSpacing = 8.0f;

    /**
     * The conversation's protection as one row; a click opens the encryption explainer. A party
     * without a post-quantum key package gets a second line that says so.
     */
    public static void showProtectionStatus(app.data.ConnectStatus status, kotlin.jvm.functions.Function0 onLearnMore,
            F0.q_2 modifier, t0.o_2 composer, int changed) {
        composer.Q(-1052170263);
        String text = W0.c_2.L(com.solbemex.germdm.R.string.conversation_notice_1, composer);
        String supporting = status == app.data.ConnectStatus.NO_POST_QUANTUM_KEY_PACKAGE
                ? W0.c_2.L(com.solbemex.germdm.R.string.protection_no_post_quantum, composer) : null;
        // 16 leaves the colour at its default; 192 leaves out the leading and trailing content; 2 a missing modifier.
        app.components.ComponentsKt.ListRow(text, modifier, onLearnMore, true, 0L, supporting, null, null, composer, 0,
                modifier == null ? 210 : 208);
        composer.p(false);
    }
}
