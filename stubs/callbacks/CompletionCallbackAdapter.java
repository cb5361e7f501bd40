// Stand-in for the adapter Play services puts around a message's completion callback, under a
// made-up name: the callback it answers through.
package callbacks;

public final class CompletionCallbackAdapter extends app.ipc.RemoteInterfaceProxy {
    public final app.ipc.RemoteInterfaceProxy callback;

    public CompletionCallbackAdapter(app.ipc.RemoteInterfaceProxy callback) {
        super(callback == null ? null : callback.obj, callback == null ? null : callback.remoteInterfaceName, 0);
        this.callback = callback;
    }
}
