// Stand-in for a renamed library Runnable that posts a value to a holder: run stores the value in
// the target holder (X4.c_2), or runs it when the target is a Runnable.
package D;

public final class h_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public h_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (target instanceof X4.c_2) {
            ((X4.c_2) target).K = value;
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
