// Stand-in for kotlinx.coroutines.android.HandlerContext under its renamed name: a dispatcher on
// the handler M (the main looper's for o6.n_2.a) that hands its work on to the real one kotlinx
// makes for that handler; P is its immediate form.
package k6;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class d_2 extends j6.s_2 {
    public final Handler M;
    public final d_2 P;

    public d_2(Handler handler) {
        this(handler, HandlerDispatcherKt.from(handler, null));
    }

    private d_2(Handler handler, HandlerDispatcher dispatcher) {
        super(dispatcher);
        this.M = handler;
        this.P = new d_2(handler, dispatcher.getImmediate(), true);
    }

    private d_2(Handler handler, kotlinx.coroutines.MainCoroutineDispatcher immediate, boolean isImmediate) {
        super(immediate);
        this.M = handler;
        this.P = this;
    }
}
