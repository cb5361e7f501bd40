// Stands in for dagger.hilt's key set of view model class names under another name: it is the
// key set (G5.b_2) that the Hilt view model factory reads.
package inject;

import java.util.Map;

public final class ClassMap extends G5.b_2 {
    public ClassMap(Map map) {
        super(map);
    }
}
