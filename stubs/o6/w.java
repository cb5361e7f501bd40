// Stand-in for kotlinx.coroutines.ThreadContextElement under its renamed name: a context element
// that sets up thread state while a coroutine runs on a thread; b() is updateThreadContext, which
// returns the old state to restore afterwards.
package o6;

import kotlin.coroutines.CoroutineContext;

public interface w extends O5.f_2 {
    Object b(CoroutineContext context);
}
