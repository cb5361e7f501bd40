/*
 * Draws the body of one main-scaffold tab. From the selected ChatTab, the scaffold padding, the
 * composer and the change flags, it picks a screen by the tab's ordinal and wires that screen to
 * MainViewModel and ProfileViewModel callbacks. Navigation data comes from the state built from
 * MainViewModel.uiState, held in $selectedTab$delegate. $tabsState$delegate is the saveable flag
 * that the chats tab receives a setter for. Each branch sits in its own replace group, and each
 * callback is remembered so recomposition reuses it until the view model instance changes.
 */
package app.startup;

import app.bridge2.BuildLabel;

import app.conversation.ConversationScreens;

import app.handlers.StateLambda;

import app.invitation.ActionHandler;
import app.invitation.AnchorDetail;
import app.invitation.DetailDestination;
import app.invitation.ChatTag;

import app.layout.FixedPadding;
import app.layout.InsetPadding;
import app.layout.PaddingValues;

import app.model.ChatTab;
import app.model.ChatsRequest;

import app.navigation.MainViewModel;
import app.navigation.NavigationState;
import app.navigation.ProfileViewModel;

import app.anchor.ui.StateActionRunner;
import app.parties.PartyTarget;

import app.pending.PendingAnchor;
import app.pending.PendingDetail;
import app.pending.PendingInvitation;
import app.pending.PendingPartyDetail;

import app.profile.ProfileScreen;

import app.screens.FontFileReader;

import androidx.datastore.preferences.protobuf.l0;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import locals.CompositionLocals;

import modifiers.EmptyModifier;
import modifiers.Modifier;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.ScaffoldAction;
import runtime.State;

import units.Direction;

public final class ChatScreenContent implements Function4 {
    /**
     * Holds the state made from MainViewModel.uiState; each branch that needs navigation data
     * reads its current NavigationState value.
     */
    public final ScaffoldAction $selectedTab$delegate;
    public final String $subtitle;
    /**
     * The saveable Boolean state from ComposeContentLambda; only the chats tab uses it, by
     * building a StateLambda setter over it.
     */
    public final ScaffoldAction $tabsState$delegate;
    public final String $title;
    public final ProfileViewModel $viewModel2;
    public final MainViewModel $viewModel1;

