/*
 * Holds fields for a BootController.loadList call and calls it again when t receives a value.
 */
package app.bridge2;

import java.util.List;

public final class ListContinuation extends Q5.c_2 {
    public Object state;
    public List list;
    public s6.c_2 pager;
    public Object input;
    public int flags;
    public final BootController controller;

    public ListContinuation(BootController controller, Q5.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        // The loadList result is returned directly, with no COROUTINE_SUSPENDED check and no
        // J5.n_2 wrapping.
        return controller.loadList(null, this);
    }
}
