// Stand-in for kotlin.LazyThreadSafetyMode under a made-up name; real() is the library's mode.
package core;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
