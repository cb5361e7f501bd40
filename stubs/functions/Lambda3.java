// Stand-in for kotlin.jvm.functions.Function3 under a made-up name: it is the real function type,
// invoked as invoke(first, second, third). The renamed Function3 (X5.f_2) extends it.
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
