// Compose stand-in: androidx.compose.runtime.collection.MutableVector under a made-up name: a
// growable list.
package collections;

public final class MutableVector extends java.util.ArrayList<Object> {
}
