/*
 * Routes a single-argument call from the screens to one of many view-model or focus-node
 * operations, chosen by id, with the bound receiver cast to the matching type. Most branches cast
 * and null-check the argument. They then either update a MutableStateFlow in a compare-and-set
 * loop or start a job with BufferFactory.launch, and return Unit. Focus branches 1 and 2 instead
 * compute a FocusOutcome for moving into and out of an embedded Android view. The last two
 * branches map a Throwable to a screen failure value. The i method forwards to invoke, so both
 * entry points behave alike.
 */
package app.alerts;

import app.anchor.ui.AddByDidJob;
import app.anchor.ui.AnchorViewModel;
import app.anchor.ui.ProfileSaveJob;
import app.anchor.ui.ContentState;
import app.anchor.ui.DismissSuggestionJob;
import app.anchor.ui.FriendDetailViewModel;
import app.anchor.ui.SaveNicknameJob;
import app.anchor.ui.SearchViewModel;
import app.anchor.ui.SendRequestJob;
import app.anchor.ui.RowEventNotice;
import app.anchor.ui.SuggestionsViewModel;

import app.invitation.AccountDeclinedError;
import app.invitation.OtherFailure;
import app.invitation.CardScreenState;
import app.invitation.CardViewModel;
import app.invitation.DraftPhotoPicker;
import app.invitation.DraftSendJob;
import app.invitation.EditCardState;
import app.invitation.HeldElsewhereFailure;
import app.invitation.InvitationPageJob;
import app.invitation.InvitationViewModel;
import app.invitation.SpecialAction;
import app.invitation.PersonaEditViewModel;

import app.onboarding.NotesViewModel;
import app.onboarding.OnboardingState;

import app.notifications.ui.NotificationsViewModel;
import app.notifications.ui.UpdateAlertJob;

import app.blocked.BlockedUsersViewModel;
import app.blocked.ClearStorageAction;

import app.model.AlertSetting;
import app.model.ConversationAnchor;
import app.model.Did;
import app.model.InboxState;
import app.model.MatchLevel;
import app.model.MyAnchor;
import app.model.OpaqueId;

import app.bridge2.AccountDeclinedException;
import app.bridge2.DeclarationHeldElsewhere;

import app.data.ConnectionKind;
import app.data.FriendDetail;
import app.data.SuggestedFriendRow;

import app.components.NotificationSettingsUi;

import kotlin.Pair;
import base.ResultKt2;
import kotlin.Unit;

import kotlin.collections.SetsKt;

import focus.FocusDirection;
import focus.FocusOutcome;
import focus.FocusOwner;
import focus.FocusUtils;

import ui.view.FocusGroupNode;
import ui.view.InteropFocus;

import node.DelegatableNodes;

import platform.AndroidComposeView;

import coroutines.BufferFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

import intrinsics.BoundReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;


import app.maxage.MaxAgeSettingsViewModel;

import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.Set;

/**
 * Bound function references; {@link #id} selects which receiver member is invoked.
 */
public final class DispatchLambda extends BoundReference implements Function1<Object, Object>, X5.c_2 {
    /**
     * Selects the branch in invoke: 0 to 28 are explicit cases, and any other value, negative
     * included, falls to the throwable mapping in default.
     */
    public final int id;

