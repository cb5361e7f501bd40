// Stand-in: the empty builder block ({ }) kotlinx.serialization's buildSerialDescriptor passes,
// under the name some files use (the int is the lambda-class kind).
package builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBuilder implements Function1 {
    public final int kind;

    public NoOpBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
