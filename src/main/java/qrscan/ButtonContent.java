/*
 * Supplies the inner content for two button styles. Variant 0 (FILLED_CONTENT) and every other
 * value (OUTLINED_CONTENT) each render ButtonComposable.Button with their own string resource,
 * unless the composer lets the group be skipped. ButtonStyles wraps both instances as composable
 * lambdas.
 */
package qrscan;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.input.ShapeUtils;
import app.layout.ButtonScope;
import app.ui2.ButtonComposable;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public static final ButtonContent FILLED_CONTENT = new ButtonContent(0);
    public static final ButtonContent OUTLINED_CONTENT = new ButtonContent(1);
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object num) {
        Composer composer2;
        // Only 0 picks the first branch; any other variant, not just 1, draws the outlined text.
        switch (this.variant) {
            case 0:
                ButtonScope Button = (ButtonScope) buttonScope;
                composer2 = (Composer) composer;
                // Flags of 16 give 16 & 17 = 16 and may skip. Flags of 0 or 17 give a result other
                // than 16, so the button is always emitted.
                int intValue = ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skip only when nothing changed and the composer allows skipping
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    ButtonComposable.Button(ShapeUtils.stringResource(2131689787, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    // Skipping leaves the previously emitted button in place instead of rebuilding
                    // it.
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                ButtonScope OutlinedButton = (ButtonScope) buttonScope;
                composer2 = (Composer) composer;
                int intValue2 = ((Number) num).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ButtonComposable.Button(ShapeUtils.stringResource(2131689984, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Function3 needs a return value; both branches end here with Unit.
        return Unit.INSTANCE;
    }
}
