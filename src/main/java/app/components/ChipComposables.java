/*
 * Provides two chip composables and the color rule they share. Label caches a LabelSemantics built
 * from its text and a ColorDrawLambda built from a theme color, then passes both to
 * AppUtils.drawClippedContent. Button fills its container with the color chosen by contentColor
 * and its content with the theme's buttonContent. Each function builds a flag word from its int
 * argument, uses it to either run its body or call composer.K(), and finally stores a restart
 * lambda that holds its original arguments.
 */
package app.components;

import M0.I_2;
import androidx.compose.foundation.layout.c_2;
import app.ui2.Y0_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.u0_2;
import app.cardimage.AppUtils;
import app.account.SwitchableComposable;
import app.actions.SwitchedLambda;
import app.semantics.LabelSemantics;
import app.draw.ColorDrawLambda;
import app.theme.AppColors;
import app.theme.AppColorLocals;
import t0.i0_2;

public abstract class ChipComposables {

    public static final float chipHeight  = 72.0f;
    public static final float chipHorizontalPadding  = 24;
    public static final float chipVerticalPadding  = 16;
    public static final float chipStrokeWidth = 3.5f;
    /**
     * Both colors are computed once at class load via I_2.d, and contentColor chooses between
     * them.
     */
    public static final long activeColor = I_2.d(4294835453L);
    public static final long inactiveColor  = I_2.d(4280558886L);

    public static final void Label(String str, F0.q_2 modifier, t0.o_2 composer, int i) {
        composer.S(-921343664);
        // Text flag: when bits 6 of i are clear, 4 marks a changed text and 2 an unchanged one,
        // and 48 is always added. With i=0 and an unchanged text this gives 50, and 50 & 19 = 18,
        // so the else branch runs whenever composer.x() is true. A changed text gives 52, and 52 &
        // 19 = 16, so the body always runs.
        int size = ((i & 6) == 0 ? (composer.f(str) ? 4 : 2) | i : i) | 48;
        F0.q_2 snapshot = modifier;
        if (((size & 19) != 18) || !composer.x()) {
            // The body replaces the passed modifier with F0.n_2.a, and the restart lambda captures
            // this value rather than the argument.
            snapshot = F0.n_2.a;
            long backgroundPrimary = ((M0.t_2) composer.k(u0_2.a)).a;
            F0.q_2 k = c_2.k(snapshot, chipHorizontalPadding);
            composer.Q(-847901803);
            boolean changedText = (size & 14) == 4;
            Object semantics = composer.G();
            t0.O_2 empty = t0.l_2.a;
            // A new LabelSemantics is built only when the text flag is 4 or when the stored value
            // is still the sentinel t0.l_2.a; otherwise the stored instance is reused.
            if (changedText || semantics == empty) {
                semantics = new LabelSemantics(str, 16);
                composer.a0(semantics);
            }
            X5.c_2 semanticsBlock = (X5.c_2) semantics;
            composer.p(false);
            F0.q_2 modifier2 = l1.m_2.b(k, false, semanticsBlock);
            composer.Q(-847896798);
            boolean changedColor = composer.e(backgroundPrimary);
            Object onDraw = composer.G();
            if (changedColor || onDraw == empty) {
                onDraw = new ColorDrawLambda(backgroundPrimary, 2);
                composer.a0(onDraw);
            }
            X5.c_2 drawBlock = (X5.c_2) onDraw;
            composer.p(false);
            AppUtils.drawClippedContent(modifier2, drawBlock, composer, 0);
        } else {
            composer.K();
        }
        i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchableComposable(str, snapshot, i, 3);
        }
    }


    public static final void Button(X5.a_2 callback, F0.q_2 modifier, B0.e_2 content, t0.o_2 composer, int i) {
        Y5.k_2.f(callback, "onClick");
        composer.S(243249679);
        int size = ((i & 6) == 0 ? (composer.h(callback) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            size |= composer.h(content) ? 256 : 128;
        }
        F0.q_2 snapshot = modifier;
        // Mask 147 tests the callback, modifier and content flag groups. With i=0 and both
        // arguments unchanged, size is 2|48|128 = 178, and 178 & 147 = 146.
        if (((size & 147) != 146) || !composer.x()) {
            snapshot = F0.n_2.a;
            long containerColor = contentColor(composer);
            long buttonContent = ((AppColors) composer.k(AppColorLocals.localColors)).buttonContent;
            // (size << 15) & 29360128 moves the content flags from bits 128–512 up to bits
            // 4194304–16777216, so 256 becomes 8388608. size & 126 leaves the callback and
            // modifier flags where they are.
            Y0_2.a(callback, snapshot, null, containerColor, buttonContent, null, null, content, composer, (size & 126) | ((size << 15) & 29360128), 100);
        } else {
            composer.K();
        }
        i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedLambda((Object) callback, (Object) snapshot, (Object) content, i, 22);
        }
    }

    public static final long contentColor(t0.o_2 composer) {
        long j;
        composer.Q(-1669019816);
        long background = ((h0_2) composer.k(j0_2.a)).n;
        // A value below 0.5 selects inactiveColor; exactly 0.5 or above selects activeColor.
        if (I_2.w(background) < 0.5f) {
            j = inactiveColor;
        } else {
            j = activeColor;
        }
        composer.p(false);
        return j;
    }
}
