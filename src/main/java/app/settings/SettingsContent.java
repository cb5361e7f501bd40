/*
 * Implements a three-argument callback whose body is picked by kind, so one class draws five
 * different screen pieces: a text-field row with a button, the scrollable settings column, a
 * top-bar action button, and two conversation-detail bodies. Each constructor fixes kind and
 * stores its five arguments in the generic slots primary through quinary. invoke later casts those
 * slots back to the types that constructor stored. The first argument of invoke is the scaffold
 * padding, used by kind 1, kind 3 and the default case. The second is the object every call goes
 * through, and the third is an int of change flags that decides whether anything is emitted.
 */
package app.settings;

import app.friends.FunctionReferenceAdapter;

import app.common.BoundFunctionReference;

import app.conversationdetail.ConversationAction;
import app.conversationdetail.ConversationState;
import app.conversationdetail.NotificationAction;
import app.conversationdetail.ConversationTopBarAction;
import app.conversationdetail.ConversationEditAction;
import app.conversationdetail.SettingsSection;

import app.menu.ConversationMenuAction;
import app.menu.SectionCard;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.conversation.UiEvent;
import app.conversation.ConversationDetailViewModel;
import app.conversation.ConversationScaffold;

import app.ui.screens.ConversationDetailCompanion;
import app.ui.screens.ConversationDetailAction;

import app.presenter.ConversationPresenter;

import app.layout.ItemLayout;

import app.options.SettingsActions;

import app.profile.ProfileActions;

import app.rows.SettingsRow;
import app.rows.ProfileRow;

import app.fonts.FontUtils;

import app.worker.ui.AbstractWorkerFactory;
import app.worker.ui.SectionText;

import androidx.compose.ui.Modifier;

import a0.B_2;
import a0.m0;

import p0.v1_2;

import t0.O_2;
import t0.U_2;
import t0.X_2;
import t0.e0_2;

