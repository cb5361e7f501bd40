/*
 * Renders one of four composable bodies chosen by kind, which each constructor fixes. Kind 0 is a
 * panel with a title, an optional detail line and a row of buttons, kind 1 a list of conversation
 * rows, kind 2 a text field with a submit button, and kind 3 (reached through default) a padded
 * column with a title, a subtitle and an optional trailing slot. The five fields are shared by
 * every kind, so each constructor puts its arguments in different slots and invoke casts them back
 * for its own branch. Every branch first looks at the low two bits of the second argument together
 * with composer.x() and, when both allow, calls composer.K() instead of drawing.
 */
package app.anchor.ui;

import java.util.List;

import app.actions.LabelContent;
import app.alerts.StateSetterAction;
import app.data.ComposerState;
import app.data.ConversationRow;
import app.dispatch.BuilderHelper;
import app.input.KeyboardActionAdapter;
import app.rows.ConversationRowsKt;
import app.rows.RowActions;
import app.settings.SettingsComposables;
import app.theme.GermColors;
import app.theme.GermSpacing;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.K3_2;
import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.m2_2;
import app.ui2.t2_2;

public final class ContentComposable implements Function2 {
    /**
     * model holds GermSpacing for kinds 0, 2 and 3 and the row list for kind 1; the branches cast
     * it without checks, so it must match the constructor that set kind.
     */
    public final Object model;
    /**
     * modifier holds the onAction callback for kind 0, RowActions for kind 1, the text-change
     * callback for kind 2 or the outer F0.q_2 modifier for kind 3.
     */
    public final Object modifier;
    public final String title;
    /**
     * subtitle holds the detail string for kind 0, the highlight for kind 1, GermColors for kind 2
     * or the subtitle text for kind 3; for kind 0 a null hides both the detail line and the middle
     * button.
     */
    public final Object subtitle;
    /**
     * content holds onDismiss for kind 0, onRowClick for kind 1, onSubmit for kind 2 or the
     * trailing Function2 for kind 3, which may be null.
     */
    public final Function content;
    public final int kind;

    public ContentComposable(final GermSpacing spacing, final Function0 onSubmit, final GermColors colors, final String text, final Function1 onTextChange, final Function1 ignoredCallback) {
        this.kind = 2;
        this.model = spacing;
        this.content = onSubmit;
        this.subtitle = colors;
        this.title = text;
        this.modifier = onTextChange;
    }

    public ContentComposable(final List rows, final RowActions actions, final Function0 onRowClick, final String query, final String highlight) {
        this.kind = 1;
        this.model = rows;
        this.modifier = actions;
        this.content = onRowClick;
        this.title = query;
        this.subtitle = highlight;
    }

    public ContentComposable(final GermSpacing spacing, final F0.q_2 outerModifier, final String title, final String subtitle, final Function2 trailing) {
        this.kind = 3;
        this.model = spacing;
        this.modifier = outerModifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = trailing;
    }

