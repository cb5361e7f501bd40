/*
 * Bounded, insertion-ordered map from UUID to Long. Lookups and removals with a key or value of
 * the wrong type return absent instead of throwing.
 */
package app.bridge2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Insertion-ordered UUID to Long map that drops its oldest entry once it holds more than 64. */
public final class UuidLongMap extends LinkedHashMap<UUID, Long> {
    @Override
    public final boolean containsKey(Object obj) {
        // A null key is not a UUID, so a null lookup reports absent even if put stored a null key.
        if (obj instanceof UUID) {
            return super.containsKey((UUID) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof Long) {
            return super.containsValue((Long) obj);
        }
        return false;
    }

    @Override
    public final Long remove(Object obj) {
        if (obj instanceof UUID) {
            return super.remove((UUID) obj);
        }
        return null;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (obj instanceof UUID) {
            if (obj2 instanceof Long) {
                return super.remove((UUID) obj, (Long) obj2);
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<UUID, Long> entry) {
        // Checked after each insertion: the 65th distinct key raises the size to 65, so the first
        // key inserted is evicted and 64 remain. Reads do not reorder entries, because the default
        // constructor keeps insertion order.
        return size() > 64;
    }

    @Override
    public final Long get(Object obj) {
        if (obj instanceof UUID) {
            return super.get((UUID) obj);
        }
        return null;
    }

    @Override
    public final Long getOrDefault(Object obj, Long l) {
        // A key that is not a UUID returns the caller's default, so getOrDefault("x", 0L) gives 0.
        if (!(obj instanceof UUID)) {
            return l;
        }
        return super.getOrDefault((UUID) obj, l);
    }
}
