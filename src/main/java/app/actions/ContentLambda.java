/*
 * Supplies twenty drawing bodies behind one three-argument callback. kind chooses the body, and
 * the two untyped fields carry what that body needs: a held state with a view model, a spacing
 * with a callback, a label with an indicator, and so on. The method e receives a scope, padding or
 * callback as obj, the composer as obj2 and a boxed integer of change flags as obj3. Each branch
 * first uses those flags and composer.x() to decide whether to draw or to call composer.K().
 * Nothing is written after construction, so one instance can serve every pass. The caller must
 * pair each kind with the field types its branch casts to, or the cast throws ClassCastException.
 */
package app.actions;

import app.alerts.BlockActionViewModel;
import app.alerts.DispatchLambda;
import app.alerts.LabelledContent;
import app.alerts.RemoteIdentityRow;

import app.onboarding.ServiceBinder;
import app.onboarding.OnboardingState;
import app.onboarding.NotesViewModel;

import app.anchor.ui.ChatRowMarker;
import app.anchor.ui.ContactsUi;
import app.anchor.ui.PopulatedState;
import app.anchor.ui.ContactsState;
import app.anchor.ui.StateActionRunner;
import app.anchor.ui.NavCallbacks;
import app.anchor.ui.ActionDispatcher;
import app.anchor.ui.ConnectScreensKt;
import app.anchor.ui.ContactsLambdas;

import J5.B_2;

import app.invitation.InvitationViewModel;
import app.invitation.CardCallbackAdapter;
import app.invitation.EditCardState;
import app.invitation.PersonaEditViewModel;
import app.invitation.InvitationScreens;
import app.invitation.MapValue;

import app.navigation.TruncatedFrameError;

import app.model.Indicator;
import app.model.LogsInfo;
import app.model.Option;
import app.model.ScreenModel;

import app.connect.ConnectShareState;

import app.theme.AppColors;
import app.theme.AppColorPalettes;
import app.theme.Spacing;
import app.theme.SpacingLocals;

import app.components.CommonComponentsKt;

import app.connectivity.ConnectivityScreenKt;
import app.connectivity.ConnectivityDebugUiState;

import app.notifications.ui.ContentState;
import app.picker.PickerLoading;
import app.notifications.ui.NotificationOverrideScreensKt;
import app.notifications.ui.ChatEntryItem;

import app.dashboard.DashboardComposables;
import app.cardimage.AppUtils;
import app.logs.LogsUiKt;
import app.diagnostics.DiagnosticsData;
import app.dashboard.SelectionLambda;

import app.layout.X_2;
import app.layout.m0;
import app.layout.o0_2;
import app.layout.v0_2;
import app.layout.z_2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.datastore.preferences.protobuf.l0;

import c1.F_2;

import java.util.ArrayList;
import java.util.List;

import app.ui2.B2_2;
import app.ui2.C_2;
import app.ui2.W2_2;
import app.ui2.X3_2;
import app.ui2.b1;
import app.ui2.c1_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.x1_2;

import t0.U_2;
import t0.e0_2;

/**
 * Composable content lambdas; {@link #kind} selects which content is drawn.
 */
public final class ContentLambda implements X5.f_2 {
    /**
     * Selects the branch of e. Each value from 0 through 18 has its own case, and any other value,
     * negative ones included, falls to the default branch, which draws a label and an indicator
     * inside a FlowRow.
     */
    public final int kind;
    /**
     * Untyped payload whose real type depends on kind. It is a U_2 holder for kinds 1, 2, 3, 8, 10
     * and 13, a Spacing for 0 and 9, a callback for 4, 7, 11 and 12, a String for 5, 14, 15 and
     * 16, and an Indicator for the default branch.
     */
    public final Object first;
    /**
     * Second untyped payload, also typed by kind. It is a view model for kinds 1, 3, 10 and 13, a
     * click callback for 0, 6 and 7, a String for 9 and the default branch, and a list of strings
     * for 11 and 12. It may be null only for kind 14, whose branch checks for null.
     */
    public final Object second;

