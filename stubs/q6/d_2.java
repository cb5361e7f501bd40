// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its renamed name: M hands on
// to the real Dispatchers.IO.
package q6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d_2 extends j6.s_2 {
    public static final d_2 M = new d_2(Dispatchers.getIO());

    public d_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
