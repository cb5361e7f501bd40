// Stand-in for kotlin.coroutines.CoroutineContext.Key under its renamed name: the real interface,
// as the key of a renamed context element (f_2).
package O5;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
