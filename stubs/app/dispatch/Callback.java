// Stand-in for kotlin.jvm.functions.Function0 under a made-up name: it is the real function type,
// invoked as invoke().
package app.dispatch;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
