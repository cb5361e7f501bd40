// Stands in for the renamed androidx.lifecycle helper functions: viewModelScope (i), the view
// tree owners (f, g, j) and the suspending withStateAtLeast step (k), handed on to androidx.
package androidx.lifecycle;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class U_2 {
    private U_2() {
    }

    public static m2.a_2 i(ViewModel viewModel) {
        return new m2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** Runs block once the lifecycle is at least RESUMED, as withResumed does. */
    public static Object k(Lifecycle lifecycle, boolean dispatchNeeded, CoroutineDispatcher dispatcher,
            Function0 block, Continuation continuation) {
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, Lifecycle.State.RESUMED,
                dispatchNeeded, dispatcher, block, continuation);
    }
}
