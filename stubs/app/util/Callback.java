// Stand-in for kotlin.jvm.functions.Function0 under a made-up name: it is the real function type,
// invoked as invoke(). The renamed Function0 (X5.a_2) extends it.
package app.util;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, lambdas.FunctionRef {
}
