// Stands in for CameraX's MutableOptionsBundle under a made-up name: the options a use case
// builder collects.
package cameraconfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableConfig {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }
}
