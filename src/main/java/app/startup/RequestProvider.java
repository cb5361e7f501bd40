/*
 * Builds a new CardViewModel on each call to createRequest, from the caller's anchor user id plus
 * anchors, anchor store, profile inbox, notification settings and a settings store, all resolved
 * from the component.
 */
package app.startup;

import app.prefs.PreferenceReads;
import app.bridge2.ProfileInboxRepository;
import app.invitation.CardViewModel;
import app.model.AnchorStore;
import app.model.OpaqueId;
import app.storage.NotificationSettingRepository;
import app.sync.AnchorProfileFlow;

public final class RequestProvider {
    public final ComponentProvider services;

    public RequestProvider(ComponentProvider componentProvider) {
        this.services = componentProvider;
    }

    public final CardViewModel createRequest(OpaqueId anchorUserId) {
        AppComponent2 appComponent2 = this.services.component;
        AnchorProfileFlow anchors = AppComponent2.provideAnchors(appComponent2);
        AppComponent2 component = this.services.component;
        AnchorStore anchorStore = (AnchorStore) component.anchorStore.get();
        ProfileInboxRepository profileInboxRepository = (ProfileInboxRepository) component.profileInbox.get();
        NotificationSettingRepository notificationSettingsAlt = AppComponent2.provideNotificationSettingsAlt(component);
        // appViewSourceProvider is the bare ServiceProvider at index 31, so get() is called on it
        // directly. The two notification-settings arguments come from provide methods with the
        // same body, so both read index 34.
        PreferenceReads appViewSource = (PreferenceReads) component.appViewSourceProvider.get();
        return new CardViewModel(anchorUserId, anchors, anchorStore, profileInboxRepository, notificationSettingsAlt, appViewSource, AppComponent2.provideNotificationSettings(component));
    }
}
