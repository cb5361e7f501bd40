/*
 * Draws the pieces of the status area with Jetpack Compose: an icon decoded from bytes, a
 * full-width strip, a card, a per-view badge, a read-more notice and an error row. Each of the six
 * composables opens a group with composer.S and fills per-parameter slots from the caller's bits
 * or from fresh change checks. It then either renders, or calls composer.K when the slots read
 * unchanged and composer.x() is true. StatusIcon and StatusIconPlaceholder share
 * rememberStatusImage, which keeps image and flag state in composer slots and rebuilds its effect
 * when the bytes change. Each composable ends by attaching a restart object that holds its
 * arguments.
 */
package app.components;

import app.layout.P_2;
import app.layout.t0_2;
import app.layout.u0_2;

import androidx.datastore.preferences.protobuf.l0;

import callbacks.CallbackComposeLambda;

import app.model.AppView;

import app.ui2.X3_2;
import app.ui2.b1;
import app.ui2.b3;
import app.ui2.c3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.x1_2;

import app.invitation.ParamContent;

import app.bridge2.RequestMonitor;

import t0.M0_2;
import t0.U_2;
import t0.e0_2;
import t0.i0_2;

import app.blocked.StringComposeLambda;

import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppSpacingLocals;

public abstract class StatusComposables {
    /**
     * Size passed to every StatusIcon branch: the bitmap, the background box and the l0.c
     * fallback.
     */
    public static final float iconSize;

    static {
        iconSize = 72;
    }

    public static final void StatusIcon(byte[] bArr, t0.o_2 composer, int i) {
        composer.S(1760626345);
        // If the caller left the bArr slot empty (bits 1 and 2 are zero), composer.h fills it: 4
        // when h reports true, otherwise 2. For example, i = 0 with h false gives i2 = 2.
        int i2 = (i & 6) == 0 ? i | (composer.h(bArr) ? 4 : 2) : i;
        // Rendering is skipped only when the slot holds 2 and composer.x() is true; i2 = 4 gives 4
        // & 3 = 0, so the icon is drawn.
        if ((i2 & 3) != 2 || !composer.x()) {
            // i2 & 14 keeps only the bits of the bArr slot for the helper.
            RequestMonitor rememberStatusImage = rememberStatusImage(bArr, composer, i2 & 14);
            F0.n_2 companion = F0.n_2.a;
            float f2 = iconSize;
            M0.g_2 imageBitmap = (M0.g_2) rememberStatusImage.target;
            // Each of the three branches runs in its own Q…p(false) group with a distinct key: the
            // decoded bitmap, bytes present with the flag false, and otherwise l0.c. With bArr
            // null the helper returns no image and the second test fails, so the third branch
            // runs.
            if (imageBitmap != null) {
                composer.Q(1327876567);
                c1.K_2 contentScale = c1.i_2.a;
                l0.f(imageBitmap, null, a.a_2.m(androidx.compose.foundation.layout.c_2.k(companion, f2), f0.f_2.a), contentScale, composer, 24624, 232);
                composer.p(false);
            }
            else if (bArr != null && !rememberStatusImage.enabled) {
                composer.Q(-926986504);
                // Draws an empty box of the icon size, clipped to f0.f_2.a and filled with color a
                // of the j0_2 color scheme.
                a0.s_2.a(androidx.compose.foundation.a_2.a(a.a_2.m(androidx.compose.foundation.layout.c_2.k(companion, f2), f0.f_2.a), ((h0_2) composer.k(j0_2.a)).a, M0.I_2.a_3), composer, 0);
                composer.p(false);
            }
            else {
                composer.Q(-926988661);
                l0.c(f2, null, null, null, composer, 6, 14);
                composer.p(false);
            }
        }
        else {
            composer.K();
        }
        // composer.r may return null. When it does not, its d field receives a StatusImageRestart
        // that holds the original i rather than i2, with tag 0 here and tag 1 in
        // StatusIconPlaceholder.
        i0_2 r = composer.r();
        if (r != null) {
            r.d = new StatusImageRestart(bArr, i, 0);
        }
    }

