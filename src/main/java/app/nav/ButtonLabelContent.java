/*
 * Renders the text of three button labels as composable lambda bodies. One class serves all three:
 * the variant fixed at construction picks which string resource is shown, and each shared instance
 * is wrapped by the button and text-button lambda holders. Every branch checks its receiver, then
 * either skips the group or emits one text element for the resolved string.
 */
package app.nav;

import kotlin.Unit;

import app.layout.ButtonScope;

import app.input.ShapeUtils;

import app.ui2.ButtonComposable;

import composition.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    /**
     * Variant 0 shows R.string.create_and_send; the two instances below use variants 1 and 2.
     */
    public static final ButtonLabelContent BUTTON_LABEL = new ButtonLabelContent(0);
    public static final ButtonLabelContent TEXT_BUTTON_LABEL = new ButtonLabelContent(1);
    public static final ButtonLabelContent OTHER_TEXT_BUTTON_LABEL = new ButtonLabelContent(2);
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 2 lands in default, and so does any value other than 0 or 1.
        switch (variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws with the receiver's name if the button scope is null.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when the changed mask has bit 16 set and bit 1 clear and the composer
                // allows skipping; for example 16 gives 16 & 17 = 16 and may skip, while 17 gives
                // 17 and renders.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable.text(ShapeUtils.stringResource(R.string.create_and_send, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable.text(ShapeUtils.stringResource(R.string.receive_connection, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable.text(ShapeUtils.stringResource(R.string.scan_qr_code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