import app.network.ToggleRow;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function3 {
    /**
     * Kind 1, the settings column: actions, onBack and onSave go into the SettingsRow of the first
     * card, and profile and onClose go into the ProfileRow of the second card.
     */
    public SettingsContent(SettingsActions actions, Function0 onBack, Function0 onSave, ProfileActions profile, Function1 onClose) {
        this.primary = actions;
        this.secondary = onBack;
        this.tertiary = onSave;
        this.quaternary = profile;
        this.quinary = onClose;
            this.kind = 1;
    }

    /**
     * Kind 2, the top-bar action: the Function3, Bitmap, U_2 and Function0 decide when the click
     * callback is rebuilt, while the X_2 is only passed into that callback.
     */
    public SettingsContent(Function3 action, Bitmap onConfirm, U_2 text, Function0 onShareAction, X_2 actionEdit) {
        this.primary = action;
        this.tertiary = onConfirm;
        this.quaternary = text;
        this.secondary = onShareAction;
        this.quinary = actionEdit;
            this.kind = 2;
    }

    /**
     * Kind 3: onDismiss is stored in primary and onShareAction in secondary, and case 3 passes
     * secondary before primary to SettingsSection.render. handler and isWorking are state holders
     * whose values are read on every rendering call.
     */
    public SettingsContent(Function0 onShareAction, Function0 onDismiss, ConversationAction share, U_2 handler, U_2 isWorking) {
        this.secondary = onShareAction;
        this.primary = onDismiss;
        this.tertiary = share;
        this.quaternary = handler;
        this.quinary = isWorking;
        this.kind = 3;
    }

    /**
     * Kind 4, despite the parameter names: uiState must be the view model whose methods back the
     * callbacks, editAction holds the UiEvent state, embedProgress holds the
     * ConversationMenuAction state, and viewModel is a Function1 handed through to
     * ConversationScaffold.render.
     */
    public SettingsContent(ConversationDetailViewModel uiState, ConversationDetailCompanion action, Function1 viewModel, U_2 editAction, U_2 embedProgress) {
        this.primary = uiState;
        this.tertiary = action;
        this.quinary = viewModel;
        this.quaternary = editAction;
        this.secondary = embedProgress;
        this.kind = 4;
    }

    /**
     * Kind 0: the K0.o_2 is attached to the text field's modifier, onToggle is passed to
     * ToggleRow.render, and updateEnabledCallback becomes the button's click handler.
     */
    public SettingsContent(ItemLayout layout, ToggleItem item, K0.o_2 isBackPressedCallbackAttached, Function1 onToggle, Function0 updateEnabledCallback) {
        this.primary = layout;
        this.tertiary = item;
        this.quaternary = isBackPressedCallbackAttached;
        this.quinary = onToggle;
        this.secondary = updateEnabledCallback;
        this.kind = 0;
    }

    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * The slots hold different types for each kind, so a slot may only be cast to what that kind's
     * constructor put in it. A mismatch fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
    case 0: {
        // List item: full-width text field with an end-aligned button.
        t0.o_2 it = (t0.o_2)p2;
        int $changed = ((Number)p3).intValue();
        // Content is emitted only in the else branch. With $changed = 16 the mask gives 16, so the
        // branch is skipped if it.x() is true. With $changed = 17 the mask gives 17, so the
        // content always renders.
        if (($changed & 17) == 16 && it.x()) {
            it.K();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier$iv = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            ItemLayout layout = (ItemLayout)this.primary;
            float horizontal = layout.horizontal;
            float vertical = layout.vertical;
            Modifier modifier$iv2 = androidx.compose.foundation.layout.a_2.j(modifier$iv, horizontal, vertical);
            // The same vertical value feeds both the padding call above and a0.n_2.g for this
            // measure policy.
            B_2 measurePolicy = a0.z_2.a(a0.n_2.g(vertical), F0.b_2.W, it, 0);
            int currentCompositeKeyHash = it.P;
            e0_2 currentCompositionLocalMap = it.m();
            Modifier modifier$iv3 = F0.a_2.d(modifier$iv2, it);
            // Emit the layout node: create it when inserting, otherwise reuse it.
            e1.i_2 function0 = e1.j_2.b;
            it.U();
            if (it.O) {
                it.l(function0);
            } else {
                it.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, it);
            t0.d_2.T(e1.j_2.e, currentCompositionLocalMap, it);
            e1.h_2 function12 = e1.j_2.g;
            if (it.O || !Intrinsics.areEqual(it.G(), Integer.valueOf(currentCompositeKeyHash))) {
                A.e_2.q(currentCompositeKeyHash, it, currentCompositeKeyHash, function12);
            }
            t0.d_2.T(e1.j_2.d, modifier$iv3, it);
            ToggleItem item$iv = (ToggleItem)this.tertiary;
            String label = item$iv.text;
            // A loading item disables both the row and the button, so neither takes input while
            // loading is true.
            boolean enabled = !item$iv.loading;
            Modifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), (K0.o_2)this.quaternary);
            B0.e_2 placeholder = SettingsComposables.placeholder;
            // The trailing int arguments are passed unchanged and must stay in step with the
            // argument list of ToggleRow.render if that list changes.
            ToggleRow.render(label, (Function1)this.quinary, modifier, enabled, false, null, null, placeholder, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, it, 12582912, 805306368, 0, 7864176);
            F0.g_2 alignment = F0.b_2.Y;
            HorizontalAlignElement element = new HorizontalAlignElement(alignment);
            B0.e_2 buttonContent = SettingsComposables.buttonContent;
            v1_2.b((Function0)this.secondary, element, enabled, null, null, null, null, null, null, buttonContent, it, 805306368, 504);
            // Closes the node opened by it.U(), so every path through the else branch must reach
            // this call.
            it.p(true);
        }
        return Unit.INSTANCE;
    }
    case 1: {
        // Scrollable settings column inside the scaffold padding.
        m0 padding = (m0)p1;
        t0.o_2 it = (t0.o_2)p2;
        int $changed = ((Number)p3).intValue();
        // If padding's bits (mask 6) are not yet set, 4 or 2 is ORed in depending on
        // it.f(padding). For example, $changed = 16 with it.f false becomes 18, which matches the
        // skip test, while 20 does not.
        if (((($changed & 6) == 0 ? $changed | (it.f(padding) ? 4 : 2) : $changed) & 19) == 18 && it.x()) {
            it.K();
        } else {
            Modifier modifier = FontUtils.withScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), FontUtils.rememberScroll(it));
            B_2 measurePolicy = a0.z_2.a(a0.n_2.c, F0.b_2.W, it, 0);
            int currentCompositeKeyHash = it.P;
            e0_2 currentCompositionLocalMap = it.m();
            Modifier materialized = F0.a_2.d(modifier, it);
            // Emit the layout node: create it when inserting, otherwise reuse it.
            e1.i_2 function0 = e1.j_2.b;
            it.U();
            if (it.O) {
                it.l(function0);
            } else {
                it.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, it);
            t0.d_2.T(e1.j_2.e, currentCompositionLocalMap, it);
            e1.h_2 function12 = e1.j_2.g;
            if (it.O || !Intrinsics.areEqual(it.G(), Integer.valueOf(currentCompositeKeyHash))) {
                A.e_2.q(currentCompositeKeyHash, it, currentCompositeKeyHash, function12);
            }
            t0.d_2.T(e1.j_2.d, materialized, it);
            // The column reads top to bottom: a title and card for the SettingsRow, a title and
            // card for the ProfileRow, then a caption. sectionLabel$iv is reused for all three
            // strings.
            String sectionLabel$iv = AbstractWorkerFactory.stringResource(2131689917, it);
            SectionText.title(sectionLabel$iv, null, it, 0, 2);
            // Both cards take the same trailing arguments, 384 and 3. Only the row object and the
            // key given to B0.j_2.b differ.
            SectionCard.render(null, null, B0.j_2.b(-605918748, new SettingsRow((SettingsActions)this.primary, (Function0)this.secondary, (Function0)this.tertiary, 1), it), it, 384, 3);
            sectionLabel$iv = AbstractWorkerFactory.stringResource(2131689543, it);
            SectionText.title(sectionLabel$iv, null, it, 0, 2);
            SectionCard.render(null, null, B0.j_2.b(877766989, new ProfileRow((ProfileActions)this.quaternary, 6, (Function1)this.quinary), it), it, 384, 3);
            sectionLabel$iv = AbstractWorkerFactory.stringResource(2131689544, it);
            SectionText.caption(sectionLabel$iv, null, it, 0);
            it.p(true);
        }
        return Unit.INSTANCE;
    }
    case 2: {
        // Top app bar action button, remembered per inputs.
        t0.o_2 it = (t0.o_2)p2;
        int $changed = ((Number)p3).intValue();
        if (($changed & 17) == 16 && it.x()) {
            it.K();
        } else {
            // Every it.Q in this method is closed by it.p(false) before the next one opens, so
            // keep that pairing when adding or removing a cached callback.
            it.Q(-1290392044);
            boolean value1 = it.f((Function3)this.primary);
            Bitmap bitmap = (Bitmap)this.tertiary;
            // The checks are joined with | rather than ||, so all four run on every call even
            // after one has already reported a change.
            boolean invalid = value1 | it.h(bitmap) | it.f((U_2)this.quaternary) | it.f((Function0)this.secondary);
            Object value2 = it.G();
            // A new ConversationTopBarAction is built only when a check reported a change or the
            // cached value is the sentinel t0.l_2.a. Otherwise the object from it.G() is reused,
            // so onClick keeps its identity across calls.
            if (invalid || value2 == t0.l_2.a) {
                // The X_2 from quinary is not among the checks above, so a new X_2 alone does not
                // rebuild the callback.
                value2 = new ConversationTopBarAction((Function3)this.primary, bitmap, (Function0)this.secondary, (X_2)this.quinary, (U_2)this.quaternary, 0);
                it.a0(value2);
            }
            Function0 onClick = (Function0)value2;
            it.p(false);
            v1_2.l(onClick, null, false, null, null, null, null, null, null, ConversationEditAction.iconContent, it, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
    case 3: {
        // Detail body wired to the ConversationAction callbacks.
        m0 padding = (m0)p1;
        t0.o_2 it = (t0.o_2)p2;
        int $changed = ((Number)p3).intValue();
        // This is the same padding-flag step as kind 1. With $changed = 0 and it.f(padding) true,
        // the word becomes 4, which fails the skip test and renders.
        if (($changed & 6) == 0) {
            $changed |= it.f(padding) ? 4 : 2;
        }
        if (($changed & 19) == 18 && it.x()) {
            it.K();
        } else {
            ConversationState uiState = (ConversationState)((U_2)this.quaternary).getValue();
            it.Q(70131211);
            ConversationAction action = (ConversationAction)this.tertiary;
            // All three callbacks here are rebuilt only when the check on action reports a change
            // or the slot holds t0.l_2.a, so they stay bound to the current ConversationAction.
            boolean invalid = it.h(action);
            Object value2 = it.G();
            O_2 empty = t0.l_2.a;
            if (invalid || value2 == empty) {
            // This object is cast to Function0 below: a no-argument callback bound to action under
            // the name onShare and the signature onShare()V.
            value2 = new FunctionReferenceAdapter(0, action, ConversationAction.class, "onShare", "onShare()V", 0, 17);
                it.a0(value2);
            }
            Function0 onShare = (Function0)value2;
            it.p(false);
            it.Q(70132588);
            invalid = it.h(action);
            value2 = it.G();
            if (invalid || value2 == empty) {
            value2 = new FunctionReferenceAdapter(0, action, ConversationAction.class, "onDelete", "onDelete()V", 0, 18);
                it.a0(value2);
            }
            Function0 onDelete = (Function0)value2;
            it.p(false);
            ConversationMenuAction noti = (ConversationMenuAction)((U_2)this.quinary).getValue();
            it.Q(70137498);
            invalid = it.h(action);
            value2 = it.G();
            if (invalid || value2 == empty) {
                // Unlike the two callbacks above, this one is used as a Function1 and named after
                // onNotificationOverride, whose descriptor takes one argument.
                NotificationAction notificationAction = new NotificationAction(1, action, ConversationAction.class, "onNotificationOverride", "onNotificationOverride(Lcom/solbemex/germdm/bridge/NotificationOverride;)V", 0, 2);
                it.a0(notificationAction);
                value2 = notificationAction;
            }
            Function1 editAction2 = (Function1)value2;
            it.p(false);
            // ($changed << 18) & 0x380000 moves the padding flags from bits 1–3 to bits 19–21 and
            // drops all other bits. For example, $changed = 4 gives 0x100000.
            SettingsSection.render(uiState, (Function0)this.secondary, (Function0)this.primary, onShare, onDelete, null, padding, noti, editAction2, it, ($changed << 18) & 0x380000, 32);
        }
        return Unit.INSTANCE;
    }
    // Any kind other than 0–3 lands here, though only the fourth constructor sets kind 4. The view
    // model is read from primary and the companion from tertiary, and the UiEvent and
    // ConversationMenuAction state from quaternary and secondary.
    default: {
        // Detail body wired to the ConversationDetailViewModel callbacks.
        m0 padding = (m0)p1;
        t0.o_2 it = (t0.o_2)p2;
        int $changed = ((Number)p3).intValue();
        if (($changed & 6) == 0) {
            $changed |= it.f(padding) ? 4 : 2;
        }
        if (($changed & 19) == 18 && it.x()) {
            it.K();
        } else {
            UiEvent uiState = (UiEvent)((U_2)this.quaternary).getValue();
            it.Q(-486094325);
            ConversationDetailViewModel viewModel = (ConversationDetailViewModel)this.primary;
            // The nickname, delete and notification callbacks depend only on viewModel, and
            // onClose only on the companion, so a change in one does not rebuild the others.
            boolean invalid = it.h(viewModel);
            Object value2 = it.G();
            O_2 empty = t0.l_2.a;
            if (invalid || value2 == empty) {
            value2 = new BoundFunctionReference(1, viewModel, ConversationDetailViewModel.class, "onSaveNickname", "onSaveNickname(Ljava/lang/String;)V", 0, 16);
                it.a0(value2);
            }
            Function1 onSaveNickname = (Function1)value2;
            it.p(false);
            it.Q(-486092731);
            invalid = it.h(viewModel);
            value2 = it.G();
            if (invalid || value2 == empty) {
            value2 = new ConversationDetailAction(0, viewModel, ConversationDetailViewModel.class, "onDelete", "onDelete()V", 0, 20);
                it.a0(value2);
            }
            Function0 onDelete = (Function0)value2;
            it.p(false);
            it.Q(-486090878);
            ConversationDetailCompanion companion = (ConversationDetailCompanion)this.tertiary;
            invalid = it.h(companion);
            value2 = it.G();
            if (invalid || value2 == empty) {
                // Built from the companion and the int 4, then used as the Function0 passed for
                // onClose.
                value2 = new ConversationPresenter(companion, 4);
                it.a0(value2);
            }
            Function0 onClose = (Function0)value2;
            it.p(false);
            ConversationMenuAction noti = (ConversationMenuAction)((U_2)this.secondary).getValue();
            it.Q(-486083821);
            invalid = it.h(viewModel);
            value2 = it.G();
            if (invalid || value2 == empty) {
                BoundFunctionReference notificationReference = new BoundFunctionReference(1, viewModel, ConversationDetailViewModel.class, "onNotificationOverride", "onNotificationOverride(Lcom/solbemex/germdm/bridge/NotificationOverride;)V", 0, 17);
                it.a0(notificationReference);
                value2 = notificationReference;
            }
            Function1 editAction2 = (Function1)value2;
            it.p(false);
            // This uses the same flag shift as kind 3. Padding goes seventh, quinary's Function1
            // sixth and null fifth.
            ConversationScaffold.render(uiState, onSaveNickname, onDelete, onClose, null, (Function1)this.quinary, padding, noti, editAction2, it, ($changed << 18) & 0x380000, 16);
        }
        return Unit.INSTANCE;
    }
}
    }
}
