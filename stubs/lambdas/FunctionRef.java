// Stand-in for a Kotlin function reference used as kotlin.jvm.functions.Function0 under a made-up
// name: the real function type, invoked as invoke().
package lambdas;

public interface FunctionRef extends kotlin.jvm.functions.Function0<Object> {
}
