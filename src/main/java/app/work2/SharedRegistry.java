/*
 * Holds one shared singleton instance and a static WeakHashMap cache.
 */
package app.work2;

import java.util.WeakHashMap;

public final class SharedRegistry {
    public static final SharedRegistry instance = new SharedRegistry();
    public static final WeakHashMap cache = new WeakHashMap();
}
