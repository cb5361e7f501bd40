// Stand-in: Hilt's creation-callback wrapper (the callback a view model's assisted factory is given
// through CreationExtras); the int is the lambda-class kind.
package wrappers;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function1 {
    public final int kind;
    public final Function1 callback;

    public FunctionWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object factory) {
        return callback.invoke(factory);
    }
}
