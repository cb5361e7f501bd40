// Stand-in for CameraX's OptionsBundle under its renamed name: a retrieves an option's value and
// throws IllegalArgumentException when the option is not set.
package A;

import java.util.LinkedHashMap;
import java.util.Map;

public class p0_2 {
    protected final Map<Object, Object> options = new LinkedHashMap<>();

    public Object a(Object option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
