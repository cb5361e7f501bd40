// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the node's properties by key, in insertion order.
// Only the members app.dispatch.TaskRunner uses.
package semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsPropertyMap implements Iterable<Map.Entry<Object, Object>> {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return entries.entrySet().iterator();
    }
}
