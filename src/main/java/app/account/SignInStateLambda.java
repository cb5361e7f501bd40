/*
 * Builds a UI state object from five inputs, in one of two modes fixed by the id given at
 * construction. invoke stores the five arguments in L$0 to L$4 of a fresh instance and runs
 * invokeSuspend on it at once. With id 0 the inputs are a checkout view state, Facts, Inbox, a
 * SetupOutcome and an AccountCheck, and the result is an AnchorSetupUiState whose anchor step
 * comes from a chain of rules. Any other id takes a compose list, a query, a sender id, a connect
 * state and a handle lookup, and filters contacts, mutuals and followers into a ComposeUiState.
 */
package app.account;

import app.checkout.CheckoutStep;
import app.checkout.CheckoutViewState;
import app.checkout.IdleState;
import app.checkout.HandedOff;
import app.checkout.ResultState;
import app.checkout.Authorizing;
import app.checkout.GenericError;
import app.checkout.NetworkUnavailable;
import app.checkout.ErrorCause;
import app.data.ComposeListState;
import app.data.SenderRow;
import app.data.RecipientRow;
import app.data.RecipientRelationship;
import app.data.SuggestedRecipientRow;
import app.data.HeaderKind;
import app.model.OpaqueId;
import app.model.AppView;
import app.model.InboxState;
import app.chat.ui.ComposeContact;
import app.chat.ui.ComposeUiState;
import app.chat.ui.HandleLookup;
import app.chat.ui.LookupViewModel;
import app.chat.ui.ConnectState;
import app.records.RecordPayload;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SignInStateLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public final int $r8$classId;
    /**
     * owner must be a SignInViewModel for id 0 and a LookupViewModel for any other id. Both invoke
     * and invokeSuspend cast it that way, so a mismatched pair throws ClassCastException on the
     * first call.
     */
    public final androidx.lifecycle.a0_2 owner;

    /**
     * The arity 6 given to super covers the five inputs plus the continuation.
     */
    public SignInStateLambda(androidx.lifecycle.a0_2 viewModel, Continuation continuation, int i) {
        super(6, continuation);
        this.$r8$classId = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch ($r8$classId) {
            case 0: {
                // throwOnFailure rethrows only when a failed Result arrives. invoke always passes
                // Unit, so on that path it returns normally.
                ResultKt.throwOnFailure(obj);
                CheckoutViewState checkoutViewState = (CheckoutViewState) this.L$0;
                Facts facts = (Facts) this.L$1;
                Inbox inbox = (Inbox) this.L$2;
                SetupOutcome setupOutcome = (SetupOutcome) this.L$3;
                AccountCheck accountCheck = (AccountCheck) this.L$4;
                SignInViewModel signInViewModel = (SignInViewModel) this.owner;
                CheckoutStep step = checkoutViewState.step;
                AccountInfo accountInfo = facts.account;
                // Several later rules accept only idle or handed-off steps, so this test is
                // computed once here.
                boolean idleOrHandedOff = step instanceof IdleState || step instanceof HandedOff;
                boolean isResult = step instanceof ResultState;
                String loginHint = signInViewModel.loginHint;
                AnchorStep anchorStep;
                // The first matching rule picks the step, in this order: result with a setup
                // outcome, plain result, authorizing with a finished account check, authorizing
                // with any account check, a stored anchor step while idle or handed off, then the
                // fallbacks further down.
                if (isResult && setupOutcome != null) {
                    String accountName = signInViewModel.accountName;
                    if (accountName == null) {
                        accountName = "";
                    }
                    // A non-blank default handle wins over the login hint
                    String handle = "";
                    String defaultHandle = signInViewModel.defaultHandle;
                    if (defaultHandle != null && !g6.j_2.m0(defaultHandle)) {
                        handle = defaultHandle;
                    } else if (loginHint != null) {
                        handle = loginHint;
                    }
                    // SetupChanged makes failed and changed both true, Failed makes failed true
                    // and changed false, and any other outcome leaves both false. A null
                    // accountName becomes the empty string.
                    boolean failed = setupOutcome == SetupOutcome.Failed || setupOutcome == SetupOutcome.SetupChanged;
                    anchorStep = new SetupResultStep(accountName, handle, failed, setupOutcome == SetupOutcome.SetupChanged);
                } else if (isResult) {
                    String value = ((ResultState) step).value;
                    anchorStep = new ResultStep(value);
                } else {
                    boolean isAuthorizing = step instanceof Authorizing;
                    // While authorizing, an account check takes precedence over facts.anchorStep.
                    // Because outcome is read null-safely, a missing check falls through to the
                    // next test instead of throwing.
                    if (isAuthorizing && (accountCheck != null ? accountCheck.outcome : null) != null) {
                        anchorStep = new SignedInStep(accountCheck.handle, SignInTiming.BeforeSignIn);
                    } else if (isAuthorizing && accountCheck != null) {
                        anchorStep = new AccountCheckStep(accountCheck.accountId, accountCheck.handle, accountCheck.existing);
                    } else {
                        // facts.anchorStep survives only when it is set and the step is idle or
                        // handed off. In every other case one of the fallbacks below replaces it.
                        anchorStep = facts.anchorStep;
                        if (anchorStep == null || !idleOrHandedOff) {
                            PendingInfo pending = facts.pending;
                            // A pending record also needs an idle or handed-off step. It is
                            // wrapped with its payload and completion flag.
                            if (pending != null && idleOrHandedOff) {
                                RecordPayload payload = pending.payload;
                                anchorStep = new PendingStep(payload, pending.complete);
                            } else if (SignInViewModel.shouldShowResult(checkoutViewState, facts)) {
                                String displayName = accountInfo.displayName;
                                String name = displayName == null ? accountInfo.handle : displayName;
                                SignInTiming timing = accountInfo.changed ? SignInTiming.ChangedDuringSignIn : SignInTiming.BeforeSignIn;
                                anchorStep = new SignedInStep(name, timing);
                            } else if (step instanceof HandedOff) {
                                String handle = ((HandedOff) step).account.handle;
                                if (accountInfo != null) {
                                    String displayName = accountInfo.displayName;
                                    String name = displayName == null ? accountInfo.handle : displayName;
                                    SignInTiming timing = accountInfo.changed ? SignInTiming.ChangedDuringSignIn : SignInTiming.BeforeSignIn;
                                    anchorStep = new SignedInStep(name, timing);
                                } else {
                                    anchorStep = new SignedInStep(handle, SignInTiming.BeforeSignIn);
                                }
                            } else if (isAuthorizing && accountInfo != null) {
                                String handle = ((Authorizing) step).account.handle;
                                String displayName = accountInfo.displayName;
                                String name = displayName == null ? accountInfo.handle : displayName;
                                SignInTiming timing = accountInfo.changed ? SignInTiming.ChangedDuringSignIn : SignInTiming.BeforeSignIn;
                                anchorStep = new SignedInStep(name, timing);
                            } else {
                                // EmptyStep is the final fallback when no rule matched.
                                anchorStep = EmptyStep.INSTANCE;
                            }
                        }
                    }
                }
                String declined = facts.declined;
                // A declined value replaces the view model's serviceUrl. Otherwise the view
                // model's value is used as is.
                String serviceUrl = declined == null ? signInViewModel.serviceUrl : declined;
                InboxState selectedInbox = inbox.selectedInbox;
                boolean showResult = SignInViewModel.shouldShowResult(checkoutViewState, facts);
                // The authorized-account banner needs an authorizing step, an account check with
                // an outcome, and that check not yet confirmed.
                boolean showAuthorizedAccount = step instanceof Authorizing && (accountCheck != null ? accountCheck.outcome : null) != null && !accountCheck.confirmed;
                ErrorCause error = checkoutViewState.error;
                // showOffline needs all three conditions: lookupFailed, an idle step and an error
                // equal to NetworkUnavailable.
                boolean showOffline = facts.lookupFailed && step instanceof IdleState && Intrinsics.areEqual(error, NetworkUnavailable.INSTANCE);
                // showDeclined requires a null error, so it can never be true together with
                // showOffline or showGenericError, which both need a non-null error.
                boolean showDeclined = declined != null && step instanceof IdleState && error == null;
                boolean showGenericError = facts.deleting && step instanceof IdleState && Intrinsics.areEqual(error, GenericError.INSTANCE);
                // A null selected inbox defaults to InboxState.Follows, and loginHint is reduced
                // to whether it is present.
                return new AnchorSetupUiState(anchorStep, checkoutViewState, serviceUrl, inbox.isNewAccount, selectedInbox == null ? InboxState.Follows : selectedInbox, loginHint != null, signInViewModel.defaultHandle, showResult, showAuthorizedAccount, showOffline, showDeclined, showGenericError);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ComposeListState composeListState = (ComposeListState) this.L$0;
                String str = (String) this.L$1;
                OpaqueId opaqueId = (OpaqueId) this.L$2;
                ConnectState connectState = (ConnectState) this.L$3;
                HandleLookup handleLookup = (HandleLookup) this.L$4;
                // Pick the requested sender, falling back to the first one
                SenderRow senderRow;
                // With a null id, or an id that matches no sender row, the result is whatever
                // K5.l_2.O0 returns for the senders list. senderRow can be null afterwards only if
                // that call returns null.
                if (opaqueId != null) {
                    senderRow = null;
                    for (Object obj2 : composeListState.senders) {
                        if (Intrinsics.areEqual(((SenderRow) obj2).id, opaqueId)) {
                            senderRow = (SenderRow) obj2;
                            break;
                        }
                    }
                    if (senderRow == null) {
                        senderRow = (SenderRow) K5.l_2.O0(composeListState.senders);
                    }
                } else {
                    senderRow = (SenderRow) K5.l_2.O0(composeListState.senders);
                }
                Iterable<RecipientRow> contacts = composeListState.contacts;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : contacts) {
                    RecipientRow recipientRow = (RecipientRow) obj3;
                    // A contact passes when g6.j_2.m0 holds for the query, or when g6.j_2.d0 with
                    // the true flag holds for its display name or its non-null subtitle. The same
                    // query test is reused for mutuals and followers.
                    if (g6.j_2.m0(str) || g6.j_2.d0(recipientRow.displayName, str, true) || (recipientRow.subtitle != null && g6.j_2.d0(recipientRow.subtitle, str, true))) {
                        arrayList.add(obj3);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (RecipientRow recipientRow2 : (ArrayList<RecipientRow>) arrayList) {
                    // Only relationships whose senderId equals the chosen sender's id are kept.
                    // With no sender, all relationships are kept.
                    Iterable<RecipientRelationship> iterable2 = recipientRow2.relationships;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterable2) {
                        RecipientRelationship recipientRelationship = (RecipientRelationship) obj4;
                        if (senderRow == null || recipientRelationship.senderId.equals(senderRow.id)) {
                            arrayList3.add(obj4);
                        }
                    }
                    // A contact left with no relationships is dropped. Otherwise it is paired with
                    // the relationship K5.l_2.O0 picks from the kept ones.
                    ComposeContact composeContact = arrayList3.isEmpty() ? null : new ComposeContact(recipientRow2, (RecipientRelationship) K5.l_2.O0(arrayList3));
                    if (composeContact != null) {
                        arrayList2.add(composeContact);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                // Mutuals must pass both the sender test, which checks that senderIds contains the
                // chosen id or that no sender is chosen, and the query test.
                for (Object obj6 : composeListState.mutuals) {
                    SuggestedRecipientRow suggestedRecipientRow = (SuggestedRecipientRow) obj6;
                    if ((senderRow == null || suggestedRecipientRow.senderIds.contains(senderRow.id)) && (g6.j_2.m0(str) || g6.j_2.d0(suggestedRecipientRow.displayName, str, true) || (suggestedRecipientRow.subtitle != null && g6.j_2.d0(suggestedRecipientRow.subtitle, str, true)))) {
                        arrayList4.add(suggestedRecipientRow);
                    }
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj7 : composeListState.followers) {
                    SuggestedRecipientRow suggestedRecipientRow2 = (SuggestedRecipientRow) obj7;
                    if ((senderRow == null || suggestedRecipientRow2.senderIds.contains(senderRow.id)) && (g6.j_2.m0(str) || g6.j_2.d0(suggestedRecipientRow2.displayName, str, true) || (suggestedRecipientRow2.subtitle != null && g6.j_2.d0(suggestedRecipientRow2.subtitle, str, true)))) {
                        // Followers already listed as mutuals are skipped
                        if (!arrayList4.isEmpty()) {
                            boolean z = false;
                            Iterator iterator = arrayList4.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                // The comparison is against the already filtered mutuals. So a
                                // follower whose mutual copy failed the sender or query test is
                                // still kept. The scan is linear, costing mutuals times followers
                                // comparisons.
                                if (((SuggestedRecipientRow) iterator.next()).did.equals(suggestedRecipientRow2.did)) {
                                    z = true;
                                    break;
                                }
                            }
                            if (!z) {
                                arrayList5.add(suggestedRecipientRow2);
                            }
                        } else {
                            arrayList5.add(suggestedRecipientRow2);
                        }
                    }
                }
                ArrayList arrayList6 = new ArrayList();
                Iterable<SenderRow> iterable3 = composeListState.senders;
                for (Object obj5 : iterable3) {
                    // Collects the senders of Anchor kind. Both the appView fallback and
                    // pendingHandle depend on this list.
                    if (((SenderRow) obj5).kind == HeaderKind.Anchor) {
                        arrayList6.add(obj5);
                    }
                }
                // The derived query comes from g6.j_2.B0 and g6.j_2.r0 with "@". It is used only
                // for lookup matching and pendingHandle, never for the list filters above.
                String strRemovePrefix = g6.j_2.r0(g6.j_2.B0(str).toString(), "@");
                // This flag is true only when contacts, mutuals and followers all came out empty.
                boolean z2 = arrayList2.isEmpty() && arrayList4.isEmpty() && arrayList5.isEmpty();
                SuggestedRecipientRow suggestions;
                if (handleLookup != null) {
                    // The lookup is kept only when the three lists are empty, g6.q_2.U with the
                    // true flag holds for its handle and the derived query, and, if a sender is
                    // chosen, its suggestions list that sender's id. Otherwise suggestions stays
                    // null.
                    if (!z2 || !g6.q_2.U(handleLookup.handle, strRemovePrefix, true) || senderRow != null && !handleLookup.suggestions.senderIds.contains(senderRow.id)) {
                        handleLookup = null;
                    }
                    suggestions = handleLookup != null ? handleLookup.suggestions : null;
                } else {
                    suggestions = null;
                }
                AppView appView;
                // The chosen sender's appView is used first. When there is no sender or its
                // appView is null, the first anchor sender's appView from K5.l_2.A0 is used
                // instead.
                if (senderRow == null || (appView = senderRow.appView) == null) {
                    SenderRow firstAnchor = (SenderRow) K5.l_2.A0(arrayList6);
                    appView = firstAnchor != null ? firstAnchor.appView : null;
                }
                // pendingHandle is the derived query only when all of these hold: it is non-empty,
                // nothing matched, no lookup suggestion survived, an Anchor sender exists, and the
                // chosen sender is absent or of Anchor kind. So a chosen non-Anchor sender always
                // yields null.
                String pendingHandle = strRemovePrefix.length() > 0 && z2 && suggestions == null && !arrayList6.isEmpty() && (senderRow == null || senderRow.kind == HeaderKind.Anchor) ? strRemovePrefix : null;
                // ComposeUiState receives the raw query str, not the derived one.
                return new ComposeUiState((List<SenderRow>) composeListState.senders, senderRow, str, arrayList2, arrayList4, arrayList5, appView, pendingHandle, suggestions, connectState);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call builds a fresh instance rather than reusing this one, so separate calls keep
        // separate L$ fields. invokeSuspend runs at once with Unit, since neither branch contains
        // a suspending call.
        switch ($r8$classId) {
            case 0:
                SignInStateLambda signInStateLambda = new SignInStateLambda((SignInViewModel) this.owner, (Continuation) obj6, 0);
                signInStateLambda.L$0 = (CheckoutViewState) obj;
                signInStateLambda.L$1 = (Facts) obj2;
                signInStateLambda.L$2 = (Inbox) obj3;
                signInStateLambda.L$3 = (SetupOutcome) obj4;
                signInStateLambda.L$4 = (AccountCheck) obj5;
                return signInStateLambda.invokeSuspend(Unit.INSTANCE);
            default:
                // This branch casts owner to LookupViewModel and passes id 1, so the new instance
                // takes the compose branch of invokeSuspend.
                SignInStateLambda signInStateLambda2 = new SignInStateLambda((LookupViewModel) this.owner, (Continuation) obj6, 1);
                signInStateLambda2.L$0 = (ComposeListState) obj;
                signInStateLambda2.L$1 = (String) obj2;
                signInStateLambda2.L$2 = (OpaqueId) obj3;
                signInStateLambda2.L$3 = (ConnectState) obj4;
                signInStateLambda2.L$4 = (HandleLookup) obj5;
                return signInStateLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
