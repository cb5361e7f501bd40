/*
 * Packs many small UI bodies into one callable object: the constructor stores a selector and two
 * captured values, and g switches on the selector to run one body against the composer passed as
 * its first argument. Every body opens with the same guard on the low two bits of the second
 * argument and composer.x(). Otherwise the body casts target and extra to the types it expects, so
 * whoever creates an instance must pair each variant with matching values or g fails with a
 * ClassCastException. Several bodies store a callback through composer.G and composer.a0 and reuse
 * it until an input check reports a change. Variant 1 builds a variant 0 instance for each row,
 * and every body returns B_2.a.
 */
package app.notifications.ui;

import app.account.AccountSetupScreens;

import app.alerts.ActionRunnable;
import app.alerts.LabelLambda;
import app.alerts.ToggleLambda;
import app.alerts.UiCallbackFunction;

import app.anchor.ui.ContactsState;
import app.anchor.ui.NavComposables;
import app.anchor.ui.SuggestedFriendsSingletonsKt;
import app.anchor.ui.ValueSupplier;

import app.asset.ConditionTable;

import app.blocked.BlockedUsersScreenKt;
import app.blocked.ContentState;

import app.cards.ChatCard;

import app.chat.ui.NewChatComposables;

import app.codec.BaseEncoder;

import app.components.ComponentsKt;
import app.components.NotificationOverrideUiState;
import app.components.NotificationSettingsUi;
import components.ThemedContent;

import app.connectivity.ComposeContentLambda;

import app.actions.ContentLambda;
import app.account.SemanticsLambda;

import app.invitation.InvitationViewModel;

import app.dialog.DialogButton;

import app.dashboard.AcknowledgementDetail;
import app.dashboard.DashboardScreenKt;
import app.dashboard.DashboardTitle;
import app.dashboard.DashboardUiState;

import data.PersonaDetails;
import app.data.ReplyPersonaRow;
import app.data.NotificationOverride;
import app.data.StorageConversationRow;

import app.dispatch.BuilderHelper;

import app.invitation.ToggleStateAction;

import app.labels.Labels;

import licenses.LicenseScreen;

import app.model.AlertSetting;
import model.ContactEnds;
import model.EmptyStatus;
import model.FrameError;
import model.IdleStatus;
import app.model.LoadableAnchor;
import app.model.OpaqueId;
import model.PrekeyRow;

import options.AlertSettingOptions;

import app.conversation.ui.ButtonSingletons;

import app.maxage.MaxAgeSettingsState;

import status.ConversationWrapper;

import app.theme.AppColors;
import app.theme.GermShapes;
import app.theme.AppSpacing;
import app.theme.GermDefaults;

import J5.B_2;

import app.layout.o0_2;
import app.layout.t0_2;
import app.layout.u0_2;
import app.layout.z_2;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Iterator;
import java.util.List;

import app.ui2.C_2;
import app.ui2.X3_2;
import app.ui2.b3;
import app.ui2.c4;
import app.ui2.d4_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.p1_2;
import app.ui2.x1_2;

import t0.M0_2;
import t0.O_2;
import t0.U_2;
import t0.e0_2;

/**
 * Composable lambdas shared by several screens; {@code variant} selects the body and
 * {@code target} and {@code extra} are the values it captured.
 */
public final class ComposeLambda implements X5.e_2 {
    /**
     * Chooses the body run by g. Values 0 to 24 pick a numbered case, and any other value,
     * negatives included, falls to the default list body. It is fixed at construction, so one
     * instance always draws the same body.
     */
    public final int variant;
    /**
     * First captured value, whose type depends on variant. For example, it is a
     * NotificationOverride in case 0, a Context in cases 3 and 5, and a click callback in cases 7,
     * 9 and 17.
     */
    public final Object target;
    /**
     * Second captured value, also cast per variant. In cases 0, 1 and 2 it is the change or select
     * callback that the built row callbacks wrap.
     */
    public final Object extra;

