/*
 * Holds a BindHandle in a volatile field, so a write on one thread is visible to reads on others.
 */
package app.wire;

import app.binding.BindHandle;

public final class LazyRef {
    public volatile BindHandle value;
}
