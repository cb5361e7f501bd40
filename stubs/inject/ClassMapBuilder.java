// Stands in for dagger.internal.MapBuilder under another name: it is G5.c_2, with entries for its
// map and build for b().
package inject;

import java.util.Map;

public final class ClassMapBuilder extends G5.c_2 {
    public final Map entries = a;

    public ClassMapBuilder(int size) {
        super(size);
    }

    public final Map build() {
        return b();
    }
}
