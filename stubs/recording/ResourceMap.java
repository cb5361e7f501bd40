// Stand-in for the resources a record holds, by key.
// Only the members app.dispatch.TaskRunner uses.
package recording;

import java.util.HashMap;

public final class ResourceMap extends HashMap<Object, ResourceEntry> {
    private static final long serialVersionUID = 1L;
}
