/*
 * Supplies four shared label callbacks for buttons, each a Function3 whose index picks the string
 * resource it shows. Every branch of invoke casts its three arguments to v0_2, o_2 and an int, and
 * checks the receiver. It then either calls K on the composer or passes the string from c_2.L to
 * X3_2.b with otherwise fixed arguments, and returns Unit. Callers share the static instances, and
 * each instance's index is fixed when it is built.
 */
package app.conversations;

import com.solbemex.germdm.R;

import kotlin.Unit;

import W0.c_2;

import kotlin.jvm.functions.Function3;

import Y5.Intrinsics;

import app.layout.v0_2;

import app.ui2.X3_2;

import t0.o_2;

public final class ButtonLabelComposables implements Function3 {
    /**
     * Index-to-string map: 0 shows text_settings, 1 onboarding_continue, 2 edit_reply and 3
     * create_account_continue.
     */
    public static final ButtonLabelComposables TextButtonLabel = new ButtonLabelComposables(0);
    public static final ButtonLabelComposables ButtonLabel = new ButtonLabelComposables(1);
    public static final ButtonLabelComposables SecondaryTextButtonLabel = new ButtonLabelComposables(2);
    public static final ButtonLabelComposables DefaultLabel = new ButtonLabelComposables(3);
    /**
     * Selects the branch in invoke. Values 0 to 2 each have their own case, and every other value,
     * including 3, falls to default.
     */
    public final int index;

    public ButtonLabelComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object $receiver, Object $composer, Object $changed) {
        switch (index) {
            case 0: {
                v0_2 $receiver0 = (v0_2) $receiver;
                o_2 $composer3 = (o_2) $composer;
                int $changed2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($receiver0, "$this$TextButton");
                // K runs in place of X3_2.b only when bits 0 and 4 of $changed read exactly 16 and
                // x() returns true. For example, $changed 16 gives 16 & 17 = 16 and may take that
                // path, while 17 or 0 give 17 or 0 and always reach X3_2.b.
                if (($changed2 & 17) == 16 && $composer3.x()) {
                    $composer3.K();
                } else {
                    X3_2.b(c_2.L(R.string.text_settings, $composer3),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v0_2 $receiver1 = (v0_2) $receiver;
                o_2 $composer2 = (o_2) $composer;
                int $changed1 = ((Number) $changed).intValue();
                // This is the only branch that checks the receiver under the name $this$Button;
                // the other three use $this$TextButton.
                Intrinsics.checkNotNullParameter($receiver1, "$this$Button");
                if (($changed1 & 17) == 16 && $composer2.x()) {
                    $composer2.K();
                } else {
                    X3_2.b(c_2.L(R.string.onboarding_continue, $composer2),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v0_2 $receiver2 = (v0_2) $receiver;
                o_2 $composer1 = (o_2) $composer;
                int $changed0 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($receiver2, "$this$TextButton");
                if (($changed0 & 17) == 16 && $composer1.x()) {
                    $composer1.K();
                } else {
                    X3_2.b(c_2.L(R.string.edit_reply, $composer1),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer1, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                v0_2 $receiver3 = (v0_2) $receiver;
                o_2 $composer0 = (o_2) $composer;
                int $changed3 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($receiver3, "$this$TextButton");
                if (($changed3 & 17) == 16 && $composer0.x()) {
                    $composer0.K();
                } else {
                    X3_2.b(c_2.L(R.string.create_account_continue, $composer0),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer0, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
