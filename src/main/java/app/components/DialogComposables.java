/*
 * Wraps Y1_2.a for a dialog. AlertDialog resolves default sheet state, window insets, container
 * color and modifier from the i2 mask. It reads two color-scheme colors, one for the drag handle
 * and one for content, and forwards everything with dialogShape. Last, it stores a restart lambda
 * built from the resolved values and the original i and i2.
 */
package app.components;

import app.ui2.Y1_2;
import app.ui2.Z1;
import app.ui2.g3_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.x1_2;
import t0.i0_2;
import app.conversation.ui.BottomSheetRestartLambda;
import app.actions.IconPainterLambda;
import app.theme.AppColors;
import app.theme.AppColorLocals;

public abstract class DialogComposables {
    public static final float dialogCornerRadius = 28.0f;
    /**
     * The first two f0.c_2 entries use dialogCornerRadius, and the last two are zero.
     */
    public static final f0.e_2 dialogShape = new f0.e_2(new f0.c_2(dialogCornerRadius), new f0.c_2(dialogCornerRadius), new f0.c_2(0.0f), new f0.c_2(0.0f));
    public static final float dialogBorderWidth  = 1.0f;

    public static final void AlertDialog(final X5.a_2 onDismissRequest, F0.q_2 modifier, g3_2 sheetState, Z1 windowInsets, long containerColor, B0.e_2 content, t0.o_2 composer, int i, int i2) {
        Y5.k_2.f(onDismissRequest, "onDismissRequest");
        composer.S(1130584613);
        int size = ((i & 6) == 0 ? (composer.h(onDismissRequest) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            // A set bit in i2 marks an argument to be defaulted. Such an argument gets the lower
            // flag (128, 1024 or 8192) without being compared.
            size |= (i2 & 4) == 0 && composer.f(sheetState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            size |= (i2 & 8) == 0 && composer.f(windowInsets) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            size |= (i2 & 16) == 0 && composer.e(containerColor) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            size |= composer.h(content) ? 131072 : 65536;
        }
        // 74899 covers each argument's low flag bit plus bit 1. The else branch can be skipped
        // only when every argument has its unchanged flag and bit 1 is clear.
        if (((74899 & size) == 74898) && composer.x()) {
            composer.K();
        } else {
            composer.M();
            if (((i & 1) == 0) || composer.w()) {
                if ((i2 & 4) != 0) {
                    sheetState = Y1_2.f(true, null, composer, 6, 2);
                    // -897 equals ~896 and clears bits 128–512, dropping the sheet-state flags
                    // once a default is supplied. -7169 and -57345 do the same for window insets
                    // and container color.
                    size &= -897;
                }
                if ((i2 & 8) != 0) {
                    windowInsets = x1_2.a_3;
                    size &= -7169;
                }
                if ((i2 & 16) != 0) {
                    containerColor = ((AppColors) composer.k(AppColorLocals.localColors)).sheetBackground;
                    size &= -57345;
                }
                if ((i2 & 2) != 0) {
                    modifier = F0.n_2.a;
                }
            } else {
                composer.K();
                if ((i2 & 4) != 0) {
                    size &= -897;
                }
                if ((i2 & 8) != 0) {
                    size &= -7169;
                }
                if ((i2 & 16) != 0) {
                    size &= -57345;
                }
            }
            composer.q();
            t0.M0_2 colorSchemeLocal = j0_2.a;
            long handleColor = ((h0_2) composer.k(colorSchemeLocal)).A;
            long contentColor = ((h0_2) composer.k(colorSchemeLocal)).q;
            B0.e_2 dragHandle = B0.j_2.b(1196179176, new IconPainterLambda(handleColor, 1), composer);
            // (size << 3) & 458752 lifts the container-color bits 8192–32768 to 65536–262144. In
            // the second word, window-insets bits 1024–4096 shift down by 6 to 16–64, and content
            // bits 65536–262144 shift down by 9 to 128–512.
            Y1_2.a(onDismissRequest, modifier, sheetState, 0.0f, dialogShape, containerColor, contentColor, 0.0f, 0L, dragHandle, null, windowInsets, content, composer, (size & 14) | 805330944 | (size & 112) | (size & 896) | ((size << 3) & 458752), ((size >> 6) & 112) | ((size >> 9) & 896));
        }
        i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BottomSheetRestartLambda(onDismissRequest, modifier, sheetState, windowInsets, containerColor, content, i, i2);
        }
    }

}
