// Stands in for the Kotlin-function-to-Guava Function adapter under a made-up name.
package adapters;

import java.util.function.Function;

public final class FunctionAdapter implements Function<Object, Object> {
    public final Object function;

    public FunctionAdapter(Object function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return ((kotlin.jvm.functions.Function1) function).invoke(input);
    }
}
