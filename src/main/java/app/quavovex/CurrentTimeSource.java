/*
 * Lets FastFallbackController read wall-clock milliseconds through a Function0; invoke boxes
 * System.currentTimeMillis() into a Long.
 */
package app.quavovex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis, used as the controller's clock.
public final class CurrentTimeSource extends FunctionReferenceImpl implements Function0 {
    /**
     * One shared instance; the constructor arguments name the referenced method and its JVM
     * signature for FunctionReferenceImpl.
     */
    public static final CurrentTimeSource CLOCK = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSource(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
