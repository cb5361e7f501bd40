/*
 * Supplies five composable bodies behind one three-argument callback, chosen by kind: a text field
 * and button for a RemoteIdentityRow (0), a column of section headers and cards (1), a top-bar
 * icon button with a cached click action (2), an invitation detail screen (3) and a profile detail
 * screen (4). Each constructor fixes kind and fills the same five Object fields with different
 * roles. e casts its first argument to that kind's scope or padding. It then either skips, when
 * the changed flags and the composer allow, or emits the content. Kinds 3 and 4 read state values
 * on every pass and rebuild cached callbacks only when their key object changes.
 */
package app.onboarding;

import app.anchor.ui.StateActionRunner;

import app.invitation.ScaleAndLaunchAction;
import app.invitation.InvitationDetailKt;
import app.invitation.ContentStateMarker;
import app.invitation.InvitationLambdas;
import app.invitation.InvitationsViewModel;
import app.invitation.ActionHandler;

import app.layout.B_2;
import app.layout.m0;
import app.layout.v0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import f1.a0_2;

import j6.f0_2;

import app.ui2.t2_2;
import app.ui2.x1_2;

import t0.O_2;
import t0.U_2;
import t0.X_2;
import t0.e0_2;

import app.conversation.ui.PartyScreens;
import app.conversation.ui.InvitationViewModel;
import app.conversation.ui.RelationshipViewModel2;

import app.components.NotificationOverrideUiState;
import app.components.ComponentsKt;

import app.actions.UriNavigator;
import app.common.SectionTexts;
import app.preferences.PreferencesState;
import app.permission.PermissionState;
import app.settings.sections.SectionContentLambda;
import app.settings.sections.SectionItemsLambda;
import app.theme.AppSpacing;

public final class SettingsContentLambda implements X5.f_2 {
    /**
     * Selects the branch in e. The constructors set only values 0 to 4, so the default branch
     * handles kind 4.
     */
    public final int kind;
    /**
     * These Object fields change role by kind: settings is AppSpacing for 0, PermissionState for
     * 1, a three-argument function for 2, a callback for 3 and RelationshipViewModel2 for 4. Each
     * cast in e must therefore match the constructor that set kind.
     */
    public final Object settings;
    public final Object onBack;
    public final Object data;
    public final Object state;
    public final Object onAction;

    /**
     * Kind 4: the view model goes in settings, the handler in data and the function in onAction.
     * The two states go in state and onBack.
     */
    public SettingsContentLambda(RelationshipViewModel2 relationshipViewModel2, a0_2 handler, X5.c_2 function1, U_2 partyState, U_2 overrideState) {
        this.kind = 4;
        this.settings = relationshipViewModel2;
        this.data = handler;
        this.onAction = function1;
        this.state = partyState;
        this.onBack = overrideState;
    }

    /**
     * Kind 2: onAction holds the X_2 state. e passes it on, but does not compare it when deciding
     * whether to rebuild the cached click action.
     */
    public SettingsContentLambda(X5.a_2 callback, X5.f_2 function3, Bitmap bitmap, U_2 bitmapState, X_2 mutableState) {
        this.kind = 2;
        this.onBack = callback;
        this.settings = function3;
        this.data = bitmap;
        this.state = bitmapState;
        this.onAction = mutableState;
    }

    /**
     * Kind 1: onBack and data both hold plain callbacks. They are handed to the permission section
     * card in the order onBack, then data.
     */
    public SettingsContentLambda(PermissionState permissionState, X5.a_2 callback, X5.a_2 callback2, PreferencesState preferencesState, X5.c_2 function1) {
        this.kind = 1;
        this.settings = permissionState;
        this.onBack = callback;
        this.data = callback2;
        this.state = preferencesState;
        this.onAction = function1;
    }

    /**
     * Kind 3: settings holds the second callback, which becomes the third argument of the detail
     * screen.
     */
    public SettingsContentLambda(X5.a_2 callback, X5.a_2 callback2, InvitationsViewModel invitationsViewModel, U_2 contentState, U_2 overrideState) {
        this.kind = 3;
        this.onBack = callback;
        this.settings = callback2;
        this.data = invitationsViewModel;
        this.state = contentState;
        this.onAction = overrideState;
    }

