// Stand-in for kotlin.jvm.functions.Function1 under a made-up name, called as onStateChanged(event)
// by the lifecycle observer that forwards to it: it is the real function type. The renamed
// Function1 (X5.c_2) extends it.
package functions;

public interface StateListener extends kotlin.jvm.functions.Function1<Object, Object> {
    default void onStateChanged(Object event) {
        invoke(event);
    }
}