    /**
     * Takes second before kind and first, so the argument order differs from the field order.
     * Swapping the two objects still compiles but fails with ClassCastException once e casts them.
     * Example: new ContentLambda(label, 19, indicator) reaches the default branch, which reads
     * label as the String and indicator as the Indicator.
     */
    public ContentLambda(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Shortcut for the top-bar action. It fixes kind at 6, stores the contacts state as first and
     * the new-contact callback as second, which are exactly the types case 6 casts back to.
     */
    public ContentLambda(ContactsState contactsState, X5.a_2 newContactRequest) {
        this(newContactRequest, 6, contactsState);
    }

    /**
     * Unboxes obj3 into the change flags and returns B_2.a from every case. A branch throws
     * ClassCastException when obj, obj2 or a field is not the type it expects, and case 4 also
     * throws for a state it does not handle.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each case ends in its own return, so no case falls through and exactly one body runs per
        // call.
        switch (this.kind) {
            case 0: {
                b0.b_2 item = (b0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.k_2.f(item, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.x()) {
                    // Worked flags: changed 16 gives 16 & 17 = 16, so drawing then depends on
                    // composer.x(). Changed 0 or 17 gives 0 or 17, neither equal to 16, so the
                    // button is drawn. The Spacing in first supplies both the horizontal gutter
                    // and the vertical inset for the modifier, and second is the button's
                    // callback.
                    Spacing spacing = (Spacing) this.first;
                    float vertical = spacing.inset;
                    F0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(F0.n_2.a, spacing.gutter, vertical);
                    X5.a_2 callback = (X5.a_2) this.second;
                    CommonComponentsKt.LinkButton(0, 0, modifier, callback, composer);
                } else {
                    composer.K();
                }
                return B_2.a;
            }
            case 1: {
                m0 padding = (m0) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.k_2.f(padding, "padding");
                // When bits 1 and 2 of changed are both clear, the caller gave no verdict for
                // padding, so composer.f(padding) supplies one: 4 when it returns true, 2
                // otherwise. Example: changed 16 with f returning false becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer2.f(padding) ? 4 : 2;
                }
                // The body is skipped only when the masked flags are exactly 18 and composer.x()
                // is true. Example: 18 & 19 = 18 can skip, while 20 & 19 = 16 always draws.
                if ((changed & 19) != 18 || !composer2.x()) {
                    // The holder in first is read here on each drawing pass rather than once at
                    // construction, so the content follows whatever value the holder has when this
                    // branch runs.
                    RemoteIdentityRow value = (RemoteIdentityRow) ((U_2) this.first).getValue();
                    // The four callbacks below share one pattern. Inside a group opened with a
                    // fixed key, the object from composer2.G() is kept unless composer2.h(vm) is
                    // true or the object equals t0.l_2.a. Only then is a new wrapper around vm
                    // built and passed to composer2.a0, after which composer2.p(false) is called.
                    composer2.Q(296448101);
                    BlockActionViewModel vm = (BlockActionViewModel) this.second;
                    boolean changed1 = composer2.h(vm);
                    Object rememberedTapped = composer2.G();
                    if (changed1 || rememberedTapped == t0.l_2.a) {
                        // The wrapper carries vm, the view model class, the method name and its
                        // JVM descriptor. Here the descriptor ()V means no arguments and no
                        // result, which matches the no-argument X5.a_2 cast that follows. The
                        // trailing integers 1, 2 and 3 differ between the three ActionStep
                        // wrappers.
                        rememberedTapped = new ActionStep(0, vm, BlockActionViewModel.class, "onUnblockTapped", "onUnblockTapped()V", 0, 1);
                        composer2.a0(rememberedTapped);
                    }
                    Y5.i_2 onUnblockTapped = (Y5.i_2) rememberedTapped;
                    composer2.p(false);
                    X5.a_2 onUnblockTappedAction = (X5.a_2) onUnblockTapped;
                    composer2.Q(296449759);
                    boolean changed2 = composer2.h(vm);
                    Object rememberedUnblock = composer2.G();
                    if (changed2 || rememberedUnblock == t0.l_2.a) {
                        // The descriptor onUnblock(Z)V takes one boolean, so this wrapper is a
                        // DispatchLambda and is cast to the one-argument X5.c_2 rather than to
                        // X5.a_2.
                        rememberedUnblock = new DispatchLambda(1, vm, BlockActionViewModel.class, "onUnblock", "onUnblock(Z)V", 0, 0);
                        composer2.a0(rememberedUnblock);
                    }
                    Y5.i_2 onUnblock = (Y5.i_2) rememberedUnblock;
                    composer2.p(false);
                    X5.c_2 onUnblockAction = (X5.c_2) onUnblock;
                    composer2.Q(296451660);
                    boolean changed3 = composer2.h(vm);
                    Object rememberedDismiss = composer2.G();
                    if (changed3 || rememberedDismiss == t0.l_2.a) {
                        rememberedDismiss = new ActionStep(0, vm, BlockActionViewModel.class, "onDismissUnblockChoice", "onDismissUnblockChoice()V", 0, 2);
                        composer2.a0(rememberedDismiss);
                    }
                    Y5.i_2 onDismissUnblockChoice = (Y5.i_2) rememberedDismiss;
                    composer2.p(false);
                    X5.a_2 onDismissAction = (X5.a_2) onDismissUnblockChoice;
                    composer2.Q(296453502);
                    boolean changed4 = composer2.h(vm);
                    Object rememberedDelete = composer2.G();
                    if (changed4 || rememberedDelete == t0.l_2.a) {
                        rememberedDelete = new ActionStep(0, vm, BlockActionViewModel.class, "onDelete", "onDelete()V", 0, 3);
                        composer2.a0(rememberedDelete);
                    }
                    Y5.i_2 onDelete = (Y5.i_2) rememberedDelete;
                    composer2.p(false);
                    // (changed << 18) & 3670016 moves bits 1 to 3 of changed, which hold the
                    // padding verdict, up to bits 19 to 21 for this call. Example: changed 4
                    // becomes 1048576.
                    app.alerts.BlockActionContent.Content(value, onUnblockTappedAction, onUnblockAction, onDismissAction, (X5.a_2) onDelete, null, (a0.m0) padding, composer2, ((changed << 18) & 3670016), 32);
                } else {
                    composer2.K();
                }
                return B_2.a;
            }
            case 2: {
                m0 padding2 = (m0) obj;
                t0.o_2 composer3 = (t0.o_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Y5.k_2.f(padding2, "padding");
                // Same padding test as case 1, folded into one expression: if bits 1 and 2 are
                // clear, composer3.f(padding2) adds 4 or 2 before the mask with 19.
                if ((19 & ((changed5 & 6) == 0 ? changed5 | (composer3.f(padding2) ? 4 : 2) : changed5)) != 18 || !composer3.x()) {
                    // Here second holds the debug UI state and first holds the Boolean, the
                    // reverse of the order used by the other holder-based kinds. padding2 goes
                    // into a modifier built by a_2.h, and the flags passed are 0, 0, so the
                    // padding bits are not forwarded.
                    ConnectivityScreenKt.ConnectivityList((ConnectivityDebugUiState) ((U_2) this.second).getValue(), (Boolean) ((U_2) this.first).getValue(), androidx.compose.foundation.layout.a_2.h(F0.n_2.a, padding2), composer3, 0, 0);
                } else {
                    composer3.K();
                }
                return B_2.a;
            }
            case 3: {
                m0 padding3 = (m0) obj;
                t0.o_2 composer4 = (t0.o_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Y5.k_2.f(padding3, "padding");
                if ((19 & ((changed6 & 6) == 0 ? changed6 | (composer4.f(padding3) ? 4 : 2) : changed6)) != 18 || !composer4.x()) {
                    // first holds the onboarding state, read on each pass. The three callbacks
                    // below are cached with the same rebuild rule as case 1, keyed on vm2.
                    OnboardingState value2 = (OnboardingState) ((U_2) this.first).getValue();
                    composer4.Q(1527703034);
                    NotesViewModel vm2 = (NotesViewModel) this.second;
                    boolean changed7 = composer4.h(vm2);
                    Object rememberedNotes = composer4.G();
                    if (changed7 || rememberedNotes == t0.l_2.a) {
                        // onNotesChanged takes a String, so its wrapper is cast to the
                        // one-argument X5.c_2. onSend and onRefreshLogs are ()V and are cast to
                        // X5.a_2.
                        rememberedNotes = new DispatchLambda(1, vm2, NotesViewModel.class, "onNotesChanged", "onNotesChanged(Ljava/lang/String;)V", 0, 3);
                        composer4.a0(rememberedNotes);
                    }
                    Y5.i_2 onNotesChanged = (Y5.i_2) rememberedNotes;
                    composer4.p(false);
                    X5.c_2 onNotesChangedAction = (X5.c_2) onNotesChanged;
                    composer4.Q(1527704562);
                    boolean changed8 = composer4.h(vm2);
                    Object rememberedSend = composer4.G();
                    if (changed8 || rememberedSend == t0.l_2.a) {
                        rememberedSend = new ActionStep(0, vm2, NotesViewModel.class, "onSend", "onSend()V", 0, 4);
                        composer4.a0(rememberedSend);
                    }
                    Y5.i_2 onSend = (Y5.i_2) rememberedSend;
                    composer4.p(false);
                    X5.a_2 onSendAction = (X5.a_2) onSend;
                    composer4.Q(1527706073);
                    boolean changed9 = composer4.h(vm2);
                    Object rememberedRefresh = composer4.G();
                    if (changed9 || rememberedRefresh == t0.l_2.a) {
                        rememberedRefresh = new ActionStep(0, vm2, NotesViewModel.class, "onRefreshLogs", "onRefreshLogs()V", 0, 5);
                        composer4.a0(rememberedRefresh);
                    }
                    Y5.i_2 onRefreshLogs = (Y5.i_2) rememberedRefresh;
                    composer4.p(false);
                    // Unlike cases 1, 10 and 13, padding3 is wrapped in a modifier and the flags
                    // passed are 0, 0.
                    ServiceBinder.NotesScreen(value2, onNotesChangedAction, onSendAction, (X5.a_2) onRefreshLogs, androidx.compose.foundation.layout.a_2.h(F0.n_2.a, padding3), composer4, 0, 0);
                } else {
                    composer4.K();
                }
                return B_2.a;
            }
            case 4: {
                m0 padding4 = (m0) obj;
                t0.o_2 composer5 = (t0.o_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                Y5.k_2.f(padding4, "padding");
                if ((19 & ((changed10 & 6) == 0 ? changed10 | (composer5.f(padding4) ? 4 : 2) : changed10)) != 18 || !composer5.x()) {
                    PickerLoading loading = PickerLoading.INSTANCE;
                    ChatEntryItem state = (ChatEntryItem) this.second;
                    // A state equal to PickerLoading draws only the progress box, and
                    // ContentState draws the sections. Any other state throws below.
                    if (Y5.k_2.a(state, loading)) {
                        // Loading: a centred progress indicator in a box
                        composer5.Q(-1256849613);
                        F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding4);
                        F_2 measurePolicy = a0.s_2.e(F0.b_2.O, false);
                        // The box node is built in a fixed order. The code reads composer5.P and
                        // composer5.m(), materializes the modifier, then calls
                        // composer5.l(factory) when composer5.O is true or composer5.d0()
                        // otherwise. It then sets the measure policy, locals, key hash and
                        // modifier through t0.d_2.T and its neighbours.
                        int compositeKeyHash = composer5.P;
                        e0_2 compositionLocalMap = composer5.m();
                        F0.q_2 materialized = F0.a_2.d(boxModifier, composer5);
                        e1.k_2.H.getClass();
                        e1.i_2 factory = e1.j_2.b;
                        composer5.U();
                        if (composer5.O) {
                            composer5.l(factory);
                        } else {
                            composer5.d0();
                        }
                        t0.d_2.T(e1.j_2.f, measurePolicy, composer5);
                        t0.d_2.T(e1.j_2.e, compositionLocalMap, composer5);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        // A.e_2.q runs only when composer5.O is true or composer5.G() differs from
                        // compositeKeyHash. When the stored hash already matches on a later pass,
                        // that call is skipped.
                        if (composer5.O || !Y5.k_2.a(composer5.G(), Integer.valueOf(compositeKeyHash))) {
                            A.e_2.q(compositeKeyHash, composer5, compositeKeyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.j_2.d, materialized, composer5);
                        B2_2.a(null, 0L, 0.0f, 0L, 0, composer5, 0, 31);
                        // The branch ends with p(true) followed by p(false), the same order the
                        // column branch below uses.
                        composer5.p(true);
                        composer5.p(false);
                    } else {
                        if (!(state instanceof ContentState)) {
                            throw q2.c_2.b(-1256851614, composer5, false);
                        }
                        // Loaded: a scrollable column with both sections
                        composer5.Q(-1256841828);
                        F0.q_2 columnModifier = o4.a_2.d0(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding4), o4.a_2.X(composer5));
                        // The column follows the same node-building order as the loading box, with
                        // a policy from z_2.a in place of the box policy from a0.s_2.e.
                        app.layout.B_2 columnPolicy = z_2.a(a0.n_2.c, F0.b_2.W, composer5, 0);
                        int compositeKeyHash2 = composer5.P;
                        e0_2 compositionLocalMap2 = composer5.m();
                        F0.q_2 materialized2 = F0.a_2.d(columnModifier, composer5);
                        e1.k_2.H.getClass();
                        e1.i_2 factory2 = e1.j_2.b;
                        composer5.U();
                        if (composer5.O) {
                            composer5.l(factory2);
                        } else {
                            composer5.d0();
                        }
                        t0.d_2.T(e1.j_2.f, columnPolicy, composer5);
                        t0.d_2.T(e1.j_2.e, compositionLocalMap2, composer5);
                        e1.h_2 setKeyHash2 = e1.j_2.g;
                        if (composer5.O || !Y5.k_2.a(composer5.G(), Integer.valueOf(compositeKeyHash2))) {
                            A.e_2.q(compositeKeyHash2, composer5, compositeKeyHash2, setKeyHash2);
                        }
                        t0.d_2.T(e1.j_2.d, materialized2, composer5);
                        // Both sections share the one onRowSelected callback taken from first.
                        // Only the titles and row lists differ, coming from rows.me and
                        // rows.chats.
                        String firstTitle = W0.c_2.L(2131689898, composer5);
                        ContentState loaded = (ContentState) state;
                        Object firstRows = loaded.rows.me;
                        X5.e_2 onRowSelected = (X5.e_2) this.first;
                        NotificationOverrideScreensKt.SectionWithRows(firstTitle, (List) firstRows, onRowSelected, composer5, 0);
                        NotificationOverrideScreensKt.SectionWithRows(W0.c_2.L(com.solbemex.germdm.R.string.section_more, composer5), (List) loaded.rows.chats, onRowSelected, composer5, 0);
                        // a0.f_2.b receives a modifier sized from the gap value in LocalSpacing.
                        // It is placed after both sections and before the column is closed.
                        a0.f_2.b(androidx.compose.foundation.layout.c_2.e(F0.n_2.a, ((Spacing) composer5.k(SpacingLocals.LocalSpacing)).gap), composer5);
                        composer5.p(true);
                        composer5.p(false);
                    }
                } else {
                    composer5.K();
                }
                return B_2.a;
            }
            case 5: {
                v0_2 filledTonalButton = (v0_2) obj;
                t0.o_2 composer6 = (t0.o_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                Y5.k_2.f(filledTonalButton, "$this$FilledTonalButton");
                if ((changed11 & 17) != 16 || !composer6.x()) {
                    // Lays out the icon, a gap and the text, in that order. second is the S0.f_2
                    // icon sized with C_2.f, C_2.g sizes the gap element, and first is the label
                    // String.
                    F0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(F0.n_2.a, C_2.f);
                    b1.b((S0.f_2) this.second, null, iconModifier, 0L, composer6, 48, 8);
                    a0.f_2.b(androidx.compose.foundation.layout.c_2.k(F0.n_2.a, C_2.g), composer6);
                    X3_2.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.K();
                }
                return B_2.a;
            }
            case 6: {
                v0_2 topAppBar = (v0_2) obj;
                t0.o_2 composer7 = (t0.o_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                Y5.k_2.f(topAppBar, "$this$TopAppBar");
                if ((changed12 & 17) != 16 || !composer7.x()) {
                    ContactsState contactsState = (ContactsState) this.first;
                    // The button is drawn only for a PopulatedState whose showMoreFriends is true.
                    // Every other state leaves the bar's action area empty but still returns
                    // normally.
                    if ((contactsState instanceof PopulatedState) && ((PopulatedState) contactsState).showMoreFriends) {
                        o0_2 defaultPadding = C_2.a;
                        // Button colours come from iconColor and iconTint of the AppColors in
                        // LocalColors, which composer7.k reads twice.
                        app.ui2.B_2 colors = C_2.a(((AppColors) composer7.k(AppColorPalettes.LocalColors)).iconColor, ((AppColors) composer7.k(AppColorPalettes.LocalColors)).iconTint, 0L, 0L, composer7, 12);
                        o0_2 contentPadding = C_2.b;
                        // Only the third padding argument is non-zero, and it is taken from the
                        // inset in LocalSpacing.
                        F0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(F0.n_2.a, 0.0f, 0.0f, ((Spacing) composer7.k(SpacingLocals.LocalSpacing)).inset, 0.0f, 11);
                        B0.e_2 icon = ContactsLambdas.actionIcon;
                        // second is the new-contact callback stored by the two-argument
                        // constructor. ContactsLambdas.actionIcon supplies the icon content, and
                        // contentPadding comes from C_2.b.
                        x1_2.b((X5.a_2) this.second, buttonModifier, false, null, colors, null, null, contentPadding, null, icon, composer7, 805306368, 364);
                    }
                } else {
                    composer7.K();
                }
                return B_2.a;
            }
            case 7: {
                b0.b_2 item2 = (b0.b_2) obj;
                t0.o_2 composer8 = (t0.o_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                Y5.k_2.f(item2, "$this$item");
                if ((changed13 & 17) != 16 || !composer8.x()) {
                    // second and first go in that order as the two ActionButtons callbacks.
                    // Swapping them at construction swaps which button runs which callback.
                    ContactsUi.ActionButtons(androidx.compose.foundation.layout.a_2.a(0.0f, 3), (X5.a_2) this.second, (X5.a_2) this.first, composer8, 6);
                } else {
                    composer8.K();
                }
                return B_2.a;
            }
            case 8: {
                m0 padding5 = (m0) obj;
                t0.o_2 composer9 = (t0.o_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                Y5.k_2.f(padding5, "padding");
                if ((19 & ((changed14 & 6) == 0 ? changed14 | (composer9.f(padding5) ? 4 : 2) : changed14)) != 18 || !composer9.x()) {
                    // first holds the connect-screen state and second the NavCallbacks. The value
                    // is read on each pass, and padding5 only shapes the modifier, since the flags
                    // passed are 0, 0.
                    ChatRowMarker value3 = (ChatRowMarker) ((U_2) this.first).getValue();
                    F0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.h(F0.n_2.a, padding5);
                    ConnectScreensKt.ConnectStateContent(value3, (NavCallbacks) this.second, screenModifier, composer9, 0, 0);
                } else {
                    composer9.K();
                }
                return B_2.a;
            }
            case 9: {
                b0.b_2 item3 = (b0.b_2) obj;
                t0.o_2 composer10 = (t0.o_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                Y5.k_2.f(item3, "$this$item");
                if ((changed15 & 17) != 16 || !composer10.x()) {
                    composer10.Q(1121349606);
                    Object rememberedSemantics = composer10.G();
                    // This value has no key. SemanticsCallbacks(12) is built only while the stored value
                    // equals t0.l_2.a, and then it is reused on every later pass.
                    if (rememberedSemantics == t0.l_2.a) {
                        rememberedSemantics = new SemanticsCallbacks(12);
                        composer10.a0(rememberedSemantics);
                    }
                    X5.c_2 semantics = (X5.c_2) rememberedSemantics;
                    composer10.p(false);
                    // The header is indented by the inset of the Spacing in first, and the cached
                    // semantics lambda is attached through l1.m_2.b with false before the padding
                    // is applied.
                    F0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(l1.m_2.b(F0.n_2.a, false, semantics), ((Spacing) this.first).inset, 0.0f, 0.0f, 0.0f, 14);
                    // second is the header text passed to StyledText.
                    DashboardComposables.StyledText((String) this.second, headerModifier, composer10, 0, 0);
                } else {
                    composer10.K();
                }
                return B_2.a;
            }
            case 10: {
                m0 padding6 = (m0) obj;
                t0.o_2 composer11 = (t0.o_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                Y5.k_2.f(padding6, "padding");
                // Same padding verdict as case 1: composer11.f adds 4 or 2 only when the caller
                // left bits 1 and 2 clear.
                if ((changed16 & 6) == 0) {
                    changed16 |= composer11.f(padding6) ? 4 : 2;
                }
                if ((changed16 & 19) != 18 || !composer11.x()) {
                    // Nine callbacks follow, each under its own fixed key. Each is rebuilt only
                    // when composer11.h(vm3) is true or the stored value is t0.l_2.a, so all nine
                    // stay tied to the same vm3 instance.
                    EditCardState value4 = (EditCardState) ((U_2) this.first).getValue();
                    composer11.Q(-916763997);
                    PersonaEditViewModel vm3 = (PersonaEditViewModel) this.second;
                    boolean changedName = composer11.h(vm3);
                    Object rememberedName = composer11.G();
                    if (changedName || rememberedName == t0.l_2.a) {
                        rememberedName = new DispatchLambda(1, vm3, PersonaEditViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 18);
                        composer11.a0(rememberedName);
                    }
                    Y5.i_2 onNameChange = (Y5.i_2) rememberedName;
                    composer11.p(false);
                    X5.c_2 onNameChangeAction = (X5.c_2) onNameChange;
                    composer11.Q(-916762069);
                    boolean changedPronounInput = composer11.h(vm3);
                    Object rememberedPronounInput = composer11.G();
                    if (changedPronounInput || rememberedPronounInput == t0.l_2.a) {
                        rememberedPronounInput = new DispatchLambda(1, vm3, PersonaEditViewModel.class, "onPronounInputChange", "onPronounInputChange(Ljava/lang/String;)V", 0, 19);
                        composer11.a0(rememberedPronounInput);
                    }
                    Y5.i_2 onPronounInputChange = (Y5.i_2) rememberedPronounInput;
                    composer11.p(false);
                    X5.c_2 onPronounInputChangeAction = (X5.c_2) onPronounInputChange;
                    composer11.Q(-916760150);
                    boolean changedDispatch = composer11.h(vm3);
                    Object rememberedDispatch = composer11.G();
                    if (changedDispatch || rememberedDispatch == t0.l_2.a) {
                        // ActionDispatcher receives only the literal 6 and vm3, with no method
                        // name or descriptor, and is cast to X5.c_2 like the String handlers
                        // around it.
                        rememberedDispatch = new ActionDispatcher(6, vm3);
                        composer11.a0(rememberedDispatch);
                    }
                    X5.c_2 dispatchAction = (X5.c_2) rememberedDispatch;
                    composer11.p(false);
                    composer11.Q(-916758170);
                    boolean changedRemovePronoun = composer11.h(vm3);
                    Object rememberedRemovePronoun = composer11.G();
                    if (changedRemovePronoun || rememberedRemovePronoun == t0.l_2.a) {
                        rememberedRemovePronoun = new DispatchLambda(1, vm3, PersonaEditViewModel.class, "onRemovePronoun", "onRemovePronoun(Ljava/lang/String;)V", 0, 20);
                        composer11.a0(rememberedRemovePronoun);
                    }
                    Y5.i_2 onRemovePronoun = (Y5.i_2) rememberedRemovePronoun;
                    composer11.p(false);
                    X5.c_2 onRemovePronounAction = (X5.c_2) onRemovePronoun;
                    composer11.Q(-916756380);
                    boolean changedPhoto = composer11.h(vm3);
                    Object rememberedPhoto = composer11.G();
                    if (changedPhoto || rememberedPhoto == t0.l_2.a) {
                        rememberedPhoto = new DispatchLambda(1, vm3, PersonaEditViewModel.class, "onPhotoPicked", "onPhotoPicked(Landroid/net/Uri;)V", 0, 21);
                        composer11.a0(rememberedPhoto);
                    }
                    Y5.i_2 onPhotoPicked = (Y5.i_2) rememberedPhoto;
                    composer11.p(false);
                    X5.c_2 onPhotoPickedAction = (X5.c_2) onPhotoPicked;
                    composer11.Q(-916754586);
                    boolean changedCrop = composer11.h(vm3);
                    Object rememberedCrop = composer11.G();
                    if (changedCrop || rememberedCrop == t0.l_2.a) {
                        // onCropConfirmed takes a Bitmap, a crop state and a float, as its
                        // descriptor ending in F)V shows. So this CardCallbackAdapter is cast to
                        // the three-argument X5.f_2, the same interface this class implements.
                        rememberedCrop = new CardCallbackAdapter(3, vm3, PersonaEditViewModel.class, "onCropConfirmed", "onCropConfirmed(Landroid/graphics/Bitmap;Lcom/solbemex/germdm/ui/me/CropState;F)V", 0, 0);
                        composer11.a0(rememberedCrop);
                    }
                    Y5.i_2 onCropConfirmed = (Y5.i_2) rememberedCrop;
                    composer11.p(false);
                    X5.f_2 onCropConfirmedAction = (X5.f_2) onCropConfirmed;
                    composer11.Q(-916752565);
                    boolean changedAltText = composer11.h(vm3);
                    Object rememberedAltText = composer11.G();
                    if (changedAltText || rememberedAltText == t0.l_2.a) {
                        rememberedAltText = new DispatchLambda(1, vm3, PersonaEditViewModel.class, "onImageAltTextChange", "onImageAltTextChange(Ljava/lang/String;)V", 0, 22);
                        composer11.a0(rememberedAltText);
                    }
                    Y5.i_2 onImageAltTextChange = (Y5.i_2) rememberedAltText;
                    composer11.p(false);
                    X5.c_2 onImageAltTextChangeAction = (X5.c_2) onImageAltTextChange;
                    composer11.Q(-916750587);
                    boolean changedRender = composer11.h(vm3);
                    Object rememberedRender = composer11.G();
                    if (changedRender || rememberedRender == t0.l_2.a) {
                        // onRenderFailed is ()V, so its StateActionRunner is cast to the
                        // no-argument X5.a_2.
                        rememberedRender = new StateActionRunner(0, vm3, PersonaEditViewModel.class, "onRenderFailed", "onRenderFailed()V", 0, 3);
                        composer11.a0(rememberedRender);
                    }
                    Y5.i_2 onRenderFailed = (Y5.i_2) rememberedRender;
                    composer11.p(false);
                    X5.a_2 onRenderFailedAction = (X5.a_2) onRenderFailed;
                    composer11.Q(-916748993);
                    boolean changedSubmit = composer11.h(vm3);
                    Object rememberedSubmit = composer11.G();
                    if (changedSubmit || rememberedSubmit == t0.l_2.a) {
                        // onSubmit takes a single kotlin Pair, so it is cast to X5.c_2 where it is
                        // passed below.
                        rememberedSubmit = new DispatchLambda(1, vm3, PersonaEditViewModel.class, "onSubmit", "onSubmit(Lkotlin/Pair;)V", 0, 23);
                        composer11.a0(rememberedSubmit);
                    }
                    Y5.i_2 onSubmit = (Y5.i_2) rememberedSubmit;
                    composer11.p(false);
                    // padding6 follows the null argument and sits after all nine callbacks. Its
                    // bits are forwarded as (changed16 << 3) & 112, so changed16 of 4 becomes 32,
                    // in bits 4 to 6.
                    AppUtils.editCardScreen(value4, onNameChangeAction, onPronounInputChangeAction, dispatchAction, onRemovePronounAction, onPhotoPickedAction, onCropConfirmedAction, onImageAltTextChangeAction, onRenderFailedAction, (X5.c_2) onSubmit, null, padding6, composer11, 0, ((changed16 << 3) & 112), 1024);
                } else {
                    composer11.K();
                }
                return B_2.a;
            }
            case 11: {
                X_2 flowRow = (X_2) obj;
                t0.o_2 composer12 = (t0.o_2) obj2;
                int changed24 = ((Number) obj3).intValue();
                Y5.k_2.f(flowRow, "$this$FlowRow");
                if ((changed24 & 17) != 16 || !composer12.x()) {
                    // One chip is drawn per String in second, and the colour set is rebuilt in
                    // every iteration.
                    for (String res : (List<String>) this.second) {
                        float elevation = c1_2.a;
                        long bg = ((AppColors) composer12.k(AppColorPalettes.LocalColors)).chipBackground;
                        // container, label and dimensions start from M0.t_2 constants. Each is
                        // replaced by a w2 default only when it equals 16.
                        long container = M0.t_2.c;
                        long label = M0.t_2.b;
                        long dimensions = M0.t_2.g;
                        h0_2 scheme = (h0_2) composer12.k(j0_2.a);
                        W2_2 w2 = scheme.R;
                        // Builds and caches the default chip colours on first use
                        if (w2 == null) {
                            long defaultColor = M0.t_2.f;
                            w2 = new W2_2(defaultColor, j0_2.c(scheme, s0.o_2.k), j0_2.c(scheme, s0.o_2.o), j0_2.c(scheme, s0.o_2.r), defaultColor, M0.t_2.b(0.38f, j0_2.c(scheme, s0.o_2.g)), M0.t_2.b(0.38f, j0_2.c(scheme, s0.o_2.m)), M0.t_2.b(0.38f, j0_2.c(scheme, s0.o_2.p)), j0_2.c(scheme, s0.o_2.i), M0.t_2.b(0.12f, j0_2.c(scheme, s0.o_2.h)), j0_2.c(scheme, s0.o_2.j), j0_2.c(scheme, s0.o_2.n), j0_2.c(scheme, s0.o_2.q));
                            scheme.R = w2;
                        }
                        // 16 marks an unspecified colour; fall back to the defaults
                        if (bg == 16) {
                            bg = w2.a;
                        }
                        if (container == 16) {
                            container = w2.b;
                        }
                        // dimensions alone decides the nine slots from container2 through
                        // crossColor3. If it is not 16, every one of them takes dimensions;
                        // otherwise each takes its own w2 field, and dimensions itself then
                        // becomes w2.m. Example: with dimensions equal to 16, container2 is w2.c
                        // and crossColor3 is w2.l; with any other value both equal dimensions.
                        long container2 = dimensions != 16 ? dimensions : w2.c;
                        if (label == 16) {
                            label = w2.d;
                        }
                        long label2 = dimensions != 16 ? dimensions : w2.e;
                        long leadingIcon = dimensions != 16 ? dimensions : w2.f;
                        long leadingIconDisabled = dimensions != 16 ? dimensions : w2.g;
                        long leadingIconSelected = dimensions != 16 ? dimensions : w2.h;
                        long selectedCrossColor = dimensions != 16 ? dimensions : w2.i;
                        long crossColor = dimensions != 16 ? dimensions : w2.j;
                        long crossColor2 = dimensions != 16 ? dimensions : w2.k;
                        long crossColor3 = dimensions != 16 ? dimensions : w2.l;
                        if (dimensions == 16) {
                            dimensions = w2.m;
                        }
                        // The thirteen values are passed in the same order as the W2_2 built
                        // above. So each slot of w2Copy holds either the override or the matching
                        // field of w2, from a through m.
                        W2_2 w2Copy = new W2_2(bg, container, container2, label, label2, leadingIcon, leadingIconDisabled, leadingIconSelected, selectedCrossColor, crossColor, crossColor2, crossColor3, dimensions);
                        composer12.Q(-1577468609);
                        X5.c_2 onSelect = (X5.c_2) this.first;
                        // The click lambda is rebuilt when composer12.f returns true for onSelect
                        // or for res. The non-short-circuit | makes both f calls run every time.
                        boolean changed25 = composer12.f(onSelect) | composer12.f(res);
                        Object rememberedClick = composer12.G();
                        if (changed25 || rememberedClick == t0.l_2.a) {
                            // SelectionLambda receives the callback, the literal 1 and this chip's
                            // text, and is cast to the no-argument X5.a_2 used as onClick.
                            rememberedClick = new SelectionLambda(onSelect, 1, res);
                            composer12.a0(rememberedClick);
                        }
                        X5.a_2 onClick = (X5.a_2) rememberedClick;
                        composer12.p(false);
                        // Both content slots are built by B0.j_2.b from a LabelledContent around
                        // res, with the literals 8 and 9, and w2Copy supplies the colours.
                        p0.g0_2.b(onClick, B0.j_2.b(1584579114, new LabelledContent(res, 8), composer12), null, false, null, null, B0.j_2.b(1324012997, new LabelledContent(res, 9), composer12), null, w2Copy, null, null, null, composer12, 12583302, 48);
                    }
                } else {
                    composer12.K();
                }
                return B_2.a;
            }
            case 12: {
                X_2 flowRow2 = (X_2) obj;
                t0.o_2 composer13 = (t0.o_2) obj2;
                int changed26 = ((Number) obj3).intValue();
                Y5.k_2.f(flowRow2, "$this$FlowRow");
                if ((changed26 & 17) != 16 || !composer13.x()) {
                    // Works like kind 11, but second must be an ArrayList, not just any List. The
                    // chips use p0.g0_2.d with no colour object, SelectionLambda receives 2 and
                    // LabelledContent receives 10.
                    for (String res2 : (ArrayList<String>) this.second) {
                        composer13.Q(-1577415009);
                        X5.c_2 onSelect2 = (X5.c_2) this.first;
                        // The | again makes both composer13.f calls run, so a change in either the
                        // callback or the text rebuilds the click lambda.
                        boolean changed27 = composer13.f(onSelect2) | composer13.f(res2);
                        Object rememberedClick2 = composer13.G();
                        if (changed27 || rememberedClick2 == t0.l_2.a) {
                            rememberedClick2 = new SelectionLambda(onSelect2, 2, res2);
                            composer13.a0(rememberedClick2);
                        }
                        X5.a_2 onClick2 = (X5.a_2) rememberedClick2;
                        composer13.p(false);
                        p0.g0_2.d(onClick2, B0.j_2.b(-1194043320, new LabelledContent(res2, 10), composer13), null, false, null, null, null, null, null, null, composer13, 48);
                    }
                } else {
                    composer13.K();
                }
                return B_2.a;
            }
            case 13: {
                m0 padding7 = (m0) obj;
                t0.o_2 composer14 = (t0.o_2) obj2;
                int changed28 = ((Number) obj3).intValue();
                Y5.k_2.f(padding7, "padding");
                // Same padding verdict as case 1, using composer14.f.
                if ((changed28 & 6) == 0) {
                    changed28 |= composer14.f(padding7) ? 4 : 2;
                }
                if ((changed28 & 19) != 18 || !composer14.x()) {
                    // first holds the invitation state as a MapValue. The two callbacks below are
                    // keyed on vm4 with the same rebuild rule as the other view-model kinds.
                    MapValue value5 = (MapValue) ((U_2) this.first).getValue();
                    composer14.Q(-1428476959);
                    InvitationViewModel vm4 = (InvitationViewModel) this.second;
                    boolean changedMaxUses = composer14.h(vm4);
                    Object rememberedMaxUses = composer14.G();
                    if (changedMaxUses || rememberedMaxUses == t0.l_2.a) {
                        // onSetMaxUses(I)V takes an int, so its wrapper is cast to the
                        // one-argument X5.c_2.
                        rememberedMaxUses = new DispatchLambda(1, vm4, InvitationViewModel.class, "onSetMaxUses", "onSetMaxUses(I)V", 0, 24);
                        composer14.a0(rememberedMaxUses);
                    }
                    Y5.i_2 onSetMaxUses = (Y5.i_2) rememberedMaxUses;
                    composer14.p(false);
                    X5.c_2 onSetMaxUsesAction = (X5.c_2) onSetMaxUses;
                    composer14.Q(-1428475295);
                    boolean changedLinkCopied = composer14.h(vm4);
                    Object rememberedLinkCopied = composer14.G();
                    if (changedLinkCopied || rememberedLinkCopied == t0.l_2.a) {
                        rememberedLinkCopied = new StateActionRunner(0, vm4, InvitationViewModel.class, "onLinkCopied", "onLinkCopied()V", 0, 4);
                        composer14.a0(rememberedLinkCopied);
                    }
                    Y5.i_2 onLinkCopied = (Y5.i_2) rememberedLinkCopied;
                    composer14.p(false);
                    // (changed28 << 12) & 57344 moves the padding bits into bits 13 to 15.
                    // Example: 4 becomes 16384.
                    InvitationScreens.renderMaxUses(value5, onSetMaxUsesAction, null, (X5.a_2) onLinkCopied, (a0.m0) padding7, composer14, ((changed28 << 12) & 57344), 4);
                } else {
                    composer14.K();
                }
                return B_2.a;
            }
            case 14: {
                v0_2 textButton = (v0_2) obj;
                t0.o_2 composer15 = (t0.o_2) obj2;
                int changed29 = ((Number) obj3).intValue();
                Y5.k_2.f(textButton, "$this$TextButton");
                if ((changed29 & 17) != 16 || !composer15.x()) {
                    composer15.Q(479411308);
                    // When second is null, no resource lookup runs and first, the fallback text,
                    // is shown. The lookup sits inside its own group, which is opened and closed
                    // whether or not an option is selected.
                    Option selected = (Option) this.second;
                    String selectedLabel = selected == null ? null : W0.c_2.L(selected.labelRes(), composer15);
                    composer15.p(false);
                    if (selectedLabel == null) {
                        selectedLabel = (String) this.first;
                    }
                    X3_2.b(selectedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    // The dropdown icon from LogsUiKt always follows the label, whichever text was
                    // chosen.
                    b1.b(LogsUiKt.dropDownIcon(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.K();
                }
                return B_2.a;
            }
            case 15: {
                v0_2 textButton2 = (v0_2) obj;
                t0.o_2 composer16 = (t0.o_2) obj2;
                int changed30 = ((Number) obj3).intValue();
                Y5.k_2.f(textButton2, "$this$TextButton");
                if ((changed30 & 17) != 16 || !composer16.x()) {
                    n1.O_2 textStyle = ((e4_2) composer16.k(f4_2.a)).k;
                    AppColors colors = (AppColors) this.second;
                    // The text colour comes from linkText of the AppColors held in second, not
                    // from the composition locals, and it is paired with a style read through
                    // composer16.k.
                    long textColor = colors.linkText;
                    X3_2.b((String) this.first, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer16, 0, 0, 65530);
                } else {
                    composer16.K();
                }
                return B_2.a;
            }
            case 16: {
                v0_2 button = (v0_2) obj;
                t0.o_2 composer17 = (t0.o_2) obj2;
                int changed31 = ((Number) obj3).intValue();
                Y5.k_2.f(button, "$this$Button");
                if ((changed31 & 17) != 16 || !composer17.x()) {
                    // Shows a progress indicator while loading, the labelled text otherwise
                    if (((ConnectShareState) this.second).loading) {
                        composer17.Q(-729309925);
                        B2_2.a(androidx.compose.foundation.layout.c_2.k(F0.n_2.a, 20), ((h0_2) composer17.k(j0_2.a)).b, 2, 0L, 0, composer17, 390, 24);
                        composer17.p(false);
                    } else {
                        composer17.Q(-729052935);
                        String name = (String) this.first;
                        // A null name becomes the empty string before formatting, so W0.c_2.M
                        // always receives a one-element argument array.
                        X3_2.b(W0.c_2.M(2131690098, new Object[]{name == null ? "" : name}, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                        composer17.p(false);
                    }
                } else {
                    composer17.K();
                }
                return B_2.a;
            }
            case 17: {
                m0 innerPadding = (m0) obj;
                t0.o_2 composer18 = (t0.o_2) obj2;
                int changed32 = ((Number) obj3).intValue();
                Y5.k_2.f(innerPadding, "innerPadding");
                if ((changed32 & 6) == 0) {
                    changed32 |= composer18.f(innerPadding) ? 4 : 2;
                }
                // Same padding verdict as case 1, applied to innerPadding.
                if ((changed32 & 19) != 18 || !composer18.x()) {
                    ScreenModel screenModel = ((TruncatedFrameError) this.first).model;
                    X5.g_2 mainContent = (X5.g_2) this.second;
                    // Delegates the whole body to second, using the model taken from first. The
                    // padding bits move to bits 4 to 6 through (changed32 << 3) & 112. Example: 2
                    // becomes 16.
                    mainContent.o(screenModel, innerPadding, composer18, (changed32 << 3) & 112);
                } else {
                    composer18.K();
                }
                return B_2.a;
            }
            case 18: {
                X5.a_2 onSendLogs = (X5.a_2) obj;
                t0.o_2 composer19 = (t0.o_2) obj2;
                int changed33 = ((Number) obj3).intValue();
                Y5.k_2.f(onSendLogs, "onSendLogs");
                // Here obj is a callback, not padding, so composer19.h rather than f decides
                // whether 4 or 2 is added.
                if ((changed33 & 6) == 0) {
                    changed33 |= composer19.h(onSendLogs) ? 4 : 2;
                }
                if ((changed33 & 19) != 18 || !composer19.x()) {
                    // The callback's bits move to bits 10 to 12 through (changed33 << 9) & 7168.
                    // Example: 4 becomes 2048. content comes from the LogsInfo in second, and
                    // first is the DiagnosticsData.
                    LogsUiKt.SendLogsPanel(((LogsInfo) this.second).content, null, (DiagnosticsData) this.first, onSendLogs, composer19, (changed33 << 9) & 7168);
                } else {
                    composer19.K();
                }
                return B_2.a;
            }
            default: {
                X_2 flowRow3 = (X_2) obj;
                t0.o_2 composer20 = (t0.o_2) obj2;
                int changed34 = ((Number) obj3).intValue();
                Y5.k_2.f(flowRow3, "$this$FlowRow");
                // The FlowRow receiver itself goes through composer20.f, in the place padding
                // takes in the other kinds, before the mask with 19.
                if ((19 & ((changed34 & 6) == 0 ? changed34 | (composer20.f(flowRow3) ? 4 : 2) : changed34)) != 18 || !composer20.x()) {
                    // The Label from second comes first. The Indicator from first follows, with a
                    // VerticalAlignElement built from F0.b_2.U.
                    CommonComponentsKt.Label((String) this.second, composer20, 0);
                    F0.h_2 alignment = F0.b_2.U;
                    VerticalAlignElement element = new VerticalAlignElement(alignment);
                    CommonComponentsKt.IndicatorView((Indicator) this.first, element, composer20, 0, 0);
                } else {
                    composer20.K();
                }
                return B_2.a;
            }
        }
    }
}
