// Stand-in for the runnable that carries a request to its activity (kind 0: run it there).
package activity;

public final class ActivityRunnable implements Runnable {
    public final ActivityRequest request;
    public final int kind;
    public final BaseActivity host;

    public ActivityRunnable(ActivityRequest request, int kind, BaseActivity host) {
        this.request = request;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        request.action.run();
    }
}
