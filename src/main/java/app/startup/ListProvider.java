/*
 * Builds a new AnchorViewModel on each call to createList. The caller's four arguments are passed
 * through unchanged, and the remaining six come from the AppComponent2 held by the
 * ComponentProvider. Some are read through its static provide methods, and others by reading its
 * fields directly.
 */
package app.startup;

import app.anchor.ui.AnchorViewModel;
import app.bridge2.ConnectionManager;
import app.bridge2.FriendRpcService;
import app.bridge2.HiddenSuggestionService;
import app.inapp.InAppMessageManager;
import app.model.ChatState;
import app.model.OpaqueId;
import app.sync.AnchorProfileFlow;
import app.sync.ProfileRepository;

import java.util.ArrayList;

public final class ListProvider {
    public final ComponentProvider services;

    public ListProvider(ComponentProvider componentProvider) {
        this.services = componentProvider;
    }

    /**
     * services.component is read twice, and both reads give the same component. The profile
     * repository (index 87), anchors (43), connection manager (68), friend RPC service (65),
     * hidden suggestions (74) and message manager (57) are therefore the same bindings for every
     * view model built from one component.
     */
    public final AnchorViewModel createList(OpaqueId cardKey, ChatState customChats, boolean enabled, ArrayList sessions) {
        AppComponent2 appComponent2 = this.services.component;
        ProfileRepository profileRepository = (ProfileRepository) appComponent2.profileRepository.get();
        Y5.k_2.f(profileRepository, "real");
        AppComponent2 component = this.services.component;
        AnchorProfileFlow anchors = AppComponent2.provideAnchors(component);
        ConnectionManager connectionManager = (ConnectionManager) component.connectionManager.get();
        FriendRpcService friendRpcService = AppComponent2.provideFriendRpcService(component);
        HiddenSuggestionService hiddenSuggestionService = (HiddenSuggestionService) component.hiddenSuggestions.get();
        InAppMessageManager inAppMessageManager = component.getMessageManager();
        return new AnchorViewModel(cardKey, customChats, enabled, sessions, profileRepository, anchors, connectionManager, friendRpcService, hiddenSuggestionService, inAppMessageManager);
    }
}
