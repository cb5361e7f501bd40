// Navigation stand-in: androidx.navigation.compose.DialogNavigator under its renamed name: its
// state (b()) holds the dialog entries on the back stack (e) and those still in transition (f);
// dismissing an entry pops it.
package o2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class p_2 {
    /** androidx.navigation.NavigatorState: the back stack and the transitions in progress. */
    public static final class State {
        public final MutableStateFlow<List<Object>> e = StateFlowKt.MutableStateFlow(Collections.emptyList());
        public final MutableStateFlow<Set<Object>> f = StateFlowKt.MutableStateFlow(Collections.emptySet());

        /** markTransitionComplete: the entry is no longer in transition. */
        public void b(Object entry) {
            Set<Object> transitioning = new LinkedHashSet<>(f.getValue());
            transitioning.remove(entry);
            f.setValue(transitioning);
        }
    }

    private final State state = new State();

    public State b() {
        return state;
    }

    public void push(n2.k_2 entry) {
        List<Object> next = new ArrayList<>(state.e.getValue());
        next.add(entry);
        state.e.setValue(next);
    }

    public void dismiss(n2.k_2 entry) {
        List<Object> next = new ArrayList<>(state.e.getValue());
        next.remove(entry);
        state.e.setValue(next);
        Set<Object> transitioning = new LinkedHashSet<>(state.f.getValue());
        transitioning.remove(entry);
        state.f.setValue(transitioning);
    }
}
