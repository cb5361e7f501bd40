// Stand-in: activity-compose's registering effect (DisposableEffect body of
// rememberLauncherForActivityResult): registers the contract under the key, hands each result to
// the newest callback, and unregisters when disposed.
package dialog;

import activity.ResultRegistry;
import activityresult.LauncherHolder;
import kotlin.jvm.functions.Function1;
import runtime.State;

public final class LauncherCallback implements Function1 {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;
    public final State currentOnResult;

    public LauncherCallback(LauncherHolder holder, ResultRegistry registry, String key, Object contract, State currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, (androidx.activity.result.contract.ActivityResultContract) contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return (t0.D_2) holder::unregister;
    }
}
