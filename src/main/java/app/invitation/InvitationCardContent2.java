/*
 * Lays out one invitation card as a row. The row holds a 96-unit avatar, then a text column with
 * the title and an optional subtitle, then a button. The column takes the leftover width. The
 * button fires onClick and is enabled only when the entry is actionable and the card is not busy.
 * The busy flag also reaches the button content through StatusContent kind 3. Spacing sets the row
 * padding and gaps, and colors supplies the button container color.
 */
package app.invitation;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.avatar.AvatarViews;
import app.connectivity.StatusContent;
import app.data.InvitationEntry;
import app.theme.AppColors;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;

/**
 * Receives the card scope as its first argument; only its non-null check uses it.
 */
public final class InvitationCardContent2 implements Function3 {
    public final Spacing spacing;

    public final InvitationEntry entry;

    public final boolean busy;

    public final AppColors colors;

    public final Function0 onClick;

    public InvitationCardContent2(Spacing spacing, InvitationEntry entry, boolean busy, AppColors colors, Function0 onClick) {
        this.spacing = spacing;
        this.entry = entry;
        this.busy = busy;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        app.layout.C_2 cardScope = (app.layout.C_2) scopeArg;
        t0.o_2 composer = (t0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags match this pattern and composer.x() is true, composer.K() runs and no row
        // is built.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            F0.n_2 modifierBase = F0.n_2.a;
            Spacing currentSpacing = spacing;
            // The row is padded by spacing.md on all sides and also spaces its children md apart.
            F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifierBase, currentSpacing.md);
            a0.e_2 arrangement = a0.n_2.a;
            a0.u0_2 rowPolicy = a0.t0_2.b(a0.n_2.g(currentSpacing.md), F0.b_2.U, composer, 48);
            int rowKeyHash = composer.P;
            t0.e0_2 rowLocals = composer.m();
            F0.q_2 rowMaterialized = F0.a_2.d(rowModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j_2.b;
            // Node creation follows the same order as the column below. composer.l(constructor) is
            // called when composer.O is set, otherwise composer.d0(). Then the measure policy,
            // locals, key hash and materialized modifier are applied in that order.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            t0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            e1.h_2 setLocals = e1.j_2.e;
            t0.d_2.T(setLocals, rowLocals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.e_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            t0.d_2.T(setModifier, rowMaterialized, composer);
            a0.w0_2 rowScope = a0.w0_2.a;
            InvitationEntry currentEntry = entry;
            AvatarViews.avatar(currentEntry.imageBytes, 96, null, null, composer, 48, 12);
            // Text column takes the remaining row width
            F0.q_2 columnModifier = rowScope.a(modifierBase, true);
            // Title and subtitle are stacked spacing.xs apart.
            app.layout.B_2 columnPolicy = a0.z_2.a(a0.n_2.g(currentSpacing.xs), F0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            t0.e0_2 columnLocals = composer.m();
            F0.q_2 columnMaterialized = F0.a_2.d(columnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            t0.d_2.T(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.e_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.d_2.T(setModifier, columnMaterialized, composer);
            t0.M0_2 typographyKey = f4_2.a;
            n1.O_2 titleStyle = ((e4_2) composer.k(typographyKey)).g;
            X3_2.b(currentEntry.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            composer.Q(384306603);
            // An empty subtitle emits nothing. Because this block sits inside its own composer.Q
            // group, the entry's subtitle can switch between empty and non-empty.
            if (currentEntry.pronounDisplay.length() > 0) {
                n1.O_2 subtitleStyle = ((e4_2) composer.k(typographyKey)).k;
                // Only the subtitle gets an explicit color, read from p0.j0_2.a; the title keeps
                // its style's color.
                long subtitleColor = ((p0.h0_2) composer.k(p0.j0_2.a)).s;
                X3_2.b(currentEntry.pronounDisplay, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            // The title and subtitle are emitted between the column's opening calls and this call,
            // and the button follows it at row level.
            composer.p(true);
            boolean actionable = currentEntry.shareable;
            boolean isBusy = busy;
            // For example, actionable true with busy true gives a disabled button, and only
            // actionable true with busy false enables it.
            boolean enabled = actionable && !isBusy;
            app.ui2.Z0_2 buttonColors = p0.x1_2.s(colors.buttonContainer, 0L, composer, 13);
            F0.h_2 centerVertically = F0.b_2.V;
            VerticalAlignElement element = new VerticalAlignElement(centerVertically);
            // The busy flag is passed into the button content, so its look can change while the
            // click stays disabled.
            B0.e_2 buttonContent = B0.j_2.b(-2011781764, new StatusContent(3, isBusy), composer);
            p0.x1_2.h(onClick, element, enabled, buttonColors, null, buttonContent, composer, 196608, 16);
            // This call follows the button and pairs with the row's opening calls.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
