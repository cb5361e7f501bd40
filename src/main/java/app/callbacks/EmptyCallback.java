package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing (kind 15: the busy overlay, which only has to catch taps). */
public final class EmptyCallback implements Function0 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
