/*
 * Holds the arguments for one composable call and replays them each time g runs with a composer
 * and an Integer. Every constructor writes its parameters into the same four untyped slots,
 * subject, target, extra and action, plus classId and the change flags; the constructors differ
 * only in which parameter lands in which slot, so a caller picks the one whose layout matches the
 * case it needs. g switches on classId, casts each slot back to the type that case's screen
 * function expects, hands on the stored flags with their lowest bit set, and returns B_2.a. All
 * fields are final and set once, so an instance always draws the same case with the same inputs.
 */
package app.actions;

import app.alerts.RowsScreenKt;
import app.alerts.RowsViewModel;

import app.codec.BaseEncoder;

import app.onboarding.NotesViewModel;
import app.onboarding.ServiceBinder;

import app.blocked.BlockedUsersViewModel;

import app.anchor.ui.ChatRowMarker;
import app.anchor.ui.AnchorViewModel;
import app.anchor.ui.ContactsUi;
import app.anchor.ui.SuggestedFriendsScreenKt;
import app.anchor.ui.NavCallbacks;
import app.anchor.ui.SearchViewModel;

import J5.B_2;

import app.invitation.AnchorScreenKt;
import app.invitation.CardScreenState;
import app.invitation.ActionCallbacks;
import app.invitation.PersonaEditViewModel;
import app.invitation.InvitationScreensKt;
import app.invitation.CardScreenKt;

import app.codec2.RelationshipViewModel;

import app.model.AppView;
import app.model.DatabaseHelperFactory;
import app.model.NewRemoteAnchor;
import app.model.RecoveryProblem;

import app.data.CacheEntry;

import app.layout.m0;

import androidx.lifecycle.a0_2;

import app.ui2.r3_2;

import app.account.SignInViewModel;

import app.conversation.ui.ConversationScreenKt;

import app.components.NotificationOverrideUiState;

// Invokes one composable per classId with the stored arguments and updated change flags.
public final class DispatchingComposable implements X5.e_2 {
    /**
     * Selects the branch in g: ids 0 through 23 have their own case, and any other value, negative
     * ones included, falls to the default, which draws ProfileScreen.
     */
    public final int classId;
    /**
     * Holds a view model in cases 2, 4, 5 and 10, an X5.c_2 value in cases 1, 9 and 12, and the
     * padding in case 14; in every other case it is the first argument of the called function.
     */
    public final Object subject;
    /**
     * A modifier in most cases, but case 6 reads it as a String, 11 as a K0.o_2, 16 as the icon,
     * and 20 and 23 as an X5.c_2 value.
     */
    public final Object target;
    /**
     * Case 4 never reads this slot, so whatever a constructor stores here is ignored for that id.
     */
    public final Object extra;
    /**
     * Not always a callback: case 8 reads it as NavCallbacks, 13 as ActionCallbacks and 21 as a
     * DmEligibility.
     */
    public final Object action;
    /**
     * g never passes this as is: each case hands on changed | 1, so a stored 6 becomes 7, while an
     * odd value such as 7 goes through unchanged.
     */
    public final int changed;

    /**
     * Fixes classId at 19 and fills the slots in exactly the layout case 19 reads, so no id
     * parameter is needed.
     */
    public DispatchingComposable(RecoveryProblem problem, F0.q_2 modifier, app.nav.PreBootRecoveryViewModel viewModel, X5.a_2 onAction, int changedFlags) {
        classId = 19;
        subject = problem;
        target = modifier;
        extra = viewModel;
        action = onAction;
        changed = changedFlags;
    }

    /**
     * Layout read by cases 2, 5 and 10: two callbacks in action and extra and the view model in
     * subject; case 4 reads the same slots but skips extra. An id whose case expects other types
     * in these slots can fail with ClassCastException when g runs.
     */
    public DispatchingComposable(X5.a_2 onAction, X5.a_2 onSecondary, F0.q_2 modifier, a0_2 viewModel, int changedFlags, int id) {
        classId = id;
        action = onAction;
        extra = onSecondary;
        target = modifier;
        subject = viewModel;
        changed = changedFlags;
    }

    /**
     * Fixed at id 14: two callbacks in action and extra, the padding in subject and the modifier
     * in target.
     */
    public DispatchingComposable(X5.a_2 onAction, X5.a_2 onSecondary, m0 padding, F0.q_2 modifier, int changedFlags) {
        classId = 14;
        action = onAction;
        extra = onSecondary;
        subject = padding;
        target = modifier;
        changed = changedFlags;
    }

    /**
     * Layout for cases 1, 9 and 12, which keep the X5.c_2 value in subject and the view model in
     * extra.
     */
    public DispatchingComposable(X5.a_2 onAction, X5.c_2 onSelect, F0.q_2 modifier, a0_2 viewModel, int changedFlags, int id) {
        classId = id;
        action = onAction;
        subject = onSelect;
        target = modifier;
        extra = viewModel;
        changed = changedFlags;
    }