    /**
     * Passes the reference's arity, flags, owner, receiver, name and signature on to
     * BoundReference in that order; only id is stored by this class.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /** The renamed Function1's invoke, so a reference passes where the screens take one. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Declared outside the switch because only focus branches 1 and 2 assign outcome, leave
        // with break and return it after the switch.
        boolean isFocused;
        FocusOutcome outcome;
        switch (this.id) {
            // Forwards the Boolean argument to the block view model; a null argument fails when
            // unboxed.
            case 0:
                ((BlockActionViewModel) this.receiver).submitBlockAction(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                int direction = ((FocusDirection) obj).value;
                FocusGroupNode focusNode = (FocusGroupNode) this.receiver;
                // The getClass() calls on receivers act only as null checks before the receiver is
                // used.
                focusNode.getClass();
                View embeddedView = InteropFocus.getEmbeddedView(focusNode);
                // Moving focus in: if the embedded view or one of its descendants already holds
                // focus, the move counts as done. Otherwise focus is requested in the matching
                // view direction from the rectangle the focus owner reports. Success gives DEFAULT
                // and failure gives CANCEL.
                if (embeddedView.isFocused() || embeddedView.hasFocus()) {
                    isFocused = true;
                } else {
                    // The owner is read twice, once as AndroidComposeView for its focus owner and
                    // once as the host View.
                    FocusOwner focusOwner = ((AndroidComposeView) DelegatableNodes.requireOwner(focusNode)).getFocusOwner();
                    View hostView = (View) DelegatableNodes.requireOwner(focusNode);
                    isFocused = FocusUtils.requestInteropFocus(embeddedView, FocusUtils.toViewDirection(direction), InteropFocus.getFocusedRect(focusOwner, hostView, embeddedView));
                }
                outcome = isFocused ? FocusOutcome.DEFAULT : FocusOutcome.CANCEL;
                break;
            case 2:
                int direction2 = ((FocusDirection) obj).value;
                FocusGroupNode focusNode2 = (FocusGroupNode) this.receiver;
                focusNode2.getClass();
                View embeddedView2 = InteropFocus.getEmbeddedView(focusNode2);
                // Moving focus out: when the embedded view holds no focus, there is nothing to
                // move and the default handling applies.
                if (!embeddedView2.hasFocus()) {
                    outcome = FocusOutcome.DEFAULT;
                } else {
                    FocusOwner focusOwner2 = ((AndroidComposeView) DelegatableNodes.requireOwner(focusNode2)).getFocusOwner();
                    View hostView2 = (View) DelegatableNodes.requireOwner(focusNode2);
                    // A view that is not a ViewGroup has no children to move between, so focus
                    // goes straight back to the host, and a refusal throws IllegalStateException.
                    if (!(embeddedView2 instanceof ViewGroup)) {
                        if (!hostView2.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        outcome = FocusOutcome.DEFAULT;
                    } else {
                        // The focused rectangle is computed once and used both for the search and
                        // for the focus request on the chosen view.
                        Rect focusedRect = InteropFocus.getFocusedRect(focusOwner2, hostView2, embeddedView2);
                        Integer viewDirection = FocusUtils.toViewDirection(direction2);
                        // Without a mapped direction, the search uses 130, the value of
                        // View.FOCUS_DOWN.
                        int intValue = viewDirection != null ? viewDirection.intValue() : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = focusNode2.focusedChild;
                        // The search starts from the child recorded as focused when there is one,
                        // and otherwise from the focused rectangle.
                        View findNextFocus = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) hostView2, focusedChild, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) hostView2, focusedRect, intValue);
                        // A candidate inside the embedded view takes focus, and CANCEL stops the
                        // default move, so focus stays within that view. A missing candidate or
                        // one outside the view hands focus back to the host.
                        if (findNextFocus != null && InteropFocus.containsDescendant(embeddedView2, findNextFocus)) {
                            findNextFocus.requestFocus(intValue, focusedRect);
                            outcome = FocusOutcome.CANCEL;
                        } else {
                            if (!hostView2.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            outcome = FocusOutcome.DEFAULT;
                        }
                    }
                }
                break;
            case 3:
                String str = (String) obj;
                // checkNotNullParameter throws on a null argument, reporting the name p0, before
                // the receiver is touched.
                Intrinsics.checkNotNullParameter(str, "p0");
                NotesViewModel notesViewModel = (NotesViewModel) this.receiver;
                notesViewModel.getClass();
                MutableStateFlow noteState;
                Object noteValue;
                // Compare-and-set loop: the state is reread and the copy rebuilt until no other
                // writer has changed it in between, so a concurrent update is not overwritten. The
                // copy puts str into the OnboardingState.
                do {
                    noteState = notesViewModel.state;
                } while (!noteState.compareAndSet(noteValue = noteState.getValue(), OnboardingState.copy((OnboardingState) noteValue, str, false, null, 6)));
                return Unit.INSTANCE;
            case 4:
                AlertSetting alertSetting = (AlertSetting) obj;
                Intrinsics.checkNotNullParameter(alertSetting, "p0");
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.receiver;
                notificationsViewModel.getClass();
                // Only starts an UpdateAlertJob and returns at once; the setting is applied by
                // that job, not in this call.
                BufferFactory.launch(androidx.lifecycle.U_2.i(notificationsViewModel), null, null, new UpdateAlertJob(notificationsViewModel, alertSetting, null), 3);
                return Unit.INSTANCE;
            case 5:
                OpaqueId opaqueId = (OpaqueId) obj;
                Intrinsics.checkNotNullParameter(opaqueId, "p0");
                BlockedUsersViewModel blockedUsersViewModel = (BlockedUsersViewModel) this.receiver;
                blockedUsersViewModel.getClass();
                // Cases 5 and 6 run the same code: both start a ClearStorageAction for the given
                // id on the blocked-users view model.
                BufferFactory.launch(androidx.lifecycle.U_2.i(blockedUsersViewModel), null, null, new ClearStorageAction(blockedUsersViewModel, opaqueId, null), 3);
                return Unit.INSTANCE;
            case 6:
                OpaqueId opaqueId2 = (OpaqueId) obj;
                Intrinsics.checkNotNullParameter(opaqueId2, "p0");
                BlockedUsersViewModel blockedUsersViewModel2 = (BlockedUsersViewModel) this.receiver;
                blockedUsersViewModel2.getClass();
                BufferFactory.launch(androidx.lifecycle.U_2.i(blockedUsersViewModel2), null, null, new ClearStorageAction(blockedUsersViewModel2, opaqueId2, null), 3);
                return Unit.INSTANCE;
            case 7:
                MaxAgeSettingsViewModel settingsViewModel = (MaxAgeSettingsViewModel) this.receiver;
                // Unlike most branches, the Long is not null-checked, so a null age reaches
                // onSetMaxAge.
                Long l = (Long) obj;
                // A null age is stored as -1; a change that could not be stored sends a retry
                // event.
                settingsViewModel.onSetMaxAge(l);
                return Unit.INSTANCE;
            case 8:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                FriendDetailViewModel friendDetailViewModel = (FriendDetailViewModel) this.receiver;
                friendDetailViewModel.getClass();
                // Saving a nickname requires the detail state to be a ContentState whose detail
                // has a non-null id and a non-null relationshipId; in any other case the call does
                // nothing. For example, a friend with an id but a null relationshipId has friendId
                // cleared, and no SaveNicknameJob starts.
                Object content = friendDetailViewModel.detailState.getValue();
                ContentState contentState = content instanceof ContentState ? (ContentState) content : null;
                if (contentState != null) {
                    FriendDetail friend = contentState.detail;
                    if (friend != null) {
                        OpaqueId friendId = friend.id;
                        if (friendId != null) {
                            if (friend.relationshipId == null) {
                                friendId = null;
                            }
                            if (friendId != null) {
                                BufferFactory.launch(androidx.lifecycle.U_2.i(friendDetailViewModel), null, null, new SaveNicknameJob(friendDetailViewModel, friendId, str2, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                FriendDetailViewModel friendDetailViewModel2 = (FriendDetailViewModel) this.receiver;
                // The toggle is ignored while any of loading, refreshing or deleting is true; each
                // flag is read from its holder and unboxed.
                if (!((Boolean) friendDetailViewModel2.loading.getValue() || (Boolean) friendDetailViewModel2.refreshing.getValue() || (Boolean) friendDetailViewModel2.deleting.getValue())) {
                    Object content2 = friendDetailViewModel2.detailState.getValue();
                    ContentState contentState2 = content2 instanceof ContentState ? (ContentState) content2 : null;
                    if (contentState2 != null) {
                        FriendDetail friend2 = contentState2.detail;
                        if (friend2 != null) {
                            // A detail without a connection kind is skipped; otherwise a
                            // ProfileSaveJob starts with that kind and the new enabled value.
                            ConnectionKind connection = friend2.kind;
                            if (connection != null) {
                                BufferFactory.launch(androidx.lifecycle.U_2.i(friendDetailViewModel2), null, null, new ProfileSaveJob(friendDetailViewModel2, connection, enabled, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                MatchLevel matchLevel = (MatchLevel) obj;
                Intrinsics.checkNotNullParameter(matchLevel, "p0");
                FriendDetailViewModel friendDetailViewModel3 = (FriendDetailViewModel) this.receiver;
                friendDetailViewModel3.getClass();
                Object content3 = friendDetailViewModel3.detailState.getValue();
                boolean isContent = content3 instanceof ContentState;
                // anchorId stays null unless the friend has both an id and a relationshipId, the
                // same gate the nickname branch uses.
                OpaqueId anchorId = null;
                ContentState contentState3 = isContent ? (ContentState) content3 : null;
                if (contentState3 != null) {
                    FriendDetail friend3 = contentState3.detail;
                    if (friend3 != null) {
                        OpaqueId friendId3 = friend3.id;
                        if (friendId3 != null) {
                            if (friend3.relationshipId != null) {
                                anchorId = friendId3;
                            }
                            if (anchorId != null) {
                                m2.a_2 friendScope = androidx.lifecycle.U_2.i(friendDetailViewModel3);
                                ConversationAnchor conversationAnchor = new ConversationAnchor(anchorId);
                                // The override is saved against a ConversationAnchor built from
                                // the friend id, using the view model's distributionClient.
                                NotificationSettingsUi.saveOverride(friendDetailViewModel3.distributionClient, friendScope, conversationAnchor, matchLevel);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                OpaqueId opaqueId3 = (OpaqueId) obj;
                Intrinsics.checkNotNullParameter(opaqueId3, "p0");
                SuggestionsViewModel suggestionsViewModel = (SuggestionsViewModel) this.receiver;
                suggestionsViewModel.getClass();
                // The chat is opened directly rather than in a launched job. Only a false result
                // emits the failure notice.
                if (!suggestionsViewModel.followsSource.trySetUserInApp(opaqueId3, false)) {
                    RowEventNotice suggestionFailed = RowEventNotice.INSTANCE;
                    suggestionsViewModel.queryChannel.q(suggestionFailed);
                }
                return Unit.INSTANCE;
            case 12:
                OpaqueId opaqueId4 = (OpaqueId) obj;
                Intrinsics.checkNotNullParameter(opaqueId4, "p0");
                SuggestionsViewModel suggestionsViewModel2 = (SuggestionsViewModel) this.receiver;
                suggestionsViewModel2.getClass();
                // Dismissal runs in its own job; no state is changed in this call.
                BufferFactory.launch(androidx.lifecycle.U_2.i(suggestionsViewModel2), null, null, new DismissSuggestionJob(suggestionsViewModel2, opaqueId4, null), 3);
                return Unit.INSTANCE;
            case 13:
                // The Did is unwrapped to its string value before the null check and the
                // AddByDidJob.
                String str3 = ((Did) obj).value;
                Intrinsics.checkNotNullParameter(str3, "p0");
                SuggestionsViewModel suggestionsViewModel3 = (SuggestionsViewModel) this.receiver;
                suggestionsViewModel3.getClass();
                BufferFactory.launch(androidx.lifecycle.U_2.i(suggestionsViewModel3), null, null, new AddByDidJob(suggestionsViewModel3, str3, null), 3);
                return Unit.INSTANCE;
            case 14:
                OpaqueId opaqueId5 = (OpaqueId) obj;
                Intrinsics.checkNotNullParameter(opaqueId5, "p0");
                ((AnchorViewModel) this.receiver).onAnchorSelected(opaqueId5);
                return Unit.INSTANCE;
            case 15:
                OpaqueId opaqueId6 = (OpaqueId) obj;
                Intrinsics.checkNotNullParameter(opaqueId6, "p0");
                ((AnchorViewModel) this.receiver).onAnchorSelected(opaqueId6);
                return Unit.INSTANCE;
            case 16:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                MutableStateFlow query = searchViewModel.searchText;
                query.getClass();
                // A plain setValue is enough because the new query does not depend on the old one,
                // unlike the compare-and-set loops elsewhere.
                query.setValue(str4);
                return Unit.INSTANCE;
            case 17:
                SuggestedFriendRow suggestedFriendRow = (SuggestedFriendRow) obj;
                Intrinsics.checkNotNullParameter(suggestedFriendRow, "p0");
                SearchViewModel searchViewModel2 = (SearchViewModel) this.receiver;
                searchViewModel2.getClass();
                MutableStateFlow requestedIds;
                Object previousIds;
                Set idSet;
                boolean contains;
                // Adds the row's remoteDid to the results set inside a compare-and-set loop.
                // contains is recomputed on each retry, so the value from the successful round
                // decides whether a request is sent. For example, with {A} and row A nothing
                // changes and no job starts; with row B the set becomes {A, B} and one
                // SendRequestJob starts.
                do {
                    requestedIds = searchViewModel2.results;
                    Object currentIds;
                    previousIds = currentIds = requestedIds.getValue();
                    idSet = (Set) currentIds;
                    OpaqueId rowId = suggestedFriendRow.remoteDid;
                    contains = idSet.contains(rowId);
                    if (!contains) {
                        // SetsKt.plus returns a new set, which leaves the set held by the flow
                        // unchanged for the compare.
                        idSet = SetsKt.plus(idSet, rowId);
                    }
                } while (!requestedIds.compareAndSet(previousIds, idSet));
                if (!contains) {
                    // The job is launched after the loop, so a retried compare-and-set cannot
                    // start it twice, and no further request is sent while the id stays in the
                    // set.
                    BufferFactory.launch(androidx.lifecycle.U_2.i(searchViewModel2), null, null, new SendRequestJob(searchViewModel2, suggestedFriendRow, null), 3);
                }
                return Unit.INSTANCE;
            case 18:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                PersonaEditViewModel personaEditViewModel = (PersonaEditViewModel) this.receiver;
                personaEditViewModel.getClass();
                MutableStateFlow nameState;
                Object nameValue;
                // Same retry pattern as the other state edits: the name string is copied into the
                // card state until the compare-and-set succeeds.
                do {
                    nameState = personaEditViewModel.personaState;
                } while (!nameState.compareAndSet(nameValue = nameState.getValue(),
                        EditCardState.copy((EditCardState) nameValue, false, str5, null, null, null, false, null, null, false, false, 2043)));
                // Every edit updates state, but the name is also kept under "draftName" only in
                // SpecialAction.
                if (personaEditViewModel.mode instanceof SpecialAction) {
                    personaEditViewModel.savedState.c(str5, "draftName");
                }
                return Unit.INSTANCE;
            case 19:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                PersonaEditViewModel personaEditViewModel2 = (PersonaEditViewModel) this.receiver;
                personaEditViewModel2.getClass();
                MutableStateFlow fieldState;
                Object previousField;
                EditCardState fieldCard;
                // The string goes into the card state with no saved-state write, unlike the name
                // and alt-text branches.
                do {
                    fieldState = personaEditViewModel2.personaState;
                    Object currentField;
                    previousField = currentField = fieldState.getValue();
                    fieldCard = (EditCardState) currentField;
                } while (!fieldState.compareAndSet(previousField, EditCardState.copy(fieldCard, false, null, null, str6, null, false, null, null, false, false, 2031)));
                return Unit.INSTANCE;
            case 20:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                PersonaEditViewModel personaEditViewModel3 = (PersonaEditViewModel) this.receiver;
                personaEditViewModel3.getClass();
                MutableStateFlow entryState;
                Object previousEntry;
                EditCardState entryCard;
                // minus drops only the first matching entry, so [a, b, a] minus a gives [b, a]. A
                // missing entry leaves the list equal, but it is still written as a new state.
                do {
                    entryState = personaEditViewModel3.personaState;
                    Object currentEntry;
                    previousEntry = currentEntry = entryState.getValue();
                    entryCard = (EditCardState) currentEntry;
                } while (!entryState.compareAndSet(previousEntry,
                        EditCardState.copy(entryCard, false, null, kotlin.collections.CollectionsKt.minus(entryCard.pronouns, str7), null, null, false, null, null, false, false,
                        2039)));
                // The draft pronouns are saved after the compare-and-set succeeds, so they no
                // longer hold the removed entry.
                personaEditViewModel3.saveDraftPronouns();
                return Unit.INSTANCE;
            case 21:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "p0");
                PersonaEditViewModel personaEditViewModel4 = (PersonaEditViewModel) this.receiver;
                personaEditViewModel4.getClass();
                // Hands the picked Uri to a DraftPhotoPicker job; no state changes in this call.
                BufferFactory.launch(androidx.lifecycle.U_2.i(personaEditViewModel4), null, null, new DraftPhotoPicker(personaEditViewModel4, uri), 3);
                return Unit.INSTANCE;
            case 22:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                PersonaEditViewModel personaEditViewModel5 = (PersonaEditViewModel) this.receiver;
                personaEditViewModel5.getClass();
                MutableStateFlow altState;
                Object altValue;
                do {
                    altState = personaEditViewModel5.personaState;
                } while (!altState.compareAndSet(altValue = altState.getValue(),
                        EditCardState.copy((EditCardState) altValue, false, null, null, null, null, false, null, str8, false, false, 1791)));
                // The alt text is kept under "draftAltText" only in SpecialAction, in the same way
                // as the draft name.
                if (personaEditViewModel5.mode instanceof SpecialAction) {
                    personaEditViewModel5.savedState.c(str8, "draftAltText");
                }
                return Unit.INSTANCE;
            case 23:
                Pair identityPair = (Pair) obj;
                PersonaEditViewModel personaEditViewModel6 = (PersonaEditViewModel) this.receiver;
                // The state is read once, and the job gets that snapshot. When canSubmit is false,
                // nothing is sent and the Pair is dropped.
                EditCardState editCardState = (EditCardState) personaEditViewModel6.personaState.getValue();
                if (editCardState.canSubmit()) {
                    BufferFactory.launch(androidx.lifecycle.U_2.i(personaEditViewModel6), null, null, new DraftSendJob(personaEditViewModel6, editCardState, identityPair), 3);
                }
                return Unit.INSTANCE;
            case 24:
                // Any Number is accepted and narrowed with intValue, so a Long page is truncated
                // to int.
                int page = ((Number) obj).intValue();
                InvitationViewModel invitationViewModel = (InvitationViewModel) this.receiver;
                invitationViewModel.getClass();
                // Page loading runs in an InvitationPageJob; this call returns before the job
                // finishes.
                BufferFactory.launch(androidx.lifecycle.U_2.i(invitationViewModel), null, null, new InvitationPageJob(invitationViewModel, page, null), 3);
                return Unit.INSTANCE;
            case 25:
                MatchLevel matchLevel2 = (MatchLevel) obj;
                Intrinsics.checkNotNullParameter(matchLevel2, "p0");
                CardViewModel cardViewModel = (CardViewModel) this.receiver;
                cardViewModel.getClass();
                m2.a_2 cardScope = androidx.lifecycle.U_2.i(cardViewModel);
                MyAnchor myAnchor = cardViewModel.anchorRepository;
                // Saves the override against the view model's own anchorRepository using its
                // preferenceSource, with no check of the current screen state.
                NotificationSettingsUi.saveOverride(cardViewModel.preferenceSource, cardScope, myAnchor, matchLevel2);
                return Unit.INSTANCE;
            case 26:
                InboxState inboxState = (InboxState) obj;
                Intrinsics.checkNotNullParameter(inboxState, "p0");
                CardViewModel cardViewModel2 = (CardViewModel) this.receiver;
                cardViewModel2.getClass();
                Object screen = cardViewModel2.invitationFlow.getValue();
                CardScreenState cardScreenState = screen instanceof CardScreenState ? (CardScreenState) screen : null;
                // Acts only on an interactive CardScreenState whose policy differs from the chosen
                // one, so picking the current policy does nothing. follows is true only for
                // InboxState.Follows; for example, switching from another state to Follows passes
                // true.
                if (cardScreenState != null && cardScreenState.isInteractive() && cardScreenState.policy != inboxState) {
                    boolean follows = inboxState == InboxState.Follows;
                    cardViewModel2.onCardSelected(cardScreenState.anchor, inboxState, follows);
                }
                return Unit.INSTANCE;
            case 27:
                boolean notify = ((Boolean) obj).booleanValue();
                CardViewModel cardViewModel3 = (CardViewModel) this.receiver;
                Object screen2 = cardViewModel3.invitationFlow.getValue();
                CardScreenState cardScreenState2 = screen2 instanceof CardScreenState ? (CardScreenState) screen2 : null;
                // Acts only when follows is enabled and the profile-button flag differs from
                // notify; the selection is then sent again with InboxState.Follows and notify as
                // the new flag.
                if (cardScreenState2 != null && cardScreenState2.isFollowsEnabled() && cardScreenState2.showButtonOnProfile != notify) {
                    InboxState followsState = InboxState.Follows;
                    cardViewModel3.onCardSelected(cardScreenState2.anchor, followsState, notify);
                }
                return Unit.INSTANCE;
            case 28:
                // Returns a failure value rather than Unit, so callers of this id use the result.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "p0");
                ((CardViewModel) this.receiver).getClass();
                // Maps a load failure to a screen error: AccountDeclinedException gives
                // AccountDeclinedError, and anything else gives OtherFailure.
                return th instanceof AccountDeclinedException ? AccountDeclinedError.INSTANCE : OtherFailure.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "p0");
                ((CardViewModel) this.receiver).getClass();
                // Every id above 28 lands here. DeclarationHeldElsewhere maps to
                // HeldElsewhereFailure, and any other throwable maps to OtherFailure.
                return th2 instanceof DeclarationHeldElsewhere ? HeldElsewhereFailure.INSTANCE : OtherFailure.INSTANCE;
        }
        // Reached only from cases 1 and 2, the only branches that break.
        return outcome;
    }
}
