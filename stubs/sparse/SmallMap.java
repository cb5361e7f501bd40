// Stand-in for androidx.collection.ArrayMap under a made-up name: it is the real map.
package sparse;

public class SmallMap extends androidx.collection.ArrayMap<Object, Object> {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
