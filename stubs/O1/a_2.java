// Stand-in for the error path a Play services call posts under its renamed name: it hands the
// status code to the listener's holder.
package O1;

public final class a_2 implements Runnable {
    public final X4.c_2 listener;
    public final int code;

    public a_2(X4.c_2 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.K = code;
    }
}
