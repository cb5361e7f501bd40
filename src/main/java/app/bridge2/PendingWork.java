/*
 * Holds state for a BootController.awaitBoot call and calls it again from t.
 */
package app.bridge2;

public final class PendingWork extends Q5.c_2 {
    public Object state;
    public s6.c_2 pager;
    public Object input;
    public int flags;
    public final BootController owner;

    public PendingWork(BootController bootController, Q5.c_2 continuation) {
        super(continuation);
        this.owner = bootController;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        // The awaitBoot result is returned unwrapped.
        return owner.awaitBoot(this);
    }
}
