// Stands in for an R8-merged class of no-argument library blocks under its renamed name:
// (manager, name) is the block of WorkManager's cancelUniqueWork, run through the real
// WorkManager; kind 0 is enqueueUniquePeriodicWork's block (the request's first tag is its unique
// name, and existing work of that name is kept); kind 21 is lifecycle-compose's dropUnlessResumed (the callback runs only while
// the owner is at least resumed); kind 24 dismisses a navigation dialog's entry.
package D2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class B_2 implements Function0<Unit> {
    public final w manager;
    public final String name;
    private final int kind;
    private final Object first;
    private final Object second;

    public B_2(w manager, String name) {
        this.manager = manager;
        this.name = name;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public B_2(Object first, int kind, Object second) {
        this.manager = null;
        this.name = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case -1:
                manager.real.cancelUniqueWork(name);
                break;
            case 0: {
                androidx.work.PeriodicWorkRequest request = ((C2.G_2) second).real;
                ((w) first).real.enqueueUniquePeriodicWork(request.getTags().stream()
                        .filter(tag -> !tag.equals(request.getWorkSpec().workerClassName)).findFirst().orElse(""),
                        androidx.work.ExistingPeriodicWorkPolicy.KEEP, request);
                break;
            }
            case 21:
                if (((LifecycleOwner) first).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    ((Function0<Object>) second).invoke();
                }
                break;
            case 24:
                ((o2.p_2) first).dismiss((n2.k_2) second);
                break;
            default:
                throw new AssertionError(kind);
        }
        return Unit.INSTANCE;
    }
}