    /**
     * Takes target before variant, unlike the field order, so callers write new ComposeLambda(row,
     * 0, onChange) as case 1 does. Nothing is checked here, so a mismatch between variant and the
     * captured types shows up only when g runs.
     */
    public ComposeLambda(Object target, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Runs the body picked by variant. In every branch, composerArg is cast to t0.o_2 and changed
     * is read as a Number. When changed's low two bits equal 2 and composer.x() returns true,
     * composer.K() is called and the body is left out. For example, changed = 6 gives 6 & 3 = 2,
     * while 7 gives 3 and always runs the body.
     */
    @Override
    public final Object g(Object composerArg, Object changed) {
        // Shared start modifier; cases 11, 12, 13 and 21 build their padded or plain modifiers
        // from it.
        F0.n_2 modifier = F0.n_2.a;
        // Marker compared with the result of composer.G() in the stored-callback blocks. A match,
        // or an input check that returns true, makes the block build a fresh callback and pass it
        // to composer.a0.
        O_2 empty = t0.l_2.a;
        // Single return value shared by every branch, whether or not the body ran.
        B_2 unit = B_2.a;
        Object extraValue = extra;
        Object targetValue = target;
        // Each case casts targetValue and extraValue itself, so a wrong type for the chosen
        // variant surfaces here as a ClassCastException rather than at construction.
        switch (variant) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The row supplies both the displayed title and the current setting. The
                        // same row is also captured in the callback built below.
                        NotificationOverride row = (NotificationOverride) targetValue;
                        String title = row.title;
                        // The option list is the shared NotificationSettingsUi.overrideOptions for
                        // every row, so only the title and current setting differ between rows.
                        List options = NotificationSettingsUi.overrideOptions;
                        composer.Q(-1628079107);
                        X5.e_2 onChange = (X5.e_2) extraValue;
                        // Both checks are joined with the non-short-circuit |, so composer.f and
                        // composer.h are each called on every pass, even when the first already
                        // returns true.
                        boolean inputsChanged = composer.f(onChange) | composer.h(row);
                        Object remembered = composer.G();
                        if (inputsChanged || remembered == empty) {
                            // The UiCallbackFunction is built only when onChange or row changed or
                            // nothing was stored yet; otherwise the one stored on an earlier pass
                            // is reused.
                            remembered = new UiCallbackFunction(onChange, 2, row);
                            composer.a0(remembered);
                        }
                        X5.c_2 onSelect = (X5.c_2) remembered;
                        composer.p(false);
                        NotificationSettingsUi.optionGroup(title, row.setting, options, onSelect, null, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Draws one ChatCard per override in list order; an empty list draws
                        // nothing and only returns unit.
                        for (NotificationOverride row : (List<NotificationOverride>) targetValue) {
                            // row.target is passed with a fixed number before each card, and
                            // composer.p(false) follows the card, so every loop pass leaves these
                            // composer calls paired.
                            composer.O(738906455, row.target);
                            // Nests variant 0 as the card's content. The new instance captures
                            // this row and the same callback from extra, so each card shows its
                            // own option group.
                            B0.e_2 content = B0.j_2.b(-174936688, new ComposeLambda(row, 0, (X5.e_2) extraValue), composer);
                            String title = row.title;
                            // Only the image bytes, title, isAnchor flag and content carry row
                            // data; every other argument is a fixed literal.
                            ChatCard.render(row.imageBytes, title, row.isAnchor, null, null, null, 0.0F, 0.0F, 0.0F, null, null, content, composer, 27648, 54,
                                    992);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Draws one option per entry of AlertSetting.ENTRIES, in that order, so
                        // adding an entry adds an option without touching this loop.
                        for (AlertSetting setting : (Iterable<AlertSetting>) AlertSetting.ENTRIES) {
                            // Compares by reference with ==. An option is marked selected only
                            // when it is the same object as the state's setting, so a null setting
                            // marks none.
                            boolean selected = ((AlertSettingState) targetValue).setting == setting;
                            composer.Q(1531909438);
                            X5.c_2 onSelect = (X5.c_2) extraValue;
                            // Each loop pass opens its own composer.Q before its read and store
                            // and closes it with composer.p(false). The callback for an entry is
                            // rebuilt when onSelect or that entry reports a change.
                            boolean inputsChanged = composer.f(onSelect) | composer.f(setting);
                            Object remembered = composer.G();
                            if (inputsChanged || remembered == empty) {
                                // SyncOperation with tag 0 captures the select callback and this
                                // entry, so each option's click handler carries its own setting.
                                remembered = new SyncOperation(onSelect, 0, setting);
                                composer.a0(remembered);
                            }
                            X5.a_2 onClick = (X5.a_2) remembered;
                            composer.p(false);
                            AlertSettingOptions.AlertSettingOption(setting, selected, onClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // extra is a single StorageConversationRow and target is the Context. Only
                        // that row's byteCount is formatted, unlike case 5, which totals a list.
                        long size = ((StorageConversationRow) extraValue).byteCount;
                        // Formatter.formatFileSize takes a Context to localize the unit text,
                        // which is why the Context travels in target.
                        String formatted = Formatter.formatFileSize((Context) targetValue, size);
                        Y5.k_2.e(formatted, "formatFileSize(...)");
                        BlockedUsersScreenKt.SizeLabel(formatted, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        StorageConversationRow row = (StorageConversationRow) targetValue;
                        // relationshipId may be null; in that case onClick stays null and
                        // PersonItem receives no click handler.
                        OpaqueId conversationId = row.relationshipId;
                        composer.Q(-1097176572);
                        X5.a_2 onClick;
                        // The null check sits inside the composer.Q opened above and closed by the
                        // composer.p(false) after it. The non-null branch opens and closes its own
                        // inner pair, so both branches leave the calls balanced.
                        if (conversationId == null) {
                            onClick = null;
                        } else {
                            composer.Q(-1541200907);
                            // Only the id is checked. The U_2 in extra is captured when the
                            // ActionRunnable is built and kept until the id changes or nothing is
                            // stored.
                            boolean inputsChanged = composer.h(conversationId);
                            Object remembered = composer.G();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ActionRunnable(conversationId, 1, (U_2) extraValue);
                                composer.a0(remembered);
                            }
                            onClick = (X5.a_2) remembered;
                            composer.p(false);
                        }
                        composer.p(false);
                        BlockedUsersScreenKt.PersonItem(row, onClick, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Sums byteCount over every blocked row in a long. For example, rows of
                        // 1,500 and 2,500 bytes give 4,000, which formatFileSize turns into one
                        // size string. An empty list sums to 0 and still shows a label.
                        Iterator iterator = ((ContentState) extraValue).blockedRows.iterator();
                        long total = 0L;
                        while (iterator.hasNext()) {
                            total += ((StorageConversationRow) iterator.next()).byteCount;
                        }
                        // Uses the same SizeLabel as case 3, so a total and a single row's size
                        // are shown through one composable.
                        String formatted = Formatter.formatFileSize((Context) targetValue, total);
                        Y5.k_2.e(formatted, "formatFileSize(...)");
                        BlockedUsersScreenKt.SizeLabel(formatted, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Passes the state's current max age and the function from extra straight
                        // through. target must be a MaxAgeSettingsState, and the composer must
                        // also be a runtime.ComposerImpl, or the cast fails.
                        BaseEncoder.MaxAgeSelector(((MaxAgeSettingsState) targetValue).getMaxAge(), (kotlin.jvm.functions.Function1) extraValue, (runtime.ComposerImpl) composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        o0_2 defaults = C_2.a;
                        // The color set is built from field w of the value read with
                        // composer.k(j0_2.a). Cases 9 and 17 build it the same way and differ from
                        // this case only in the content lambda.
                        app.ui2.B_2 colors = C_2.g(((h0_2) composer.k(j0_2.a)).w, 0L, composer, 13);
                        // ComposeContentLambda with tag 1 captures the ConnectionKind from extra.
                        // B0.j_2.b wraps it with a fixed key, and it reaches x1_2.m as the content
                        // argument.
                        B0.e_2 content = B0.j_2.b(424034922, new ComposeContentLambda(1, (app.data.ConnectionKind) extraValue), composer);
                        // target is the click callback, handed straight to x1_2.m; the remaining
                        // nulls and integer flags are passed unchanged.
                        x1_2.m((X5.a_2) targetValue, null, false, null, colors, null, null, null, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 8:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(-1255084910);
                        X5.c_2 onSelect = (X5.c_2) targetValue;
                        // Only onSelect is checked. The U_2 in extra is captured when the
                        // ValueSupplier is built and kept until onSelect changes or nothing is
                        // stored.
                        boolean inputsChanged = composer.f(onSelect);
                        Object remembered = composer.G();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ValueSupplier(1, onSelect, (U_2) extraValue);
                            composer.a0(remembered);
                        }
                        X5.a_2 onClick = (X5.a_2) remembered;
                        composer.p(false);
                        o0_2 defaults = C_2.a;
                        // The content is the fixed SuggestedFriendsSingletonsKt.buttonLabel rather
                        // than a lambda built per pass, so the label does not depend on target or
                        // extra.
                        x1_2.m(onClick, null, false, null, C_2.g(((h0_2) composer.k(j0_2.a)).w, 0L, composer, 13), null, null, null,
                                null, SuggestedFriendsSingletonsKt.buttonLabel, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 9:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        o0_2 defaults = C_2.a;
                        app.ui2.B_2 colors = C_2.g(((h0_2) composer.k(j0_2.a)).w, 0L, composer, 13);
                        // LabelLambda with tag 4 captures the String from extra, which is the only
                        // value besides the click callback that differs between uses of this case.
                        B0.e_2 content = B0.j_2.b(1468489629, new LabelLambda((String) extraValue, 4), composer);
                        x1_2.m((X5.a_2) targetValue, null, false, null, colors, null, null, null, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 10:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        B0.e_2 title = NavComposables.title;
                        // The actions slot is a ContentLambda over the ContactsState in target and
                        // the callback in extra, while the title is the fixed
                        // NavComposables.title.
                        B0.e_2 actions = B0.j_2.b(-1029233471, new ContentLambda((ContactsState) targetValue, (X5.a_2) extraValue), composer);
                        // Bar colors come from d4_2.a applied to field n of the value read through
                        // composer.k(j0_2.a).
                        p0.u_2.b(title, null, null, actions, 0.0F, null, d4_2.a(((h0_2) composer.k(j0_2.a)).n, 0L, composer, 30), composer, 3078,
                                182);
                    }
                    return unit;
                }
            case 11:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        F0.g_2 alignment = F0.b_2.X;
                        a0.e_2 arrangement = a0.n_2.a;
                        AppSpacing spacing = (AppSpacing) targetValue;
                        // The gap comes from spacing.spacing and the outer padding from
                        // spacing.padding; case 21 uses the compact fields of the same AppSpacing
                        // instead.
                        a0.k_2 spacedBy = a0.n_2.g(spacing.spacing);
                        F0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, spacing.padding);
                        app.layout.B_2 measurePolicy = z_2.a(spacedBy, alignment, composer, 48);
                        // keyHash is read before the node is set up, so the hash compared below is
                        // the value at entry to this layout.
                        int keyHash = composer.P;
                        e0_2 locals = composer.m();
                        F0.q_2 materialized = F0.a_2.d(padded, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 factory = e1.j_2.b;
                        // The following steps run in a fixed order. The node comes from factory
                        // when composer.O is true; otherwise composer.d0() is called. Then
                        // measurePolicy, locals, the key hash and the materialized modifier are
                        // set, the two texts follow, and composer.p(true) ends the block.
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                        t0.d_2.T(e1.j_2.e, locals, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        // The key hash is written when composer.O is true or when the value read
                        // by composer.G() differs from keyHash, so an unchanged hash costs only
                        // the comparison.
                        if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                            BuilderHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.j_2.d, materialized, composer);
                        String heading = W0.c_2.L(2131690116, composer);
                        M0_2 typographyKey = f4_2.a;
                        n1.O_2 headingStyle = ((e4_2) composer.k(typographyKey)).g;
                        s1.k_2 weight = s1.k_2.P;
                        composer.Q(-1448871163);
                        Object remembered = composer.G();
                        // Has no input check, so the SemanticsLambda with tag 13 is built on the
                        // first pass only and reused after that.
                        if (remembered == empty) {
                            remembered = new SemanticsLambda(13);
                            composer.a0(remembered);
                        }
                        X5.c_2 semantics = (X5.c_2) remembered;
                        composer.p(false);
                        // The heading gets the semantics modifier built above, weight s1.k_2.P,
                        // text style g and the y1.i_2(3) value. The summary below shares that
                        // y1.i_2(3) value but has no semantics and uses style k.
                        X3_2.b(heading, l1.m_2.b(modifier, false, semantics), 0L, 0L, null, weight, null, 0L, null, new y1.i_2(3), 0L, 0,
                                false, 0, 0, null, headingStyle, composer, 196608, 0, 64988);
                        List list = (List) extraValue;
                        String summary;
                        // An empty list shows one fixed string. Otherwise a count string is looked
                        // up with list.size() as both the quantity and its single format argument;
                        // for example, three items pass 3 in both places.
                        if (list.isEmpty()) {
                            composer.Q(-1965214299);
                            summary = W0.c_2.L(2131689824, composer);
                            composer.p(false);
                        } else {
                            composer.Q(-1965106605);
                            summary = W0.c_2.H(2131558403, list.size(), new Object[]{list.size()}, composer);
                            composer.p(false);
                        }
                        n1.O_2 summaryStyle = ((e4_2) composer.k(typographyKey)).k;
                        X3_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null,
                                summaryStyle, composer, 0, 0, 65022);
                        composer.p(true);
                    }
                    return unit;
                }
            case 12:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        a0.e_2 arrangement = a0.n_2.a;
                        // Lays the persona texts out with the gap from the AppSpacing in target.
                        // Unlike cases 11 and 21, the modifier carries no padding.
                        u0_2 measurePolicy = t0_2.b(a0.n_2.g(((AppSpacing) targetValue).spacing), F0.b_2.T, composer, 0);
                        int keyHash = composer.P;
                        e0_2 locals = composer.m();
                        F0.q_2 materialized = F0.a_2.d(modifier, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 factory = e1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                        t0.d_2.T(e1.j_2.e, locals, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                            BuilderHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.j_2.d, materialized, composer);
                        composer.Q(-898273559);
                        PersonaDetails details = (PersonaDetails) extraValue;
                        String label = details.label;
                        // The label is drawn only when g6.j_2.m0(label) returns false, and the
                        // same check gates the separator dot below.
                        if (!g6.j_2.m0(label)) {
                            X3_2.b(details.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.Q(-898270695);
                        // With showExtraLabel set, the dot is drawn only when the label above was
                        // drawn, so it only sits between two texts. If the label was skipped, only
                        // the extra string follows. With showExtraLabel false, neither the dot nor
                        // the extra text appears.
                        if (details.showExtraLabel) {
                            composer.Q(-898269322);
                            if (!g6.j_2.m0(label)) {
                                X3_2.b("·", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 6, 0, 131070);
                            }
                            composer.p(false);
                            X3_2.b(W0.c_2.L(2131689520, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // composer.p(true) ends the block set up above, after both optional texts,
                        // as in cases 11 and 21.
                        composer.p(true);
                    }
                    return unit;
                }
            case 13:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(-2009573512);
                        // target is a ContactEnds, checked in the order FrameError, IdleStatus,
                        // EmptyStatus, PrekeyRow. Only the FrameError branch shows text carried by
                        // the status itself.
                        ContactEnds status = (ContactEnds) targetValue;
                        String text;
                        if (status instanceof FrameError) {
                            composer.Q(1533176993);
                            composer.p(false);
                            text = ((FrameError) status).message;
                        } else if (status.equals(IdleStatus.INSTANCE)) {
                            // IdleStatus and EmptyStatus are compared with equals against their
                            // INSTANCE values, and each maps to one fixed string.
                            text = ConditionTable.stringInGroup(composer, 1533179888, 2131690132, composer, false);
                        } else if (status.equals(EmptyStatus.INSTANCE)) {
                            text = ConditionTable.stringInGroup(composer, 1533182360, 2131690102, composer, false);
                        } else {
                            // A ContactEnds that matches none of the four kinds throws the value
                            // returned by ConditionTable.noBranchMatched, so a new kind needs its
                            // own branch here.
                            if (!(status instanceof PrekeyRow)) {
                                throw ConditionTable.noBranchMatched(1533175784, composer, false);
                            }
                            composer.Q(1533185020);
                            PrekeyRow prekeyRow = (PrekeyRow) status;
                            composer.Q(393779000);
                            // Picks the string by the reason's ordinal, so the mapping follows
                            // declaration order. Reordering or inserting reason constants changes
                            // which string each reason shows, and an ordinal above 13 throws
                            // through the default branch.
                            switch (prekeyRow.reason.ordinal()) {
                                case 0:
                                    text = ConditionTable.stringInGroup(composer, 253992714, 2131690133, composer, false);
                                    break;
                                case 1:
                                    text = ConditionTable.stringInGroup(composer, 253996075, 2131690077, composer, false);
                                    break;
                                case 2:
                                    text = ConditionTable.stringInGroup(composer, 253999235, 2131690076, composer, false);
                                    break;
                                case 3:
                                    text = ConditionTable.stringInGroup(composer, 254002257, 2131690211, composer, false);
                                    break;
                                case 4:
                                    text = ConditionTable.stringInGroup(composer, 254005615, 2131690143, composer, false);
                                    break;
                                case 5:
                                    text = ConditionTable.stringInGroup(composer, 254009221, 2131690212, composer, false);
                                    break;
                                case 6:
                                    text = ConditionTable.stringInGroup(composer, 254012345, 2131689591, composer, false);
                                    break;
                                case 7:
                                    text = ConditionTable.stringInGroup(composer, 254015123, 2131689895, composer, false);
                                    break;
                                case 8:
                                    text = ConditionTable.stringInGroup(composer, 254017859, 2131689614, composer, false);
                                    break;
                                case 9:
                                    text = ConditionTable.stringInGroup(composer, 254020866, 2131689615, composer, false);
                                    break;
                                case 10:
                                    text = ConditionTable.stringInGroup(composer, 254023830, 2131689510, composer, false);
                                    break;
                                case 11:
                                    text = ConditionTable.stringInGroup(composer, 254027425, 2131690147, composer, false);
                                    break;
                                case 12:
                                    text = ConditionTable.stringInGroup(composer, 254030272, 2131689590, composer, false);
                                    break;
                                case 13:
                                    text = ConditionTable.stringInGroup(composer, 254033046, 2131689589, composer, false);
                                    break;
                                default:
                                    throw ConditionTable.noBranchMatched(253992562, composer, false);
                            }
                            // These two composer.p(false) calls close the pairs opened for the
                            // PrekeyRow branch and its reason switch, in reverse order of opening.
                            composer.p(false);
                            composer.p(false);
                        }
                        // Closes the outer pair opened before the kind checks, after whichever
                        // branch set text.
                        composer.p(false);
                        n1.O_2 style = ((e4_2) composer.k(f4_2.a)).k;
                        long color = ((h0_2) composer.k(j0_2.a)).v;
                        // The text is padded by the padding of the AppSpacing in extra and drawn
                        // with color field v and text style k.
                        X3_2.b(text, androidx.compose.foundation.layout.a_2.i(modifier, ((AppSpacing) extraValue).padding), color, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    }
                    return unit;
                }
            case 14:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The LoadableAnchor in target and the callback in extra are passed
                        // through; the two nulls are passed as given.
                        AccountSetupScreens.AnchorContent((LoadableAnchor) targetValue, (X5.a_2) extraValue, null, null, composer, 0);
                    }
                    return unit;
                }
            case 15:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(-1093868827);
                        X5.a_2 onDone = (X5.a_2) targetValue;
                        // onDone and context are joined with a non-short-circuit |, so a change to
                        // either rebuilds the SyncOperation with tag 13 that captures both.
                        boolean doneChanged = composer.f(onDone);
                        Context context = (Context) extraValue;
                        boolean inputsChanged = doneChanged | composer.h(context);
                        Object remembered = composer.G();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SyncOperation(onDone, 13, context);
                            composer.a0(remembered);
                        }
                        X5.a_2 onClick = (X5.a_2) remembered;
                        composer.p(false);
                        // Unlike cases 7, 9 and 17, no color set is passed, and the content is the
                        // fixed ButtonSingletons.label.
                        x1_2.m(onClick, null, false, null, null, null, null, null, null, ButtonSingletons.label, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 16:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        e4_2 typography = GermDefaults.defaults;
                        b3 shapes = GermShapes.shapes;
                        B0.e_2 content = (B0.e_2) extraValue;
                        // Wraps the content lambda from extra with the h0_2 value in target plus
                        // the fixed shapes and defaults objects from app.theme; none of these are
                        // read through the composer here.
                        p1_2.a((h0_2) targetValue, shapes, typography, content, composer, 432);
                    }
                    return unit;
                }
            case 17:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        o0_2 defaults = C_2.a;
                        app.ui2.B_2 colors = C_2.g(((h0_2) composer.k(j0_2.a)).w, 0L, composer, 13);
                        // ComposeContentLambda with tag 10 captures the DialogButton from extra;
                        // apart from that content, this case matches case 7.
                        B0.e_2 content = B0.j_2.b(-23977193, new ComposeContentLambda(10, (DialogButton) extraValue), composer);
                        x1_2.m((X5.a_2) targetValue, null, false, null, colors, null, null, null, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 18:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        String label = W0.c_2.L(2131689731, composer);
                        long color = ((h0_2) composer.k(j0_2.a)).w;
                        // enabled is false whenever the conversation state's deleting flag is set.
                        boolean enabled = !((app.conversation.ui.ContentState) targetValue).deleting;
                        composer.Q(-1837718277);
                        Object remembered = composer.G();
                        // The ToggleStateAction with tag 10 is built only on the first pass and
                        // keeps the U_2 from extra for later passes, even if extra changes.
                        if (remembered == empty) {
                            remembered = new ToggleStateAction((U_2) extraValue, 10);
                            composer.a0(remembered);
                        }
                        X5.a_2 onClick = (X5.a_2) remembered;
                        composer.p(false);
                        ComponentsKt.ListRow(label, null, onClick, enabled, color, null, null, null, composer, 384, 226);
                    }
                    return unit;
                }
            case 19:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        String label = W0.c_2.L(2131689963, composer);
                        NotificationOverrideUiState state = (NotificationOverrideUiState) targetValue;
                        // Only an editable state gets the trailing ToggleLambda, which captures
                        // the label, the state and the callback from extra. Otherwise a plain row
                        // with a different string and no callback is shown.
                        if (state.editable) {
                            composer.Q(886847885);
                            ComponentsKt.ListRow(label, null, null, false, 0L, null, null,
                                    B0.j_2.b(1357144794, new ToggleLambda(label, state, (X5.c_2) extraValue), composer), composer, 12582912, 126);
                            composer.p(false);
                        } else {
                            composer.Q(887280614);
                            ComponentsKt.ListRow(W0.c_2.L(com.solbemex.germdm.R.string.notification_settings_row, composer), null, null, false, 0L, null, null, null, composer, 0, 254);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // A new app.layout.I_2 is created on every pass and passed as the insets
                        // argument.
                        app.layout.I_2 insets = new app.layout.I_2();
                        // Bar colors come from d4_2.a over the fixed M0.t_2.f value, rather than
                        // from the composer color value case 10 uses.
                        long[] colors = d4_2.a(M0.t_2.f, 0L, composer, 30);
                        p0.u_2.b(NewChatComposables.title, null, null, B0.j_2.b(70367279, new ThemedContent((X5.a_2) targetValue, (AppColors) extraValue), composer),
                                0.0F, insets, colors, composer, 3078, 150);
                    }
                    return unit;
                }
            case 21:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        F0.g_2 alignment = F0.b_2.X;
                        a0.e_2 arrangement = a0.n_2.a;
                        AppSpacing spacing = (AppSpacing) targetValue;
                        // The layout setup matches case 11 but uses compactSpacing and
                        // compactPadding.
                        a0.k_2 spacedBy = a0.n_2.g(spacing.compactSpacing);
                        F0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, spacing.compactPadding);
                        app.layout.B_2 measurePolicy = z_2.a(spacedBy, alignment, composer, 48);
                        int keyHash = composer.P;
                        e0_2 locals = composer.m();
                        F0.q_2 materialized = F0.a_2.d(padded, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 factory = e1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                        t0.d_2.T(e1.j_2.e, locals, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        if (composer.O || !Y5.k_2.a(composer.G(), keyHash)) {
                            BuilderHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.j_2.d, materialized, composer);
                        String heading = W0.c_2.L(2131689608, composer);
                        M0_2 typographyKey = f4_2.a;
                        n1.O_2 headingStyle = ((e4_2) composer.k(typographyKey)).h;
                        M0_2 colorKey = j0_2.a;
                        X3_2.b(heading, null, ((h0_2) composer.k(colorKey)).w, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0,
                                false, 0, 0, null, headingStyle, composer, 0, 0, 65018);
                        // Labels.labelFor chooses the detail string resource from the kind of the
                        // ConversationWrapper in extra. The heading and detail share color w and
                        // the y1.i_2(3) value but use text styles h and j.
                        String detail = W0.c_2.L(Labels.labelFor(((ConversationWrapper) extraValue).kind), composer);
                        n1.O_2 detailStyle = ((e4_2) composer.k(typographyKey)).j;
                        X3_2.b(detail, null, ((h0_2) composer.k(colorKey)).w, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0,
                                false, 0, 0, null, detailStyle, composer, 0, 0, 65018);
                        composer.p(true);
                    }
                    return unit;
                }
            case 22:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Only the library name of the AcknowledgementDetail is passed on,
                        // together with the callback from extra.
                        LicenseScreen.LicenseDetail(((AcknowledgementDetail) targetValue).libraryName, (X5.a_2) extraValue, composer, 0);
                    }
                    return unit;
                }
            case 23:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Draws the Welcome title row, then a navigation row, then the
                        // Acknowledgements title row, in that order. Both title rows share
                        // onSelect from target, and the navigation row uses the callback in extra.
                        DashboardTitle welcome = DashboardTitle.Welcome;
                        X5.c_2 onSelect = (X5.c_2) targetValue;
                        // The composer is cast again, this time to app.runtime.Composer, so it
                        // must be an instance of both types.
                        DashboardScreenKt.e(welcome, onSelect, (app.runtime.Composer) composer, 6);
                        ComponentsKt.NavigationRow(W0.c_2.L(2131689976, composer), (X5.a_2) extraValue, null, null, composer, 0, 12);
                        DashboardScreenKt.e(DashboardTitle.Acknowledgements, onSelect, (app.runtime.Composer) composer, 6);
                    }
                    return unit;
                }
            case 24:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Passes the dashboard's themeOverride and the change callback from extra.
                        DashboardScreenKt.f(((DashboardUiState) targetValue).themeOverride, (X5.c_2) extraValue, (app.runtime.Composer) composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Reached by any variant outside 0 to 24. target is read as a List of
                        // DashboardTitle, and each entry gets a title row with the shared callback
                        // from extra, in list order; an empty list draws nothing.
                        Iterator iterator = ((List) targetValue).iterator();
                        while (iterator.hasNext()) {
                            DashboardScreenKt.e((DashboardTitle) iterator.next(), (X5.c_2) extraValue, (app.runtime.Composer) composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