    public ChatScreenContent(MainViewModel mainViewModel, ProfileViewModel profileViewModel, ScaffoldAction scaffoldAction, String str, String str2, ScaffoldAction scaffoldAction2) {
        this.$viewModel1 = mainViewModel;
        this.$viewModel2 = profileViewModel;
        this.$tabsState$delegate = scaffoldAction;
        this.$title = str;
        this.$subtitle = str2;
        this.$selectedTab$delegate = scaffoldAction2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ChatTab destination = (ChatTab) o;
        PaddingValues padding = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changedFlags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(padding, "padding");
        int dirty;
        // When the caller left destination's bits 1-2 unset, the composer decides them: 4 if
        // destination differs from the last composition, 2 if it is the same. Padding's bits 4-5
        // get 32 or 16 the same way.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(destination) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        // Skips the body only when bit 0 is clear, the same-value bits 2, 16 and 128 are all set,
        // and the composer allows skipping. Example: an unchanged destination and padding give 2 |
        // 16, and with the caller's 128 set, dirty & 0x93 is 146, so the previous output is kept.
        // A changed padding sets 32 instead of 16, the mask gives 130, and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinals 0 to 4 each pick a screen, and any other ordinal falls through to
            // FontFileReader.Fallback. Example: ordinal 3 fails three tests and reaches the party
            // screen, while ordinal 0 takes the last else at the bottom.
            int ordinal = destination.ordinal();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            State navigationState = this.$selectedTab$delegate;
            MainViewModel mainViewModel = this.$viewModel1;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Both targets start null and stay null unless the pending detail in the navigation
            // state names one that the current tab can open.
            PartyTarget partyTarget = null;
            ChatTag detailDestination = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Passes dirty & 0x7e, which keeps bits 1 to 6, the change bits of
                                // destination and padding, so Fallback can judge skipping from the
                                // same comparison.
                                composer.startReplaceGroup(243872704);
                                FontFileReader.Fallback(destination, padding, composer, dirty & 0x7e);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1034359119);
                                // Reads the layout direction so the chats tab can build its own
                                // FixedPadding from the scaffold padding in that direction, with 0
                                // as the second argument and padding's bottom kept. The screen
                                // modifier built later applies and consumes this padding instead
                                // of the raw scaffold padding.
                                Direction direction = (Direction) composer.consume(CompositionLocals.layoutDirection);
                                FixedPadding contentPadding = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.e(padding,
                                        direction), 0.0F, androidx.compose.foundation.layout.a_2.d(padding, direction), padding.bottom(), 2);
                                composer.startReplaceGroup(243763023);
                                // Remember pattern used for every callback here: a bound reference
                                // to a view model method is built only when the slot is empty or a
                                // different view model instance arrives. Recomposition therefore
                                // hands the screen the same callback object. Each callback has its
                                // own group so its slot keeps its place.
                                boolean viewModelChanged = composer.changedInstance(mainViewModel);
                                Object rememberedNewMyCard = composer.rememberedValue();
                                if (viewModelChanged || rememberedNewMyCard == empty) {
                                    rememberedNewMyCard = new StateActionRunner(0, mainViewModel, MainViewModel.class, "onShowNewMyCard", "onShowNewMyCard()V", 0, 23);
                                    composer.updateRememberedValue(rememberedNewMyCard);
                                }
                                FunctionBase onShowNewMyCard = (FunctionBase) rememberedNewMyCard;
                                composer.endGroup(false);
                                composer.startReplaceGroup(243765969);
                                boolean viewModelChanged1 = composer.changedInstance(mainViewModel);
                                Object rememberedPartyDetail = composer.rememberedValue();
                                if (viewModelChanged1 || rememberedPartyDetail == empty) {
                                    rememberedPartyDetail = new ActionHandler(1, mainViewModel, MainViewModel.class, "onShowPartyDetail",
                                            "onShowPartyDetail(Lcom/solbemex/germdm/ui/chat/PartyDetailTarget;)V", 0,
                                            14);
                                    composer.updateRememberedValue(rememberedPartyDetail);
                                }
                                FunctionBase onShowPartyDetail = (FunctionBase) rememberedPartyDetail;
                                composer.endGroup(false);
                                // The current chats request is read on every composition and
                                // handed to the screen together with onChatsRequestHandled, which
                                // is bound to the same MainViewModel.
                                ChatsRequest chatsRequest = ((NavigationState) navigationState.getValue()).chatsRequest;
                                composer.startReplaceGroup(243774933);
                                boolean viewModelChanged2 = composer.changedInstance(mainViewModel);
                                Object rememberedRequestHandled = composer.rememberedValue();
                                if (viewModelChanged2 || rememberedRequestHandled == empty) {
                                    rememberedRequestHandled = new ActionHandler(1, mainViewModel, MainViewModel.class, "onChatsRequestHandled",
                                            "onChatsRequestHandled(Lcom/solbemex/germdm/bridge/ChatsRequest;)V", 0,
                                            15);
                                    composer.updateRememberedValue(rememberedRequestHandled);
                                }
                                FunctionBase onChatsRequestHandled = (FunctionBase) rememberedRequestHandled;
                                composer.endGroup(false);
                                composer.startReplaceGroup(243778133);
                                // This callback is keyed on the ProfileViewModel instance instead
                                // of MainViewModel, because dismissLinkCompose is bound to the
                                // profile view model.
                                ProfileViewModel profileViewModel = this.$viewModel2;
                                boolean profileChanged = composer.changedInstance(profileViewModel);
                                Object rememberedDismiss = composer.rememberedValue();
                                if (profileChanged || rememberedDismiss == empty) {
                                    rememberedDismiss = new StateActionRunner(0, profileViewModel, ProfileViewModel.class, "dismissLinkCompose", "dismissLinkCompose()V", 0,
                                            24);
                                    composer.updateRememberedValue(rememberedDismiss);
                                }
                                FunctionBase dismissLinkCompose = (FunctionBase) rememberedDismiss;
                                composer.endGroup(false);
                                Modifier screenModifier = InsetPadding.consume(androidx.compose.foundation.layout.a_2.h(modifier, contentPadding), contentPadding);
                                Function0 newMyCardCallback = (Function0) onShowNewMyCard;
                                Function1 partyDetailCallback = (Function1) onShowPartyDetail;
                                composer.startReplaceGroup(243769230);
                                ScaffoldAction tabsState = this.$tabsState$delegate;
                                // Keyed with changed instead of changedInstance, so a tabsState
                                // that compares different by equality rebuilds the StateLambda
                                // setter.
                                boolean tabsStateChanged = composer.changed(tabsState);
                                Object rememberedSetter = composer.rememberedValue();
                                if (tabsStateChanged || rememberedSetter == empty) {
                                    rememberedSetter = new StateLambda(tabsState, 8);
                                    composer.updateRememberedValue(rememberedSetter);
                                }
                                Function1 tabsStateSetter = (Function1) rememberedSetter;
                                composer.endGroup(false);
                                // Every screen here gets mainViewModel.events, and each remembered
                                // callback is cast from FunctionBase to the Function0 or Function1
                                // the screen takes.
                                FontFileReader.ChatsScreen(newMyCardCallback, partyDetailCallback, screenModifier, null, tabsStateSetter, chatsRequest,
                                        (Function1) onChatsRequestHandled, (Function0) dismissLinkCompose, mainViewModel.events, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1031523239);
                            // Only a pending party detail yields a target. Invitation and anchor
                            // details leave the target null here, because tab 0 resolves them. Any
                            // other subtype throws NoWhenBranchMatchedException.
                            PendingDetail pending = ((NavigationState) navigationState.getValue()).pendingDetail;
                            if (pending != null) {
                                if (pending instanceof PendingPartyDetail) {
                                    partyTarget = new PartyTarget(((PendingPartyDetail) pending).item.key());
                                } else if (!(pending instanceof PendingInvitation) && !(pending instanceof PendingAnchor)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            // Tab 3 keeps its own remembered onPartyDetailOpened, separate from
                            // tab 0's, under a different group key and with 26 instead of 25 as
                            // the last constructor argument.
                            composer.startReplaceGroup(243825235);
                            boolean viewModelChanged = composer.changedInstance(mainViewModel);
                            Object rememberedOpened = composer.rememberedValue();
                            if (viewModelChanged || rememberedOpened == empty) {
                                rememberedOpened = new StateActionRunner(0, mainViewModel, MainViewModel.class, "onPartyDetailOpened", "onPartyDetailOpened()V", 0,
                                        26);
                                composer.updateRememberedValue(rememberedOpened);
                            }
                            FunctionBase onPartyDetailOpened = (FunctionBase) rememberedOpened;
                            composer.endGroup(false);
                            // partyTarget is non-null only when a PendingPartyDetail was pending,
                            // so only then does the party screen get a detail to open.
                            ConversationScreens.PartyScreen(InsetPadding.consume(androidx.compose.foundation.layout.a_2.h(modifier, padding), padding), null, partyTarget,
                                    (Function0) onPartyDetailOpened, mainViewModel.events, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        // Tab 2 is the only screen that gets the padded modifier without
                        // InsetPadding.consume, and it reads no view model state.
                        composer.startReplaceGroup(243868422);
                        ConversationScreens.SimpleScreen(androidx.compose.foundation.layout.a_2.h(modifier, padding), null, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1030763925);
                    // Tab 1 shows the captured title and subtitle, with the label read from
                    // BuildLabel.state on each composition.
                    String label = (String) BuildLabel.state.getValue();
                    Modifier screenModifier = InsetPadding.consume(androidx.compose.foundation.layout.a_2.h(modifier, padding), padding);
                    ProfileScreen.Content(this.$title, this.$subtitle, screenModifier, label, null, mainViewModel.events, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1032361820);
                // The NavigationState's version becomes the cards screen's first argument, and the
                // pending detail is read from the same state.
                int badgeCount = ((NavigationState) navigationState.getValue()).version;
                PendingDetail pending = ((NavigationState) navigationState.getValue()).pendingDetail;
                // Mirrors the tab 3 check: an invitation or anchor detail becomes the destination,
                // a party detail is left to tab 3 so the destination stays null, and any other
                // subtype throws NoWhenBranchMatchedException. Example: a PendingAnchor with key k
                // yields AnchorDetail(k).
                if (pending != null) {
                    if (pending instanceof PendingInvitation) {
                        detailDestination = new DetailDestination(((PendingInvitation) pending).item.key());
                    } else if (pending instanceof PendingAnchor) {
                        detailDestination = new AnchorDetail(((PendingAnchor) pending).item.key());
                    } else if (!(pending instanceof PendingPartyDetail)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                composer.startReplaceGroup(243800819);
                boolean viewModelChanged = composer.changedInstance(mainViewModel);
                Object rememberedOpened = composer.rememberedValue();
                if (viewModelChanged || rememberedOpened == empty) {
                    rememberedOpened = new StateActionRunner(0, mainViewModel, MainViewModel.class, "onPartyDetailOpened", "onPartyDetailOpened()V", 0, 25);
                    composer.updateRememberedValue(rememberedOpened);
                }
                FunctionBase onPartyDetailOpened = (FunctionBase) rememberedOpened;
                composer.endGroup(false);
                // The cards screen gets onPartyDetailOpened too, bound to the same MainViewModel
                // method as tab 3.
                FontFileReader.CardsScreen(badgeCount, InsetPadding.consume(androidx.compose.foundation.layout.a_2.h(modifier, padding), padding), null, detailDestination,
                        (Function0) onPartyDetailOpened, mainViewModel.events, composer, 0);
                composer.endGroup(false);
            }
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
