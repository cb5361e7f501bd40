// Stand-in for androidx.collection.LongSparseArray under its renamed name (b = containsKey,
// c = get, e = put); the argument of the constructor is R8's unused default-constructor marker.
package S;

public class p_2 extends androidx.collection.LongSparseArray<Object> {
    public p_2(Object marker) {
        super();
    }

    public boolean b(long key) {
        return containsKey(key);
    }

    public Object c(long key) {
        return get(key);
    }

    public void e(long key, Object value) {
        put(key, value);
    }
}
