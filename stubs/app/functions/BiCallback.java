// Stand-in for kotlin.jvm.functions.Function2 under a made-up name: it is the real function type,
// invoked as invoke(first, second). The renamed Function2 (X5.e_2) extends it.
package app.functions;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
