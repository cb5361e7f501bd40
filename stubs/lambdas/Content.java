// Compose stand-in: a composable content lambda ((Composer, Int) -> Unit) under the name some files use.
package lambdas;

public interface Content extends kotlin.jvm.functions.Function2 {
}
