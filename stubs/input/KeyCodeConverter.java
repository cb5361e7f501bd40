// Stand-in for androidx.collection.internal.RuntimeHelpersKt.throwNoSuchElementException.
// Only the members app.dispatch.TaskRunner uses.
package input;

import java.util.NoSuchElementException;

public final class KeyCodeConverter {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
