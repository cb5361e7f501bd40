// Compose stand-in: a composable lambda of (composer, changed), as Kotlin's Function2.
package functions;

public interface ComposableLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