    /**
     * Kind 0: state holds the focus requester that is attached to the text field.
     */
    public SettingsContentLambda(AppSpacing spacing, RemoteIdentityRow remoteIdentityRow, K0.o_2 focusRequester, X5.c_2 function1, X5.a_2 callback) {
        this.kind = 0;
        this.settings = spacing;
        this.data = remoteIdentityRow;
        this.state = focusRequester;
        this.onAction = function1;
        this.onBack = callback;
    }

    @Override
    public final Object e(Object p0, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                b0.b_2 itemScope = (b0.b_2) p0;
                t0.o_2 currentComposer = (t0.o_2) composer;
                int flags = ((Number) changed).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                // Skip when the inputs are unchanged and recomposition may be skipped
                if ((flags & 0x11) == 16 && currentComposer.x()) {
                    currentComposer.K();
                } else {
                    F0.n_2 companion = F0.n_2.a;
                    // Fills the full width (fraction 1.0), then pads it with spacing.md and
                    // spacing.sm.
                    F0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    AppSpacing spacing = (AppSpacing) this.settings;
                    float md = spacing.md;
                    float sm = spacing.sm;
                    F0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fullWidth, md, sm);
                    // The measure policy is built from a0.n_2.g(sm) and alignment F0.b_2.W, so
                    // spacing.sm is used here as well as in the padding.
                    B_2 measurePolicy = a0.z_2.a(a0.n_2.g(sm), F0.b_2.W, currentComposer, 0);
                    // The key hash and local map are read before the node is opened, so they can
                    // be stored on it below.
                    int compositeKeyHash = currentComposer.P;
                    e0_2 localMap = currentComposer.m();
                    F0.q_2 materialized = F0.a_2.d(padded, currentComposer);
                    e1.k_2.H.getClass();
                    e1.i_2 nodeFactory = e1.j_2.b;
                    // Emits the layout node holding the text field and the button
                    currentComposer.U();
                    // O decides between creating the node with nodeFactory and reusing the current
                    // one via d0(). The setters below need a node in either case.
                    if (currentComposer.O) {
                        currentComposer.l(nodeFactory);
                    } else {
                        currentComposer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, measurePolicy, currentComposer);
                    t0.d_2.T(e1.j_2.e, localMap, currentComposer);
                    e1.h_2 setCompositeKeyHash = e1.j_2.g;
                    // The key hash is written only on first insertion or when the stored value
                    // differs, so an unchanged hash is not written again on each pass.
                    if (currentComposer.O || !Y5.k_2.a(currentComposer.G(), compositeKeyHash)) {
                        A.e_2.q(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The materialized modifier is set last, after the policy, the locals and the
                    // key hash.
                    t0.d_2.T(e1.j_2.d, materialized, currentComposer);
                    RemoteIdentityRow row = (RemoteIdentityRow) this.data;
                    String text = row.text;
                    // busy disables both the text field and the button, since both receive this
                    // same enabled value.
                    boolean enabled = !row.busy;
                    // Full width again, plus the focus requester from state, attached through
                    // androidx.compose.ui.focus.a_2.a.
                    F0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                            (K0.o_2) this.state);
                    B0.e_2 placeholder = IdentityFormLambdas.placeholderContent;
                    // row.text and onAction are the first two arguments, with the focus-bound
                    // modifier and enabled. The remaining literals are fixed arguments passed
                    // unchanged on every pass.
                    t2_2.a(text, (X5.c_2) this.onAction, fieldModifier, enabled, false, null, null, placeholder, null, null, null, null, null, false, null,
                            null, null, false, 0, 3, null, null, null, currentComposer, 12582912, 805306368, 0, 7864176);
                    F0.g_2 alignment = F0.b_2.Y;
                    // The button gets its own horizontal alignment F0.b_2.Y through a
                    // HorizontalAlignElement, separate from the column's alignment F0.b_2.W.
                    HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                    B0.e_2 buttonContent = IdentityFormLambdas.buttonContent;
                    // onBack is passed as the button's action, with the same enabled value as the
                    // field.
                    x1_2.b((X5.a_2) this.onBack, element, enabled, null, null, null, null, null, null, buttonContent, currentComposer, 805306368, 504);
                    // Closes the node opened by U() above; U() and p(true) must stay paired.
                    currentComposer.p(true);
                }
                return J5.B_2.a;
            }
            case 1: {
                m0 padding = (m0) p0;
                t0.o_2 currentComposer = (t0.o_2) composer;
                int flags = ((Number) changed).intValue();
                Y5.k_2.f(padding, "padding");
                // If bits 1 and 2 (mask 6) are clear, the padding is compared: 4 means it changed,
                // 2 means it did not. Skipping needs the masked value 18, that is, bit 4 and bit 1
                // set and bit 0 clear. Example: incoming 16 with unchanged padding becomes 18 and
                // skips if x() agrees, while changed padding gives 20 and recomposes.
                if ((((flags & 6) == 0 ? flags | (currentComposer.f(padding) ? 4 : 2) : flags) & 0x13) == 18 && currentComposer.x()) {
                    currentComposer.K();
                } else {
                    // Starts from c_2.c, insets it by the incoming padding, then applies o4.a_2.d0
                    // with the value from o4.a_2.X.
                    F0.q_2 scrollable = o4.a_2.d0(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                            padding), o4.a_2.X(currentComposer));
                    // Same node emission sequence as kind 0, but with arrangement a0.n_2.c and no
                    // spacing values.
                    B_2 measurePolicy = a0.z_2.a(a0.n_2.c, F0.b_2.W, currentComposer, 0);
                    int compositeKeyHash = currentComposer.P;
                    e0_2 localMap = currentComposer.m();
                    F0.q_2 materialized = F0.a_2.d(scrollable, currentComposer);
                    e1.k_2.H.getClass();
                    e1.i_2 nodeFactory = e1.j_2.b;
                    currentComposer.U();
                    if (currentComposer.O) {
                        currentComposer.l(nodeFactory);
                    } else {
                        currentComposer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, measurePolicy, currentComposer);
                    t0.d_2.T(e1.j_2.e, localMap, currentComposer);
                    e1.h_2 setCompositeKeyHash = e1.j_2.g;
                    if (currentComposer.O || !Y5.k_2.a(currentComposer.G(), compositeKeyHash)) {
                        A.e_2.q(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.d_2.T(e1.j_2.d, materialized, currentComposer);
                    // Children are emitted in this order: header, permission card, header,
                    // preferences card, footer. The numeric ids are resolved through W0.c_2.L.
                    SectionTexts.SectionHeader(W0.c_2.L(2131689911, currentComposer), null, currentComposer, 0, 2);
                    X5.a_2 dataAction = (X5.a_2) this.data;
                    PermissionState permissionState = (PermissionState) this.settings;
                    X5.a_2 backAction = (X5.a_2) this.onBack;
                    // The card body is wrapped by B0.j_2.b under a fixed key. SectionContentLambda
                    // receives onBack before data, the reverse of their constructor order.
                    ComponentsKt.SectionCard(null, null, B0.j_2.b(-605918748, new SectionContentLambda(permissionState, backAction, dataAction, 1), currentComposer), currentComposer, 384, 3);
                    SectionTexts.SectionHeader(W0.c_2.L(2131689543, currentComposer), null, currentComposer, 0, 2);
                    PreferencesState preferencesState = (PreferencesState) this.state;
                    X5.c_2 actionHandler = (X5.c_2) this.onAction;
                    // Same wrapping under another fixed key. SectionItemsLambda gets the
                    // preferences state, 6 and onAction.
                    ComponentsKt.SectionCard(null, null, B0.j_2.b(877766989, new SectionItemsLambda(preferencesState, 6, actionHandler), currentComposer), currentComposer, 384, 3);
                    SectionTexts.SectionFooter(W0.c_2.L(2131689544, currentComposer), null, currentComposer, 0);
                    currentComposer.p(true);
                }
                return J5.B_2.a;
            }
            case 2: {
                v0_2 rowScope = (v0_2) p0;
                t0.o_2 currentComposer = (t0.o_2) composer;
                int flags = ((Number) changed).intValue();
                Y5.k_2.f(rowScope, "$this$TopAppBar");
                if ((flags & 0x11) == 16 && currentComposer.x()) {
                    currentComposer.K();
                } else {
                    // Opens a group keyed -1290489772 around the remembered click action; p(false)
                    // below closes it.
                    currentComposer.Q(-1290489772);
                    boolean settingsChanged = currentComposer.f((X5.f_2) this.settings);
                    Bitmap bitmap = (Bitmap) this.data;
                    // The non-short-circuit | runs every comparison on each pass, so every slot
                    // read stays in step. A change in any of the four, or an empty slot
                    // (t0.l_2.a), rebuilds the action. A change in onAction alone keeps the old
                    // action.
                    boolean invalid = settingsChanged | currentComposer.h(bitmap) | currentComposer.f((U_2) this.state) | currentComposer.f((X5.a_2) this.onBack);
                    Object cached = currentComposer.G();
                    if (invalid || cached == t0.l_2.a) {
                        X5.a_2 backAction = (X5.a_2) this.onBack;
                        X5.f_2 settingsAction = (X5.f_2) this.settings;
                        X_2 mutableState = (X_2) this.onAction;
                        U_2 bitmapState = (U_2) this.state;
                        cached = new ScaleAndLaunchAction(backAction, settingsAction, bitmap, bitmapState, (runtime.SizeProvider) mutableState);
                        // Stores the new action in the slot so the next pass can reuse it.
                        currentComposer.a0(cached);
                    }
                    X5.a_2 onClick = (X5.a_2) cached;
                    currentComposer.p(false);
                    // onClick drives the icon button, which shows InvitationLambdas.actionIcon.
                    x1_2.m(onClick, null, false, null, null, null, null, null, null, InvitationLambdas.actionIcon, currentComposer, 805306368, 510);
                }
                return J5.B_2.a;
            }
            case 3: {
                m0 padding = (m0) p0;
                t0.o_2 currentComposer = (t0.o_2) composer;
                int flags = ((Number) changed).intValue();
                Y5.k_2.f(padding, "padding");
                // Same flag derivation as kind 1, written as two steps.
                if ((flags & 6) == 0) {
                    flags |= currentComposer.f(padding) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && currentComposer.x()) {
                    currentComposer.K();
                } else {
                    // Reads the current content state on every pass, outside any remembered value.
                    ContentStateMarker value = (ContentStateMarker) ((U_2) this.state).getValue();
                    // Each of the three callbacks gets its own keyed group. It is rebuilt only
                    // when h reports the view model instance changed, or when its slot is empty.
                    currentComposer.Q(70131211);
                    InvitationsViewModel viewModel = (InvitationsViewModel) this.data;
                    boolean shareInvalid = currentComposer.h(viewModel);
                    Object shareCached = currentComposer.G();
                    O_2 empty = t0.l_2.a;
                    if (shareInvalid || shareCached == empty) {
                        // Bound reference to viewModel.onShare, taking no arguments.
                        shareCached = new StateActionRunner(0, viewModel, InvitationsViewModel.class, "onShare", "onShare()V", 0, 17);
                        currentComposer.a0(shareCached);
                    }
                    Y5.i_2 shareReference = (Y5.i_2) shareCached;
                    currentComposer.p(false);
                    X5.a_2 onShare = (X5.a_2) shareReference;
                    currentComposer.Q(70132588);
                    boolean deleteInvalid = currentComposer.h(viewModel);
                    Object deleteCached = currentComposer.G();
                    if (deleteInvalid || deleteCached == empty) {
                        deleteCached = new StateActionRunner(0, viewModel, InvitationsViewModel.class, "onDelete", "onDelete()V", 0, 18);
                        currentComposer.a0(deleteCached);
                    }
                    Y5.i_2 deleteReference = (Y5.i_2) deleteCached;
                    currentComposer.p(false);
                    X5.a_2 onDelete = (X5.a_2) deleteReference;
                    // The override state is read between the groups, not remembered, so it is
                    // current on every pass.
                    NotificationOverrideUiState overrideState = (NotificationOverrideUiState) ((U_2) this.onAction).getValue();
                    currentComposer.Q(70137498);
                    boolean overrideInvalid = currentComposer.h(viewModel);
                    Object overrideCached = currentComposer.G();
                    if (overrideInvalid || overrideCached == empty) {
                        // This reference takes one argument, unlike the two runners above.
                        ActionHandler overrideHandler = new ActionHandler(1, viewModel, InvitationsViewModel.class, "onNotificationOverride",
                                "onNotificationOverride(Lcom/solbemex/germdm/bridge/NotificationOverride;)V", 0,
                                2);
                        currentComposer.a0(overrideHandler);
                        overrideCached = overrideHandler;
                    }
                    Y5.i_2 overrideReference = (Y5.i_2) overrideCached;
                    currentComposer.p(false);
                    X5.c_2 onNotificationOverride = (X5.c_2) overrideReference;
                    // flags << 18 & 0x380000 moves the padding bits 1–3 to bits 19–21, the slot of
                    // the seventh argument. For example, flags 4 becomes 0x100000.
                    InvitationDetailKt.InvitationDetailContent(value, (X5.a_2) this.onBack, (X5.a_2) this.settings, onShare, onDelete, null, padding, overrideState, onNotificationOverride, currentComposer,
                            flags << 18 & 0x380000, 32);
                }
                return J5.B_2.a;
            }
            default: {
                m0 padding = (m0) p0;
                t0.o_2 currentComposer = (t0.o_2) composer;
                int flags = ((Number) changed).intValue();
                Y5.k_2.f(padding, "padding");
                if ((flags & 6) == 0) {
                    flags |= currentComposer.f(padding) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && currentComposer.x()) {
                    currentComposer.K();
                } else {
                    // Kind 4 follows the same pattern as kind 3: the profile and override states
                    // are read on each pass, and four callbacks are remembered in keyed groups.
                    InvitationViewModel value = (InvitationViewModel) ((U_2) this.state).getValue();
                    currentComposer.Q(-486094325);
                    RelationshipViewModel2 viewModel = (RelationshipViewModel2) this.settings;
                    boolean nicknameInvalid = currentComposer.h(viewModel);
                    Object nicknameCached = currentComposer.G();
                    O_2 empty = t0.l_2.a;
                    // Rebuilt when the view model differs or the slot holds t0.l_2.a. f0_2 binds
                    // viewModel.onSaveNickname, which takes one argument.
                    if (nicknameInvalid || nicknameCached == empty) {
                        nicknameCached = new f0_2(1, viewModel, RelationshipViewModel2.class, "onSaveNickname", "onSaveNickname(Ljava/lang/String;)V",
                                0, 16);
                        currentComposer.a0(nicknameCached);
                    }
                    Y5.i_2 nicknameReference = (Y5.i_2) nicknameCached;
                    currentComposer.p(false);
                    X5.c_2 onSaveNickname = (X5.c_2) nicknameReference;
                    currentComposer.Q(-486092731);
                    boolean deleteInvalid = currentComposer.h(viewModel);
                    Object deleteCached = currentComposer.G();
                    if (deleteInvalid || deleteCached == empty) {
                        deleteCached = new f1.o_2(0, viewModel, RelationshipViewModel2.class, "onDelete", "onDelete()V", 0, 20);
                        currentComposer.a0(deleteCached);
                    }
                    Y5.i_2 deleteReference = (Y5.i_2) deleteCached;
                    currentComposer.p(false);
                    X5.a_2 onDelete = (X5.a_2) deleteReference;
                    currentComposer.Q(-486090878);
                    a0_2 handler = (a0_2) this.data;
                    // Unlike the other three callbacks, this action is keyed on the handler in
                    // data, not on the view model.
                    boolean handlerInvalid = currentComposer.h(handler);
                    Object handlerCached = currentComposer.G();
                    if (handlerInvalid || handlerCached == empty) {
                        // UriNavigator wraps the handler with the fixed argument 4.
                        handlerCached = new UriNavigator(handler, 4);
                        currentComposer.a0(handlerCached);
                    }
                    X5.a_2 handlerAction = (X5.a_2) handlerCached;
                    currentComposer.p(false);
                    NotificationOverrideUiState overrideState = (NotificationOverrideUiState) ((U_2) this.onBack).getValue();
                    currentComposer.Q(-486083821);
                    boolean overrideInvalid = currentComposer.h(viewModel);
                    Object overrideCached = currentComposer.G();
                    if (overrideInvalid || overrideCached == empty) {
                        f0_2 overrideReferenceImpl = new f0_2(1, viewModel, RelationshipViewModel2.class, "onNotificationOverride",
                                "onNotificationOverride(Lcom/solbemex/germdm/bridge/NotificationOverride;)V", 0,
                                17);
                        currentComposer.a0(overrideReferenceImpl);
                        overrideCached = overrideReferenceImpl;
                    }
                    Y5.i_2 overrideReference = (Y5.i_2) overrideCached;
                    currentComposer.p(false);
                    X5.c_2 onNotificationOverride = (X5.c_2) overrideReference;
                    // Same padding bit shift as kind 3, since padding is again the seventh
                    // argument. onAction goes in as the sixth argument directly, without being
                    // remembered.
                    PartyScreens.ProfileDetails(value, onSaveNickname, onDelete, handlerAction, null, (X5.c_2) this.onAction, padding, overrideState, onNotificationOverride, (app.runtime.Composer) currentComposer, flags << 18 & 0x380000, 16);
                }
                return J5.B_2.a;
            }
        }
    }
}
