// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name: the real
// interface, as a renamed context (h_2), keyed by a renamed key (g_2).
package O5;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
    /** The element's key, typed as the renamed key. */
    @Override
    g_2 getKey();
}
