// Stands in for CameraX's OptionsBundle under a made-up name: a fixed copy of a builder's options.
package cameraconfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBundle {
    public final Map<Object, Object> options;

    private ConfigBundle(Map<Object, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static ConfigBundle from(MutableConfig config) {
        return new ConfigBundle(config.options);
    }
}
