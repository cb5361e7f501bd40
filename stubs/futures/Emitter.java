// Stand-in for kotlinx.coroutines.channels.SendChannel.trySend: emits one value to its listener.
// Only the members app.dispatch.TaskRunner uses.
package futures;

import java.util.function.Consumer;

public final class Emitter {
    public final Consumer<Object> listener;

    public Emitter(Consumer<Object> listener) {
        this.listener = listener;
    }

    public void emit(Object value) {
        listener.accept(value);
    }
}
