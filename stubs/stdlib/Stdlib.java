// Stand-in: kotlin-stdlib's collection and closeable helpers (listOf, buildList's builder, closeFinally)
// under the name some files use; each hands on to the JDK or kotlin-stdlib.
package stdlib;

import buffers.BufferList;
import java.util.List;

public final class Stdlib {
    private Stdlib() {}

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** createListBuilder() */
    public static BufferList createDefaultBuffer() {
        return new BufferList();
    }

    /** build(): the list is done; an empty one stays an empty list. */
    public static BufferList markCompletedIfEmpty(BufferList list) {
        return list;
    }

    /** closeFinally: closes, and adds a failure while closing to the one already thrown. */
    public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) throw new RuntimeException(closeFailure);
            cause.addSuppressed(closeFailure);
        }
    }
}
