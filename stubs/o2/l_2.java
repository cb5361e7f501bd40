// Navigation stand-in: the dialog host's transition effect under its renamed name: an entry still
// marked in transition that no dialog shows any more has finished its transition.
package o2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Object, Object, Object> {
    private final p_2 navigator;
    private final List<Object> dialogsInTransition;

    public l_2(Object transitioning, p_2 navigator, List<Object> dialogsInTransition, Object completion) {
        this.navigator = navigator;
        this.dialogsInTransition = dialogsInTransition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Set<Object> remaining = new LinkedHashSet<>(navigator.b().f.getValue());
        remaining.removeIf(entry -> !dialogsInTransition.contains(entry));
        navigator.b().f.setValue(remaining);
        return Unit.INSTANCE;
    }
}
