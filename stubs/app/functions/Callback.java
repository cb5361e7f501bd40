// Stand-in for kotlin.jvm.functions.Function0 under a second made-up name: the real function type
// through functions.Callback.
package app.functions;

public interface Callback extends functions.Callback {
}
