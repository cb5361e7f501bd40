// Compose stand-in: a resource cache's configuration listener (androidx.compose.ui.platform's
// image-vector and resource-id caches) under its renamed name: a change of configuration empties
// the cache.
package f1;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import java.util.HashMap;
import java.util.Map;

public class O_2 implements ComponentCallbacks2 {
    public final Map<Object, Object> cache = new HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
