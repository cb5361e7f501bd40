/*
 * Holds the arguments of one row call so the same call can be made again with a composer supplied
 * at call time. The row function to call is fixed by kind when the object is built.
 */
package app.invitation;

import app.chat.ui.ChatScreensKt;

/**
 * Kind 0 calls FlagRow.Content and other kinds call ChatScreensKt.HandleSearchRow, with the captured
 * text, enabled, action and flags.
 */
public final class FlagContent implements X5.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final X5.a_2 action;
    public final int flags;

    public FlagContent(String text, boolean enabled, X5.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object perm, Object enclosing) {
        int kind = this.kind;
        t0.o_2 composer = (t0.o_2) perm;
        ((Integer) enclosing).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before conversion by t0.d_2.X; stored flags 6 goes in as
                    // 7, and 7 stays 7.
                    int changed = t0.d_2.X(flags | 1);
                    FlagRow.Content(text, enabled, action, composer, changed);
                    return J5.B_2.a;
                }
            default:
                {
                    // The same conversion of flags is used for every kind other than 0.
                    int changed = t0.d_2.X(flags | 1);
                    ChatScreensKt.HandleSearchRow(text, enabled, action, composer, changed);
                    return J5.B_2.a;
                }
        }
    }
}