    /**
     * Fits cases 7, 17, 18 and 21: target holds the modifier and extra the view model or AppView.
     * In case 21 action holds a DmEligibility, not a callback, so second has to be typed Object.
     */
    public DispatchingComposable(Object first, Object second, F0.q_2 modifier, Object third, int changedFlags, int id) {
        // Cases 8 and 13 use this same layout too, with a NavCallbacks or an ActionCallbacks as
        // the second argument.
        classId = id;
        subject = first;
        action = second;
        target = modifier;
        extra = third;
        changed = changedFlags;
    }

    /**
     * Layout for cases 0, 3, 15, 20, 22 and the default: the second value goes to extra and the
     * fourth, typed Object, to target, which lets case 20 store an X5.c_2 value there instead of a
     * modifier.
     */
    public DispatchingComposable(Object first, Object second, X5.a_2 onAction, Object third, int changedFlags, int id) {
        classId = id;
        subject = first;
        extra = second;
        action = onAction;
        target = third;
        changed = changedFlags;
    }

    /**
     * Writes the same slots as the Object-second constructor that takes the modifier third; only
     * the parameter order and types differ.
     */
    public DispatchingComposable(Object first, Object second, Object third, F0.q_2 modifier, int changedFlags, int id) {
        classId = id;
        subject = first;
        action = second;
        extra = third;
        target = modifier;
        changed = changedFlags;
    }

    /**
     * Layout for cases 6 and 23: text in subject, the second value in target, and two callbacks in
     * action and extra.
     */
    public DispatchingComposable(String text, Object value, X5.a_2 onAction, X5.a_2 onSecondary, int changedFlags, int id) {
        classId = id;
        subject = text;
        target = value;
        action = onAction;
        extra = onSecondary;
        changed = changedFlags;
    }

    /**
     * Layout for cases 11 and 16, where target holds a K0.o_2 value or an icon rather than a
     * modifier; cases 20, 22 and the default can also be built this way.
     */
    public DispatchingComposable(String text, Object value, Object other, X5.a_2 onAction, int changedFlags, int id) {
        classId = id;
        subject = text;
        extra = value;
        target = other;
        action = onAction;
        changed = changedFlags;
    }

