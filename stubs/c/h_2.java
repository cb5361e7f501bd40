// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under its renamed name:
// it is an ActivityResultLauncher that hands on to the registered one; A is launch.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public h_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public final void A(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
