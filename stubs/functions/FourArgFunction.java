// Stand-in for kotlin.jvm.functions.Function4 under a made-up name: it is the real function type.
// The renamed Function4 (X5.g_2) extends it.
package functions;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
