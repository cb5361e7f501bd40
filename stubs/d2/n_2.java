// Stand-in for androidx.collection.LruCache under its renamed name (a = get, b = put, c = remove).
package d2;

public class n_2 extends androidx.collection.LruCache<Object, Object> {
    public n_2(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }

    public Object c(Object key) {
        return remove(key);
    }
}
