/*
 * Resume state for BootController.createPersona, keeping a saved controller and a name across
 * suspensions.
 */
package app.bridge2;

/** Suspension state for {@link BootController#createPersona}. */
public final class PersonaContinuation extends Q5.c_2 {
    public BootController savedBoot;

    public String name;

    public int label;
    public final BootController boot;
    public Object result;

    /**
     * Takes an O5.c_2 parent, whereas the other continuations here take a Q5.c_2.
     */
    public PersonaContinuation(BootController boot, O5.c_2 continuation) {
        super(continuation);
        this.boot = boot;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments go in as null, and the result is returned unwrapped.
        return this.boot.createPersona(null, null, this);
    }
}
