// Stands in for the block of WorkManager's cancelUniqueWork under its renamed name: run as an
// operation, it cancels the work under the given name through the real WorkManager.
package D2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class B_2 implements Function0<Unit> {
    public final w manager;
    public final String name;

    public B_2(w manager, String name) {
        this.manager = manager;
        this.name = name;
    }

    @Override
    public Unit invoke() {
        manager.real.cancelUniqueWork(name);
        return Unit.INSTANCE;
    }
}
