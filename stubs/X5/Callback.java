// Stand-in for kotlin.jvm.functions.Function0 under a made-up name beside the renamed one: it is
// the real function type. The renamed Function0 (X5.a_2) extends it.
package X5;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
