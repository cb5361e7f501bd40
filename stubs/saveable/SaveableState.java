// Stand-in: androidx.activity.result.contract.ActivityResultContract under the name some files use
// for a contract; it also carries rememberSaveable (saveable.CardResponses), as those files call it.
package saveable;

import androidx.compose.runtime.Composer;

public abstract class SaveableState extends androidx.activity.result.contract.ActivityResultContract {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return CardResponses.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
