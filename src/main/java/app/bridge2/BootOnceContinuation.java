/*
 * Holds the suspended state of BootController.bootOnce, saving the controller, lock and flag
 * across a suspension, and `t` re-enters bootOnce with this object once resumed.
 */
package app.bridge2;

public final class BootOnceContinuation extends Q5.c_2 {
    public BootController savedController;
    public l3.a_2 savedLock;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final BootController controller;

    public BootOnceContinuation(BootController controller, Q5.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The top bit is set on `label` before re-entry, and the call passes false for the flag.
        label |= 0x80000000;
        return controller.bootOnce(false, this);
    }
}