    public ContentComposable(final GermSpacing spacing, final String title, final String detail, final Function1 onAction, final Function0 onDismiss) {
        this.kind = 0;
        this.model = spacing;
        this.title = title;
        this.subtitle = detail;
        this.modifier = onAction;
        this.content = onDismiss;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // Each remember step below compares composer.G() against this marker. A match, like a
        // change reported by composer.f, causes a new callback object to be built and handed to
        // composer.a0.
        final t0.O_2 empty = t0.l_2.a;
        final F0.n_2 baseModifier = F0.n_2.a;
        final Unit instance = Unit.INSTANCE;
        final Function function = this.content;
        final Object subtitleValue = this.subtitle;
        final Object modifierValue = this.modifier;
        final Object modelValue = this.model;
        switch (this.kind) {
            case 0: {
                final t0.o_2 composer = (t0.o_2) first;
                // Example: a second argument of 6 gives 6 & 3 = 2, so if composer.x() is also true
                // the whole body is skipped through composer.K(); a value of 3 gives 3 and always
                // takes the drawing path.
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                }
                else {
                    final F0.q_2 scrolled = o4.a_2.d0(baseModifier, o4.a_2.X(composer));
                    final a0.e_2 arrangement = a0.n_2.a;
                    // Children of this column are spaced by the GermSpacing gap, and the resulting
                    // policy is set on the node just below.
                    final app.layout.B_2 columnPolicy = a0.z_2.a(a0.n_2.g(((GermSpacing) modelValue).gap), F0.b_2.W, composer, 0);
                    // keyHash, locals and the materialized modifier are read before composer.U().
                    // They are then applied in a fixed order: policy, locals, key hash, modifier.
                    // The same sequence repeats for every node in this class.
                    final int keyHash = composer.P;
                    final t0.e0_2 locals = composer.m();
                    final F0.q_2 materialized = F0.a_2.d(scrolled, composer);
                    final e1.i_2 nodeFactory = e1.j_2.b;
                    composer.U();
                    // When composer.O is true a new node comes from l(nodeFactory); otherwise d0()
                    // is called. The setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.d0();
                    }
                    final e1.h_2 setMeasurePolicy = e1.j_2.f;
                    t0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                    final e1.h_2 setLocals = e1.j_2.e;
                    t0.d_2.T(setLocals, locals, composer);
                    final e1.h_2 setKeyHash = e1.j_2.g;
                    // applyKeyHash runs only when composer.O is true or the value from
                    // composer.G() differs from keyHash, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        BuilderHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    final e1.h_2 setModifier = e1.j_2.d;
                    t0.d_2.T(setModifier, materialized, composer);
                    X3_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Each Q(...) group here closes with a later p(false) and each U() node with
                    // p(true), nested in reverse order. New content must go inside the matching
                    // pair rather than across one.
                    composer.Q(-930783207);
                    final String detail = (String) subtitleValue;
                    if (detail != null) {
                        // detail is passed in a one-element array together with 2131689551 to
                        // W0.c_2.M, and the resulting text is drawn only when detail is non-null.
                        X3_2.b(W0.c_2.M(2131689551, new Object[] { detail }, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    final F0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    final F0.g_2 verticalAlignment = F0.b_2.Y;
                    final app.layout.B_2 rowPolicy = a0.z_2.a(a0.n_2.c, verticalAlignment, composer, 48);
                    final int rowKeyHash = composer.P;
                    final t0.e0_2 rowLocals = composer.m();
                    final F0.q_2 rowModifier = F0.a_2.d(fullWidth, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.d0();
                    }
                    t0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                    t0.d_2.T(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        BuilderHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.d_2.T(setModifier, rowModifier, composer);
                    composer.Q(1078218380);
                    final Function1 onAction = (Function1) modifierValue;
                    // The StateSetterAction wrapper is rebuilt only when composer.f reports a new
                    // onAction or composer.G() returns the empty marker. Otherwise the stored
                    // object is reused, so the button keeps the same callback between passes.
                    final boolean changed = composer.f(onAction);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        // The first button wraps onAction with 2 and the detail button wraps the
                        // same onAction with 3, so the two differ only in that first argument.
                        remembered = new StateSetterAction(2, onAction);
                        composer.a0(remembered);
                    }
                    final Function0 firstClick = (Function0) remembered;
                    composer.p(false);
                    // The first button uses the remembered wrapper with
                    // AnchorComposables.firstActionContent; it is drawn whether or not detail is
                    // set.
                    p0.x1_2.m(firstClick, null, false, null, null, null, null, null, null, AnchorComposables.firstActionContent, composer, 805306368, 510);
                    composer.Q(1078221564);
                    // The middle button and its inner remember group exist only when detail is
                    // non-null; its label is a LabelContent built from detail.
                    if (detail != null) {
                        composer.Q(1078224459);
                        final boolean detailChanged = composer.f(onAction);
                        Object rememberedDetail = composer.G();
                        if (detailChanged || rememberedDetail == empty) {
                            rememberedDetail = new StateSetterAction(3, onAction);
                            composer.a0(rememberedDetail);
                        }
                        final Function0 detailClick = (Function0) rememberedDetail;
                        composer.p(false);
                        final a0.o0_2 buttonPadding = app.ui2.C_2.a;
                        p0.x1_2.m(detailClick, null, false, null, app.ui2.C_2.g(((p0.h0_2) composer.k(p0.j0_2.a)).w, 0L, composer, 13), null, null, null, null, B0.j_2.b(914934197, new LabelContent(detail, 3), composer), composer, 805306368, 494);
                    }
                    composer.p(false);
                    final B0.e_2 lastContent = AnchorComposables.lastActionContent;
                    // The last button calls onDismiss, stored in content, directly, without a
                    // remembered wrapper.
                    p0.x1_2.m((Function0) function, null, false, null, null, null, null, null, null, lastContent, composer, 805306368, 510);
                    // The two p(true) calls close the button row node first and then the outer
                    // column node.
                    composer.p(true);
                    composer.p(true);
                }
                return instance;
            }
            case 1: {
                final t0.o_2 composer = (t0.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                }
                else {
                    // Rows are drawn in list order, and an empty list draws nothing. Each row
                    // opens its own group with a fixed int and row.id.key(), and that group is
                    // closed by p(false) after RowItem.
                    for (ConversationRow row : (List<ConversationRow>) modelValue) {
                        composer.O(-1133542866, row.id.key());
                        final String highlight = (String) subtitleValue;
                        // Every row receives the same actions and onRowClick, plus the query from
                        // title and the highlight from subtitle, which may differ per instance but
                        // not per row.
                        ConversationRowsKt.RowItem(row, (RowActions) modifierValue, (Function0) function, null, this.title, false, highlight, composer, 196608, 8);
                        composer.p(false);
                    }
                }
                return instance;
            }
            case 2: {
                final t0.o_2 composer = (t0.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                }
                else {
                    final ComposerState composerState = ComposerState.INSTANCE;
                    if (!composerState.equals(composerState)) {
                        throw q2.c_2.b(-1684435408, composer, false);
                    }
                    composer.Q(-677849701);
                    final F0.h_2 verticalAlignment = F0.b_2.U;
                    final a0.e_2 arrangement = a0.n_2.a;
                    final GermSpacing spacing = (GermSpacing) modelValue;
                    final a0.k_2 spaced = a0.n_2.g(spacing.gap);
                    // The row fills the full width, is passed through two F0.a_2.b wrappers and is
                    // then padded by spacing.gap.
                    final F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(F0.a_2.b(F0.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier,
                            1.0F), new app.layout.U_2(3, 3)), new app.layout.U_2(3, 4)), spacing.gap);
                    final a0.u0_2 rowPolicy = a0.t0_2.b(spaced, verticalAlignment, composer, 48);
                    final int keyHash = composer.P;
                    final t0.e0_2 locals = composer.m();
                    final F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
                    final e1.i_2 nodeFactory = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, rowPolicy, composer);
                    t0.d_2.T(e1.j_2.e, locals, composer);
                    final e1.h_2 setKeyHash = e1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        BuilderHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.d_2.T(e1.j_2.d, materialized, composer);
                    final a0.w0_2 rowScope = a0.w0_2.a;
                    final g0.b0_2 keyboardOptions = new g0.b0_2(3, null, 0, 4, 118);
                    composer.Q(-1306172453);
                    final Function0 onSubmit = (Function0) function;
                    // KeyboardActionAdapter(1, onSubmit) is kept until composer.f reports a new
                    // onSubmit, so the keyboard handler and the submit button both end up calling
                    // the same onSubmit.
                    final boolean changed = composer.f(onSubmit);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new KeyboardActionAdapter(1, onSubmit);
                        composer.a0(remembered);
                    }
                    final Function1 onDone = (Function1) remembered;
                    composer.p(false);
                    final g0.a0_2 keyboardActions = new g0.a0_2(null, null, null, onDone, 31);
                    final m2_2 defaults = m2_2.a;
                    final GermColors colors = (GermColors) subtitleValue;
                    final long container = colors.containerColor;
                    // The same containerColor is passed for the first three color arguments of the
                    // field.
                    final K3_2 fieldColors = m2_2.c(container, container, container, 0L, composer, 2147483535);
                    final F0.q_2 weighted = rowScope.a(baseModifier, true);
                    final B0.e_2 placeholder = SettingsComposables.fieldPlaceholder;
                    final String text = this.title;
                    // The field shows title as its text and reports edits through the callback
                    // stored in modifier; the stored text changes only when a new instance is
                    // built with it.
                    t2_2.a(text, (Function1) modifierValue, weighted, false, false, null, null, placeholder, null, null, null, null, null, false,
                            null, keyboardOptions, keyboardActions, false, 6, 0, null, null, fieldColors, composer, 12582912, 100859904, 0, 3833720);
                    // Submitting is only possible once something other than whitespace was typed.
                    final boolean enabled = !g6.j_2.m0(text);
                    // accentColor and this 0.3-scaled contentColor are paired for the submit
                    // button, and which one applies follows the enabled flag computed above.
                    final long disabledColor = M0.t_2.b(0.3F, colors.contentColor);
                    p0.x1_2.h(onSubmit, null, enabled, p0.x1_2.s(colors.accentColor, disabledColor, composer, 5), null, SettingsComposables.actionButtonContent, composer, 196608, 18);
                    // p(true) closes the row node, and p(false) then closes the group opened by
                    // Q(-677849701) before the row.
                    composer.p(true);
                    composer.p(false);
                }
                return instance;
            }
            default: {
                final t0.o_2 composer = (t0.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                }
                else {
                    // This kind lays out a column inside the caller's modifier, padded by
                    // spacing.padding and spaced by spacing.gap.
                    final F0.g_2 horizontalAlignment = F0.b_2.X;
                    final a0.e_2 arrangement = a0.n_2.a;
                    final GermSpacing spacing = (GermSpacing) modelValue;
                    final a0.k_2 spaced = a0.n_2.g(spacing.gap);
                    final F0.q_2 padded = androidx.compose.foundation.layout.a_2.i((F0.q_2) modifierValue, spacing.padding);
                    final app.layout.B_2 columnPolicy = a0.z_2.a(spaced, horizontalAlignment, composer, 48);
                    final int keyHash = composer.P;
                    final t0.e0_2 locals = composer.m();
                    final F0.q_2 materialized = F0.a_2.d(padded, composer);
                    final e1.i_2 nodeFactory = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, columnPolicy, composer);
                    t0.d_2.T(e1.j_2.e, locals, composer);
                    final e1.h_2 setKeyHash = e1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        BuilderHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.d_2.T(e1.j_2.d, materialized, composer);
                    final t0.M0_2 localTypography = f4_2.a;
                    // The title takes field g of the f4_2.a local and color q of the p0.j0_2.a
                    // local; the subtitle below takes field j and color s from the same two
                    // locals.
                    final n1.O_2 titleStyle = ((e4_2) composer.k(localTypography)).g;
                    final t0.M0_2 localColors = p0.j0_2.a;
                    final long titleColor = ((p0.h0_2) composer.k(localColors)).q;
                    final y1.i_2 titleAlign = new y1.i_2(3);
                    X3_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65018);
                    final n1.O_2 subtitleStyle = ((e4_2) composer.k(localTypography)).j;
                    final long subtitleColor = ((p0.h0_2) composer.k(localColors)).s;
                    final y1.i_2 subtitleAlign = new y1.i_2(3);
                    X3_2.b((String) subtitleValue, null, subtitleColor, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer, 0, 0, 65018);
                    composer.Q(-1516548679);
                    final Function2 trailing = (Function2) function;
                    // trailing may be null, in which case nothing follows the subtitle. When
                    // present it is invoked with this composer and 0 inside its own Q/p(false)
                    // group.
                    if (trailing != null) {
                        trailing.invoke(composer, 0);
                    }
                    composer.p(false);
                    // Closes the column node opened by composer.U() above.
                    composer.p(true);
                }
                return instance;
            }
        }
    }
}
