package app.anchor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search field's keyboard action (kind 4, the only one the screen builds): the IME action
 * hides the software keyboard. A null keyboard does nothing.
 */
public final class KeyboardLambdas implements Function1 {
    public final int kind;
    public final Object keyboard;

    public KeyboardLambdas(int kind, Object keyboard) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (keyboard != null) {
            ((f1.l0) keyboard).a();
        }
        return Unit.INSTANCE;
    }
}
