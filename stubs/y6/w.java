// Stand-in for kotlinx.serialization.json.JsonObject under its renamed name: the real object
// wrapped (k_2), read as a map of wrapped elements.
package y6;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class w extends k_2 implements Map<String, k_2> {
    private final Map<String, k_2> entries = new LinkedHashMap<>();

    public w(JsonObject object) {
        super(object);
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            entries.put(entry.getKey(), k_2.wrap(entry.getValue()));
        }
    }

    @Override public int size() { return entries.size(); }
    @Override public boolean isEmpty() { return entries.isEmpty(); }
    @Override public boolean containsKey(Object key) { return entries.containsKey(key); }
    @Override public boolean containsValue(Object value) { return entries.containsValue(value); }
    @Override public k_2 get(Object key) { return entries.get(key); }
    @Override public k_2 put(String key, k_2 value) { throw new UnsupportedOperationException(); }
    @Override public k_2 remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends k_2> map) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public Set<String> keySet() { return java.util.Collections.unmodifiableSet(entries.keySet()); }
    @Override public java.util.Collection<k_2> values() { return java.util.Collections.unmodifiableCollection(entries.values()); }
    @Override public Set<Map.Entry<String, k_2>> entrySet() { return java.util.Collections.unmodifiableMap(entries).entrySet(); }
}
