/*
 * Adapts a Function0 into a Boolean-returning Function0.
 */
package app.friends;

import kotlin.jvm.functions.Function0;

public final class ToggleValueProvider implements Function0 {
    public final int kind;
    public final Function0 source;

    public ToggleValueProvider(int i9, Function0 function0) {
        this.kind = i9;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 and the default branch run the source for its side effect and always report
            // TRUE. Kind 1 returns the source's own Boolean, which throws if that value is null or
            // not a Boolean.
            case 0:
                this.source.invoke();
                return Boolean.TRUE;
            case 1:
                Boolean boolBooleanValue = (Boolean) this.source.invoke();
                boolBooleanValue.booleanValue();
                return boolBooleanValue;
            default:
                this.source.invoke();
                return Boolean.TRUE;
        }
    }
}
