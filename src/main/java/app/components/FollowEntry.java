package app.components;

import app.model.AppView;
import app.theme.AppColors;
import app.theme.AppSpacing;

/**
 * The content of StatusComposables.StatusCard (kind 1): the banner when first is set, the status
 * image, the display name and handle, and the app badge when second is set.
 */
public final class FollowEntry implements X5.f_2 {
    public final byte[] image;
    public final AppSpacing spacing;
    public final byte[] banner;
    public final boolean first;
    public final boolean second;
    public final AppColors colors;
    public final String displayName;
    public final String handle;
    public final AppView appView;
    public final int kind;

    public FollowEntry(byte[] image, AppSpacing spacing, byte[] banner, boolean first, boolean second, AppColors colors,
            String displayName, String handle, AppView appView, int kind) {
        this.image = image;
        this.spacing = spacing;
        this.banner = banner;
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.displayName = displayName;
        this.handle = handle;
        this.appView = appView;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Integer) obj2).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        if (this.first) {
            StatusComposables.StatusIconPlaceholder(this.banner, composer, 0);
        }
        StatusComposables.StatusIcon(this.image, composer, 0);
        app.ui2.X3_2.b(this.displayName, null, this.colors.cardForeground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        if (this.handle != null) {
            app.ui2.X3_2.b(this.handle, null, this.colors.cardForeground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        if (this.second) {
            StatusComposables.StatusProgress(this.appView, null, composer, 0, 2);
        }
        return J5.B_2.a;
    }
}
