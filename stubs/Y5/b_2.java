// Stand-in for kotlin.jvm.internal.CallableReference under its renamed name: K is NO_RECEIVER, the
// receiver of an unbound reference.
package Y5;

import kotlin.jvm.internal.CallableReference;

public final class b_2 {
    public static final Object K = CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
