// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its renamed name: hands on to
// the real Dispatchers.Default (j6.I_2.a).
package q6;

import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends j6.s_2 {
    public e_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
