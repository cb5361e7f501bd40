// Stand-in for a runnable chosen by kind over its target; kind 20 runs the target when it is a Runnable.
// Kind 2 is OkHttp's EventListener.Factory that gives every call the one listener it holds
// (HttpClients); kind 6 is the camera provider's setup function, applied through invoke. Only the
// members app.dispatch.TaskRunner, HttpClients and the scan screen's camera effect use.
package deferred;

public final class DeferredAction implements Runnable, okhttp3.EventListener.Factory,
        kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return (okhttp3.EventListener) target;
    }

    @Override
    public Object invoke(Object input) {
        return ((kotlin.jvm.functions.Function1) target).invoke(input);
    }
}
