// Stand-in for kotlin.jvm.functions.Function2 under a made-up name, whose implementations write
// invoke as call(first, second): it is the real function type, and invoke hands on to call. The
// renamed Function2 (X5.e_2) extends it.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
