// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its renamed name,
// handing on to the real preferences: a is asMap (a copy keyed by the renamed keys), c removes a
// key and d (and e, its other name) sets a value.
package c2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    public Map a() {
        Map<d_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new d_2(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }

    public void c(d_2 key) {
        real.remove(key.real);
    }

    public void d(d_2 key, Object value) {
        real.set(key.real, value);
    }

    public void e(d_2 key, Object value) {
        d(key, value);
    }
}