    /**
     * Draws a full-width strip in statusBackground and shows the decoded bitmap inside it when
     * there is one; with no bitmap the strip stays empty. The change bits are handled as in
     * StatusIcon.
     */
    public static final void StatusIconPlaceholder(byte[] bArr, t0.o_2 composer, int i) {
        composer.S(456834422);
        int i2 = (i & 6) == 0 ? i | (composer.h(bArr) ? 4 : 2) : i;
        if ((i2 & 3) != 2 || !composer.x()) {
            RequestMonitor rememberStatusImage = rememberStatusImage(bArr, composer, i2 & 14);
            F0.q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0f), 3.0f), ((AppColors) composer.k(AppColorLocals.localColors)).statusBackground, M0.I_2.a_3);
            // Emits a box node directly. U opens it; when composer.O is true a new node comes from
            // factory, otherwise d0 is called. Then the measure policy, the local map and the
            // modifier are written with t0.d_2.T, and the key hash only when O is set or the
            // stored value differs from composer.P.
            c1.F_2 box = a0.s_2.e(F0.b_2.K, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(modifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 factory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, box, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setBlock = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), compositeKeyHash)) {
                A.e_2.q(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            composer.Q(-1901796244);
            M0.g_2 imageBitmap = (M0.g_2) rememberStatusImage.target;
            if (imageBitmap != null) {
                c1.K_2 contentScale = c1.i_2.a;
                // The bitmap gets boxScopeInstance.b() as its modifier and contentScale c1.i_2.a,
                // as in StatusIcon.
                l0.f(imageBitmap, null, boxScopeInstance.b(), contentScale, composer, 24624, 232);
            }
            // p(false) closes the group opened by Q(-1901796244) and p(true) closes the node
            // opened by U, in the reverse order of opening.
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.K();
        }
        i0_2 r = composer.r();
        if (r != null) {
            r.d = new StatusImageRestart(bArr, i, 1);
        }
    }

    /**
     * Shows a full-width card in cardBackground and cardForeground, with shape d from the c3_2
     * local and the border from currentPadding. Its content is a FollowEntry built from all the
     * data arguments with tag 1. Bit 32 of i2 replaces chain with F0.n_2.a.
     */
    public static final void StatusCard(String str, String str2, AppView appView, boolean z, boolean z2, F0.q_2 chain, byte[] bArr, byte[] bArr2, t0.o_2 composer, int i, int i2) {
        int i3;
        Y5.k_2.f(str, "displayName");
        Y5.k_2.f(appView, "appView");
        composer.S(-17503407);
        // Each of the eight parameters has a three-bit slot in i. A slot left at 0 is filled from
        // composer.f, g or h with the upper value when a change is reported and the lower one
        // otherwise; for example, slot 1 uses 32 or 16 and slot 7 uses 8388608 or 4194304.
        if ((i & 6) == 0) {
            i3 = (composer.f(str) ? 4 : 2) | i;
        }
        else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(str2) ? 32 : 16;
        }
        int i5 = i3;
        if ((i & 384) == 0) {
            i5 |= composer.f(appView) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.g(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.g(z2) ? 16384 : 8192;
        }
        // A defaulted chain sets slot 5 to 196608 (both bits), so it passes the unchanged test
        // below without being compared.
        if ((i2 & 32) != 0) {
            i5 |= 196608;
        }
        else if ((196608 & i) == 0) {
            i5 |= composer.f(chain) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i5 |= composer.h(bArr) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i5 |= composer.h(bArr2) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the lower bit of every slot (2, 16, 128, … 4194304), and 4793490
        // is the same without bit 0. Skipping therefore needs every slot at its lower value and
        // composer.x() true; any slot at its upper value forces rendering.
        if ((i5 & 4793491) != 4793490 || !composer.x()) {
            // The default is applied only on the rendering path, after the skip test.
            if ((i2 & 32) != 0) {
                chain = F0.n_2.a;
            }
            AppSpacing spacing = (AppSpacing) composer.k(AppSpacingLocals.localSpacing);
            AppColors colors = (AppColors) composer.k(AppColorLocals.localColors);
            F0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(chain, 1.0f);
            f0.e_2 j = ((b3) composer.k(c3_2.a)).d;
            long[] u = x1_2.u(colors.cardBackground, colors.cardForeground, composer);
            x1_2.k(modifier, j, u, null, currentPadding(composer), B0.j_2.b(-1937364539, new FollowEntry(bArr, spacing, bArr2, z, z2, colors, str, str2, appView, 1), composer), composer, 196608, 8);
        }
        else {
            composer.K();
        }
        i0_2 r = composer.r();
        if (r != null) {
            // The restart holds chain as it stands after any default, along with the original i
            // and i2.
            r.d = new StatusCardRestart(str, str2, appView, z, z2, chain, bArr, bArr2, i, i2);
        }
    }

    /**
     * Draws the badge for an AppView: a clipped badgeBackground box that holds the view's icon,
     * sized and padded by the view's ordinal. Bit 2 of i2 defaults chain to F0.n_2.a.
     */
    public static final void StatusProgress(AppView appView, F0.q_2 chain, t0.o_2 composer, int i, int i2) {
        composer.S(-1253832365);
        int i3 = (i & 6) == 0 ? i | (composer.f(appView) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        }
        else if ((i & 48) == 0) {
            i3 |= composer.f(chain) ? 32 : 16;
        }
        // 19 covers bit 0 and the lower bit of both slots, and 18 means both read unchanged. For
        // example, appView at 2 and a defaulted chain at 48 give 50 & 19 = 18.
        if ((i3 & 19) != 18 || !composer.x()) {
            F0.n_2 companion = F0.n_2.a;
            if ((i2 & 2) != 0) {
                chain = companion;
            }
            F0.q_2 chain2 = chain;
            Integer iconResId = SettingIcons.iconResIdOrNull(appView);
            int ordinal = appView.ordinal();
            // Icon size and padding depend on the view
            J5.k_2 pair;
            // Ordinals 1 and 2 give size 20 with padding 5, and ordinals 0 and 3 give size 15 with
            // padding 10. Any other ordinal throws D4.l_2 before anything is emitted.
            if (ordinal == 1 || ordinal == 2) {
                pair = new J5.k_2(new z1.h_2(20), new z1.h_2(5));
            }
            else if (ordinal == 0 || ordinal == 3) {
                pair = new J5.k_2(new z1.h_2(15), new z1.h_2(10));
            }
            else {
                throw new D4.l_2();
            }
            float size = ((z1.h_2) pair.K).K;
            float padding = ((z1.h_2) pair.L).K;
            // The box is still emitted when no icon id exists; only the alpha passed to W0.c_2.e
            // drops to 0.
            float alpha = iconResId == null ? 0.0f : 1.0f;
            F0.q_2 f = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(a.a_2.m(W0.c_2.e(chain2, alpha), f0.f_2.a), ((AppColors) composer.k(AppColorLocals.localColors)).badgeBackground, M0.I_2.a_3), padding);
            c1.F_2 box = a0.s_2.e(F0.b_2.O, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(f, composer);
            e1.k_2.H.getClass();
            e1.i_2 factory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, box, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setBlock = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), compositeKeyHash)) {
                A.e_2.q(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            // Without an icon id the painter falls back to resource 2131165308, so it always gets
            // an id.
            R0.b_2 androidPainter = M6.d_2.L(iconResId != null ? iconResId.intValue() : 2131165308, composer);
            composer.Q(1630220480);
            // The description is looked up through SettingIcons.iconResId only when iconResId is
            // non-null, otherwise it is null. The lookup sits in its own Q…p(false) group.
            String stringResource = iconResId == null ? null : W0.c_2.L(SettingIcons.iconResId(appView), composer);
            composer.p(false);
            c1.K_2 contentScale = c1.i_2.b;
            l0.e(androidPainter, stringResource, androidx.compose.foundation.layout.c_2.k(companion, size), null, contentScale, 0.0f, null, composer, 24576, 104);
            composer.p(true);
        }
        else {
            composer.K();
        }
        i0_2 r = composer.r();
        if (r != null) {
            // The restart is a ParamContent with tag 1 that holds appView, chain, i and i2.
            r.d = new ParamContent(appView, chain, i, i2, 1);
        }
    }

    /**
     * Shows a clipped noticeBackground panel, padded by spacing.large and spacing.medium, that
     * lays out ActorInfo content through P_2.a with gaps of spacing.small. In the parameter list,
     * i carries the change bits and i2 the default mask.
     */
    public static final void ReadMoreText(int i, int i2, F0.q_2 chain, X5.a_2 onReadMore, t0.o_2 composer) {
        Y5.k_2.f(onReadMore, "onReadMore");
        composer.S(-402162575);
        // onReadMore takes slot 0 and chain takes slot 1, even though both come after i and i2 in
        // the parameter list.
        int i3 = (i & 6) == 0 ? i | (composer.h(onReadMore) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        }
        else if ((i & 48) == 0) {
            i3 |= composer.f(chain) ? 32 : 16;
        }
        if ((i3 & 19) != 18 || !composer.x()) {
            // Bit 2 of i2 swaps chain for F0.n_2.a, and the restart below records the swapped
            // value.
            if ((i2 & 2) != 0) {
                chain = F0.n_2.a;
            }
            AppSpacing spacing = (AppSpacing) composer.k(AppSpacingLocals.localSpacing);
            AppColors colors = (AppColors) composer.k(AppColorLocals.localColors);
            F0.q_2 chain2 = chain;
            F0.q_2 backgroundChain = androidx.compose.foundation.a_2.a(a.a_2.m(chain2, f0.f_2.a), colors.noticeBackground, M0.I_2.a_3);
            F0.q_2 padded = androidx.compose.foundation.layout.a_2.j(backgroundChain, spacing.large, spacing.medium);
            a0.e_2 arrangement = a0.n_2.a;
            P_2.a(padded, a0.n_2.g(spacing.small), null, 0, 0, null, B0.j_2.b(584491436, new ActorInfo(colors, onReadMore), composer), composer, 1572864, 60);
        }
        else {
            composer.K();
        }
        i0_2 r = composer.r();
        if (r != null) {
            r.d = new CallbackComposeLambda(onReadMore, chain, i, i2, 2);
        }
    }

    /**
     * Shows a row with a small icon and the message, both in color z of the j0_2 color scheme, on
     * a clipped background in color y with medium horizontal and small vertical padding.
     */
    public static final void ErrorMessage(String str, t0.o_2 composer, int i) {
        composer.S(-512109618);
        int i2 = (i & 6) == 0 ? i | (composer.f(str) ? 4 : 2) : i;
        if ((i2 & 3) != 2 || !composer.x()) {
            AppSpacing spacing = (AppSpacing) composer.k(AppSpacingLocals.localSpacing);
            F0.n_2 companion = F0.n_2.a;
            F0.q_2 backgroundChain = a.a_2.m(companion, f0.f_2.a);
            M0_2 colorSchemeLocal = j0_2.a;
            F0.q_2 background = androidx.compose.foundation.a_2.a(backgroundChain, ((h0_2) composer.k(colorSchemeLocal)).y, M0.I_2.a_3);
            float horizontal = spacing.medium;
            float vertical = spacing.small;
            F0.q_2 padded = androidx.compose.foundation.layout.a_2.j(background, horizontal, vertical);
            // The row uses the vertical spacing as its item gap and F0.b_2.U for alignment, and
            // its node is emitted the same way as in StatusIconPlaceholder.
            u0_2 row = t0_2.b(a0.n_2.g(vertical), F0.b_2.U, composer, 48);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(padded, composer);
            e1.k_2.H.getClass();
            e1.i_2 factory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, row, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setBlock = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), compositeKeyHash)) {
                A.e_2.q(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            // Lazily built and cached error outline icon
            S0.f_2 icon = B.e_2.N;
            // Later calls reuse the icon that the first call stored in the static B.e_2.N; the
            // path for the 24-by-24 viewport is built only on that first call.
            if (icon == null) {
                S0.e_2 builder = new S0.e_2("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = S0.H_2.a;
                M0.O_2 fill = new M0.O_2(M0.t_2.b);
                D6.o_2 pathBuilder = new D6.o_2(2);
                pathBuilder.k(11.0f, 15.0f);
                pathBuilder.h(2.0f);
                pathBuilder.q(2.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.q(-2.0f);
                pathBuilder.c();
                pathBuilder.k(11.0f, 7.0f);
                pathBuilder.h(2.0f);
                pathBuilder.q(6.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.i(11.0f, 7.0f);
                pathBuilder.c();
                pathBuilder.k(11.99f, 2.0f);
                pathBuilder.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.m(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.l(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.c();
                pathBuilder.k(12.0f, 20.0f);
                pathBuilder.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.m(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.m(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.m(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.c();
                S0.e_2.a(builder, pathBuilder.a, fill);
                icon = builder.b();
                B.e_2.N = icon;
            }
            long tint = ((h0_2) composer.k(colorSchemeLocal)).z;
            // The icon is drawn at size 14 whatever the text style is.
            b1.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 14), tint, composer, 432, 0);
            n1.O_2 style = ((e4_2) composer.k(f4_2.a)).o;
            // i2 & 14 passes the message's own change bits on to the text.
            X3_2.b(str, null, ((h0_2) composer.k(colorSchemeLocal)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, i2 & 14, 0, 65530);
            composer.p(true);
        }
        else {
            composer.K();
        }
        i0_2 r = composer.r();
        if (r != null) {
            // The restart is a StringComposeLambda with tag 1 that holds i and the message.
            r.d = new StringComposeLambda(i, 1, str);
        }
    }

    /**
     * Returns a W.w that keeps the width from x1_2.t but uses a solid brush in color A of the j0_2
     * color scheme; StatusCard uses it as the card border. The work runs inside a Q…p(false)
     * group.
     */
    public static final W.w currentPadding(t0.o_2 composer) {
        composer.Q(1427616554);
        W.w defaultBorder = x1_2.t(composer);
        M0.O_2 brush = new M0.O_2(((h0_2) composer.k(j0_2.a)).A);
        float width = defaultBorder.a;
        W.w borderStroke = new W.w(width, brush);
        composer.p(false);
        return borderStroke;
    }

    // Remembers the image state and a flag, and launches an effect keyed on the bytes.
    public static final RequestMonitor rememberStatusImage(byte[] bArr, t0.o_2 composer, int i) {
        // Three state holders live in consecutive slots: the image (starts null), the flag (starts
        // FALSE) and a load state (starts null). Each is created with t0.d_2.M and stored with a0
        // only while its slot still holds the empty marker t0.l_2.a, so all three persist across
        // later calls.
        composer.Q(1401947398);
        composer.Q(84707600);
        Object imageSlot = composer.G();
        t0.O_2 empty = t0.l_2.a;
        t0.O_2 policy = t0.O_2.P;
        M0.g_2 noImage = null;
        if (imageSlot == empty) {
            imageSlot = t0.d_2.M(null, policy);
            composer.a0(imageSlot);
        }
        U_2 imageState = (U_2) imageSlot;
        Object enabledSlot = q2.c_2.c(84709699, composer, false);
        if (enabledSlot == empty) {
            enabledSlot = t0.d_2.M(Boolean.FALSE, policy);
            composer.a0(enabledSlot);
        }
        U_2 enabledState = (U_2) enabledSlot;
        Object loadSlot = q2.c_2.c(84711566, composer, false);
        if (loadSlot == empty) {
            loadSlot = t0.d_2.M(null, policy);
            composer.a0(loadSlot);
        }
        U_2 loadState = (U_2) loadSlot;
        composer.p(false);
        composer.Q(84714274);
        // The effect object is rebuilt whenever composer.h reports that the bytes changed or its
        // slot is empty, and it receives all three states; t0.d_2.f then runs it keyed on bArr.
        boolean changed = composer.h(bArr);
        Object effectSlot = composer.G();
        if (changed || effectSlot == empty) {
            FetchPreviewsContinuation suspendLambda = new FetchPreviewsContinuation(bArr, enabledState, loadState, imageState, null);
            composer.a0(suspendLambda);
            effectSlot = suspendLambda;
        }
        X5.e_2 effect = (X5.e_2) effectSlot;
        composer.p(false);
        t0.d_2.f(effect, bArr, composer);
        // With bArr null the result carries no image even if the state still holds one from
        // earlier bytes; the flag is read in either case.
        M0.g_2 image = bArr != null ? (M0.g_2) imageState.getValue() : noImage;
        RequestMonitor imageLoadState = new RequestMonitor(image, ((Boolean) enabledState.getValue()).booleanValue());
        composer.p(false);
        return imageLoadState;
    }
}