    /**
     * Each branch follows the same steps: cast the composer, check flagsArg, derive flags from
     * changed, call one screen function and return B_2.a. The value of flagsArg never reaches the
     * call.
     */
    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (classId) {
            case 0:
                {
                    // Casting flagsArg to Integer and calling getClass throws for null or
                    // non-Integer input before anything is drawn; beyond that check the value is
                    // dropped.
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    X5.a_2 onSecondary = (X5.a_2) extra;
                    F0.q_2 modifier = (F0.q_2) target;
                    // Reads the snapshot from subject, the second callback from extra and the
                    // modifier from target, the layout the Object-first constructor with the
                    // callback third writes.
                    LinkedAnchorsScreenKt.LinkedAnchorsContent((app.data.CacheSnapshot) subject, (X5.a_2) action, onSecondary, modifier, composer, flags);
                    return B_2.a;
                }
            case 1:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    F0.q_2 modifier = (F0.q_2) target;
                    RowsViewModel viewModel = (RowsViewModel) extra;
                    // The X5.c_2 value kept in subject is passed second and the view model from
                    // extra fourth.
                    RowsScreenKt.RowsScreen((X5.a_2) action, (X5.c_2) subject, modifier, viewModel, composer, flags);
                    return B_2.a;
                }
            case 2:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    F0.q_2 modifier = (F0.q_2) target;
                    NotesViewModel viewModel = (NotesViewModel) subject;
                    // Both callbacks come from action and extra and the view model from subject,
                    // so this case needs the view-model-last constructor or one with the same slot
                    // layout.
                    ServiceBinder.NotesScreen((X5.a_2) action, (X5.a_2) extra, modifier, viewModel, composer, flags);
                    return B_2.a;
                }
            case 3:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    X5.a_2 onAction = (X5.a_2) action;
                    F0.q_2 modifier = (F0.q_2) target;
                    // extra is cast to X5.e_2, the interface this class implements, so another
                    // DispatchingComposable instance passes that cast.
                    app.notifications.ui.NotificationOverrideScreensKt.NotificationOverrideContent((app.notifications.ui.ChatEntryItem) subject, (X5.e_2) extra, onAction, modifier, composer, flags);
                    return B_2.a;
                }
            case 4:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    F0.q_2 modifier = (F0.q_2) target;
                    app.notifications.ui.NotificationSettingsViewModel viewModel = (app.notifications.ui.NotificationSettingsViewModel) subject;
                    // The notification settings screen takes one callback, its back action.
                    app.notifications.ui.NotificationOverrideScreensKt.NotificationOverrideScreen((X5.a_2) action, modifier, viewModel, composer, flags);
                    return B_2.a;
                }
            case 5:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    F0.q_2 modifier = (F0.q_2) target;
                    BlockedUsersViewModel viewModel = (BlockedUsersViewModel) subject;
                    // Same slot layout as cases 2 and 10.
                    app.blocked.BlockedUsersScreenKt.ConversationsScreen((X5.a_2) action, (X5.a_2) extra, modifier, viewModel, composer, flags);
                    return B_2.a;
                }
            case 6:
                {
                    // Uses intValue rather than getClass, with the same effect: a null or
                    // non-Integer throws and the number itself is dropped.
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = t0.d_2.X(changed | 1);
                    ContactsUi.ConfirmDialog((String) subject, (String) target, (X5.a_2) action, (X5.a_2) extra, composer, flags);
                    return B_2.a;
                }
            case 7:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    NewRemoteAnchor anchor = (NewRemoteAnchor) subject;
                    F0.q_2 modifier = (F0.q_2) target;
                    AnchorViewModel viewModel = (AnchorViewModel) extra;
                    // Model object in subject, callback in action, modifier in target and view
                    // model in extra; cases 17 and 18 follow the same order.
                    app.anchor.NewAnchorSheetKt.NewAnchorSheet(anchor, (X5.a_2) action, modifier, viewModel, composer, flags);
                    return B_2.a;
                }
            case 8:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    r3_2 state = (r3_2) extra;
                    F0.q_2 modifier = (F0.q_2) target;
                    // action holds a NavCallbacks here, so only a constructor taking that slot as
                    // Object can build this case.
                    // The connect screen's content; its snackbar host is shown by ConnectScreen.
                    app.anchor.ui.ConnectScreensKt.ConnectStateContent((ChatRowMarker) subject, (NavCallbacks) action, modifier, composer, flags, 0);
                    return B_2.a;
                }
            case 9:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    F0.q_2 modifier = (F0.q_2) target;
                    SearchViewModel viewModel = (SearchViewModel) extra;
                    SuggestedFriendsScreenKt.suggestedFriendsScreen((X5.a_2) action, (X5.c_2) subject, (app.modifier.Modifier) modifier, viewModel, (app.runtime.Composer) composer, flags);
                    return B_2.a;
                }
            case 10:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    F0.q_2 modifier = (F0.q_2) target;
                    PersonaEditViewModel viewModel = (PersonaEditViewModel) subject;
                    // Same slot layout as cases 2 and 5: callbacks in action and extra, view model
                    // in subject.
                    app.cardimage.AppUtils.confirmationDialog((X5.a_2) action, (X5.a_2) extra, modifier, viewModel, composer, flags);
                    return B_2.a;
                }
            case 11:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = t0.d_2.X(changed | 1);
                    // target holds a K0.o_2 value and extra the X5.c_2 value here, so the instance
                    // needs a constructor that puts its third argument in target, such as the
                    // text-first one taking value and other.
                    app.cardimage.AppUtils.nameField((String) subject, (X5.c_2) extra, (K0.o_2) target, (X5.a_2) action, composer, flags);
                    return B_2.a;
                }
            case 12:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    F0.q_2 modifier = (F0.q_2) target;
                    app.invitation.PersonaInvitationsViewModel viewModel = (app.invitation.PersonaInvitationsViewModel) extra;
                    // Same slot layout as cases 1 and 9: X5.c_2 value in subject, view model in
                    // extra.
                    InvitationScreensKt.InvitationScreen((X5.a_2) action, (X5.c_2) subject, (ui.ModifierChain) modifier, viewModel, (runtime.Composer) composer, flags);
                    return B_2.a;
                }
            case 13:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    ActionCallbacks callbacks = (ActionCallbacks) action;
                    NotificationOverrideUiState overrideState = (NotificationOverrideUiState) extra;
                    F0.q_2 modifier = (F0.q_2) target;
                    // The ActionCallbacks lands in action and the override state in extra, which
                    // needs a constructor with an Object-typed second parameter.
                    AnchorScreenKt.AnchorContent((CardScreenState) subject, callbacks, overrideState, modifier, composer, flags);
                    return B_2.a;
                }
            case 14:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    a0.m0 padding = (a0.m0) subject;
                    F0.q_2 modifier = (F0.q_2) target;
                    // The padding from subject is passed third, after both callbacks and before
                    // the modifier.
                    CardScreenKt.CardScreen((X5.a_2) action, (X5.a_2) extra, padding, modifier, composer, flags);
                    return B_2.a;
                }
            case 15:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    X5.a_2 onSecondary = (X5.a_2) extra;
                    F0.q_2 modifier = (F0.q_2) target;
                    // action and extra must be kotlin Function0 values here; anything else throws
                    // ClassCastException at this call.
                    CardScreenKt.AnchorRow((CacheEntry) subject, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function0) onSecondary, (app.layout.Modifier) modifier, (app.ui.Composer) composer, flags);
                    return B_2.a;
                }
            case 16:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    persist.map.ComposableLambda icon = (persist.map.ComposableLambda) target;
                    X5.a_2 onAction = (X5.a_2) action;
                    // No modifier is passed: target carries the icon and extra a second String,
                    // and the callback in action goes last.
                    CardScreenKt.Card((String) subject, (String) extra, icon, (kotlin.jvm.functions.Function0) onAction, (app.ui.Composer) composer, flags);
                    return B_2.a;
                }
            case 17:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    app.model.OpaqueId opaqueId = (app.model.OpaqueId) subject;
                    F0.q_2 modifier = (F0.q_2) target;
                    RelationshipViewModel viewModel = (RelationshipViewModel) extra;
                    app.codec2.PersonaComposables.PersonaEditorSheet(opaqueId, (X5.a_2) action, (ui.Modifier) modifier, viewModel, (runtime.Composer) composer, flags);
                    return B_2.a;
                }
            case 18:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    DatabaseHelperFactory factory = (DatabaseHelperFactory) subject;
                    F0.q_2 modifier = (F0.q_2) target;
                    SignInViewModel viewModel = (SignInViewModel) extra;
                    app.account.AccountSetupScreens.SetupDialog(factory, (X5.a_2) action, (ui.Modifier) modifier, viewModel, (runtime.Composer) composer, flags);
                    return B_2.a;
                }
            case 19:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    RecoveryProblem problem = (RecoveryProblem) subject;
                    app.nav.PreBootRecoveryViewModel viewModel = (app.nav.PreBootRecoveryViewModel) extra;
                    X5.a_2 onAction = (X5.a_2) action;
                    // The modifier is cast inline and passed second, before the view model, and
                    // the callback goes last, unlike cases 2, 5 and 10, which pass callbacks
                    // first.
                    app.recovery.RecoveryScreenKt.PreBootRecoveryScreen(problem, (F0.q_2) target, viewModel, onAction, composer, flags);
                    return B_2.a;
                }
            case 20:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    X5.a_2 onAction = (X5.a_2) action;
                    // Here target holds a second X5.c_2 value, not a modifier, and it is passed
                    // after the callback in action.
                    X5.c_2 onSelect = (X5.c_2) target;
                    ConversationScreenKt.ComposerBar((String) subject, (X5.c_2) extra, onAction, onSelect, composer, flags);
                    return B_2.a;
                }
            case 21:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    F0.q_2 modifier = (F0.q_2) target;
                    AppView appView = (AppView) extra;
                    // extra holds the AppView, passed after the modifier; the text in subject
                    // comes first.
                    app.cardimage.AppUtils.reasonNotice((String) subject, (app.model.DmEligibility) action, modifier, appView, composer, flags);
                    return B_2.a;
                }
            case 22:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    X5.a_2 onAction = (X5.a_2) action;
                    F0.q_2 modifier = (F0.q_2) target;
                    // extra must be a kotlin Function1 and action a Function0, or these casts
                    // throw ClassCastException.
                    BaseEncoder.Companion.EditableSettingSection((String) subject, (kotlin.jvm.functions.Function1) extra, (kotlin.jvm.functions.Function0) onAction, (app.ui.Modifier) modifier, (runtime.ComposerImpl) composer, flags);
                    return B_2.a;
                }
            case 23:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = t0.d_2.X(changed | 1);
                    // Same slots as case 6, except that target holds an X5.c_2 value instead of a
                    // second String.
                    app.chat.ui.ChatScreensKt.HandleField((String) subject, (X5.c_2) target, (X5.a_2) action, (X5.a_2) extra, composer, flags);
                    return B_2.a;
                }
            default:
                {
                    // Reached for any classId other than 0 through 23; it expects a String in
                    // subject and a ProfileState in extra, so an instance built for another layout
                    // can throw ClassCastException here.
                    t0.o_2 composer = (t0.o_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = t0.d_2.X(changed | 1);
                    X5.a_2 onAction = (X5.a_2) action;
                    F0.q_2 modifier = (F0.q_2) target;
                    app.profile.ui.ProfileScreenKt.ProfileScreen((String) subject, (profile.ProfileState) extra, onAction, modifier, composer, flags);
                    return B_2.a;
                }
        }
    }
}
