/*
 * Function4 singleton that builds a BusyState from its first three arguments, unboxed as Booleans;
 * the fourth argument is ignored.
 */
package app.anchor.ui;

import kotlin.jvm.functions.Function4;

public final class BusyStateFactory extends Y5.a_2 implements Function4 {
    /**
     * The super arguments name BusyState and its constructor taking three booleans, with 4 passed
     * as the arity.
     */
    public static final BusyStateFactory FACTORY = new BusyStateFactory(4, 4, BusyState.class, Y5.b_2.K, "<init>", "<init>(ZZZ)V");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        boolean blocking = ((Boolean) obj).booleanValue();
        boolean deleting = ((Boolean) obj2).booleanValue();
        boolean refreshing = ((Boolean) obj3).booleanValue();
        return new BusyState(blocking, deleting, refreshing);
    }

    public BusyStateFactory(int i, int i6, Class cls, Object obj, String str, String str2) {
        super(i, i6, cls, obj, str, str2);
    }
}
