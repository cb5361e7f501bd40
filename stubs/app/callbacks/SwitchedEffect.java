// Stands in for activity-compose's BackHandler registration effect under a made-up name (kind 13):
// adds the callback to the dispatcher for the lifecycle owner; disposing removes it.
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class SwitchedEffect implements Function1<Object, Object> {
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleOwner lifecycleOwner;
    public final OnBackPressedCallback callback;
    public final int kind;

    public SwitchedEffect(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return (t0.D_2) callback::remove;
    }
}
