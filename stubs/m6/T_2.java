// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a second renamed name: the same
// read-only StateFlow over the state flow K as S_2.
package m6;

import kotlinx.coroutines.flow.StateFlow;

public class T_2 extends S_2 {
    public T_2(StateFlow flow) {
        super(flow);
    }
}
