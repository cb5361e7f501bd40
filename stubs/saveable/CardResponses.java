// Compose stand-in: androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable). The
// value is remembered with its group and rebuilt when an input changes; the stand-in keeps no
// saved instance state across processes.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import java.util.Arrays;

public final class CardResponses {
    private CardResponses() {}

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        composer.Q(-202053668);
        boolean changedInputs = composer.f(Arrays.asList(inputs));
        Object value = composer.G();
        if (changedInputs || value == Composer.EMPTY) {
            value = Fn.call(init);
            composer.a0(value);
        }
        composer.p(false);
        return (T) value;
    }
}
