/*
 * Four-argument callback that returns the list it was given and uses neither of its numeric
 * arguments. o puts the list on a fresh instance with the caller's continuation and runs t, which
 * returns it.
 */
package app.sync;

import java.util.List;

public final class ListTransformLambda extends Q5.i_2 implements X5.g_2 {
    public List items;
    public ListTransformLambda(int seedSize, O5.c_2 continuation) {
        super(seedSize, continuation);
    }
    @Override public Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        List items = (List)obj;
        // Both numeric arguments are still cast to Number, so a non-numeric value throws
        // ClassCastException even though neither value is used.
        long valLong = ((Number)obj2).longValue();
        int valInt = ((Number)obj3).intValue();
        O5.c_2 continuation = (O5.c_2)obj4;
        ListTransformLambda slider = new ListTransformLambda(4, continuation);
        slider.items = items;
        return slider.t(J5.B_2.a);
    }
    @Override public Object t(Object object) {
        J5.a_2.e(object);
        return items;
    }
}
