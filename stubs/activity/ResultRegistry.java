// Stand-in: androidx.activity.result.ActivityResultRegistry as some files reach it: registers a
// contract under a key on the owner's real registry.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    private final ActivityResultRegistryOwner owner;

    public ResultRegistry(ActivityResultRegistryOwner owner) {
        this.owner = owner;
    }

    public ActivityResultLauncher register(String key, ActivityResultContract contract, Function1 onResult) {
        return owner.getActivityResultRegistry().register(key, contract, onResult::invoke);
    }
}
