// Stand-in for kotlin.jvm.functions.Function1 under a made-up name: it is the real function type,
// invoked as invoke(value). The renamed Function1 (X5.c_2) extends it.
package functions;

public interface TextCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
