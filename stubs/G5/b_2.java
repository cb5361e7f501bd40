// Stands in for dagger.hilt's LazyClassKeyMap key set holder under its renamed name: the class
// names (keys) of the view models that the Hilt view model factory may build.
package G5;

import java.util.Map;

public class b_2 {
    public final Map map;

    public b_2(Map map) {
        this.map = map;
    }
}
