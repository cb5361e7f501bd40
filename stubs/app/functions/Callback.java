// Stand-in for kotlin.jvm.functions.Function0 under a second made-up name: the real function type.
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
