/*
 * Maps each of ten dashboard screens to the string resource for its title, held in resId. The
 * constants keep their declaration order, and that order fixes their ordinal values.
 */
package app.dashboard;

import app.R;

public enum DashboardTitle {
    NotificationSettings(R.string.notifications_feature_title),
    Permissions(R.string.permissions_feature_title),
    VoiceMemos(R.string.settings_voice_memos),
    BlockedCards(R.string.settings_blocked_cards),
    Storage(R.string.settings_storage),
    AtProto(R.string.atproto_settings),
    ServiceDebug(R.string.service_debug_title),
    Diagnostics(R.string.diagnostics),
    Welcome(R.string.main_activity_title),
    Acknowledgements(R.string.settings_acknowledgements);

    public final int resId;

    DashboardTitle(int resId) {
        this.resId = resId;
    }
}
