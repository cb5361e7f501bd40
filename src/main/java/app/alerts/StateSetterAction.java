/*
 * Calls the stored one-argument setter with a constant chosen by the variant number and returns
 * Unit: false for 0 and 2, true for 1 and 3.
 */
package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Function0 {
    public final int variant;
    public final Function1 setter;

    public StateSetterAction(int i, Function1 function1) {
        this.variant = i;
        this.setter = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.setter.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.setter.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.setter.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.setter.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every other variant, negatives included, passes an empty String instead of a
            // Boolean, so the setter receives a different type here.
            default:
                this.setter.invoke("");
                return Unit.INSTANCE;
        }
    }
}
