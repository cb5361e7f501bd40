// Compose stand-in: androidx.collection.MutableScatterMap under a made-up name: a hash map.
package scatter;

public final class MutableScatterMap extends java.util.HashMap<Object, Object> {
}
