package app.alerts;

import app.chat.ui.ChatScreensKt;
import app.data.HeaderKind;

/**
 * The restart block of ChatScreensKt.ContactRow: composes the row again with the captured
 * arguments, bit 0 of changed set. kind is the block's number in its screen (8).
 */
public final class RecomposeLambda implements X5.e_2 {
    public final byte[] avatar;
    public final HeaderKind headerKind;
    public final String name;
    public final String subtitle;
    public final F0.q_2 modifier;
    public final int changed;
    public final int kind;

    public RecomposeLambda(byte[] avatar, HeaderKind headerKind, String name, String subtitle, F0.q_2 modifier,
            int changed, int kind) {
        this.avatar = avatar;
        this.headerKind = headerKind;
        this.name = name;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatScreensKt.ContactRow(avatar, headerKind, name, subtitle, modifier, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
