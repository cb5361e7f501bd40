/*
 * Callback with stored arguments that draws a photo section. When invoked with a composer and an
 * int, it forwards all eight stored values plus adjusted flags to AppUtils.photoSection.
 */
package app.invitation;

import app.cardimage.AppUtils;

public final class EditScreenContent implements X5.e_2 {
    public final String title;
    public final byte[] avatar;
    public final boolean enabled;
    public final boolean checked;
    public final String subtitle;
    public final X5.c_2 onClick;
    public final X5.a_2 onAction;
    public final X5.a_2 onDismiss;
    public final int flags;

    public EditScreenContent(String title, byte[] avatar, boolean enabled, boolean checked, String subtitle, X5.c_2 onClick, X5.a_2 onAction, X5.a_2 onDismiss, int flags) {
        this.title = title;
        this.avatar = avatar;
        this.enabled = enabled;
        this.checked = checked;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        t0.o_2 composer = (t0.o_2) o;
        ((Integer) o1).intValue();
        // Bit 0 is forced on before t0.d_2.X transforms the flags, so a stored 4 reaches X as 5.
        int updatedFlags = t0.d_2.X(flags | 1);
        AppUtils.photoSection(title, avatar, enabled, checked, subtitle, onClick, onAction, onDismiss, composer, updatedFlags);
        return J5.B_2.a;
    }
}
