package app.callback;

import androidx.core.app.NotificationManagerCompat;

import app.notifications.NotificationStateChecker;

import com.solbemex.germdm.GermApp;

/**
 * A check the start tasks run against the application. Kind 1 is the notifications-on check that
 * the start session observes on every resume.
 */
public final class AppCallback implements NotificationStateChecker {
    public final GermApp app;
    public final int kind;

    public AppCallback(GermApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(app).areNotificationsEnabled();
    }
}
