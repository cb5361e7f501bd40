// Stand-in for androidx.collection.ArrayMap under its renamed name: it is the real map; the
// argument is the starting capacity.
package S;

public class f_2 extends androidx.collection.ArrayMap<Object, Object> {
    public f_2(int capacity) {
        super(capacity);
    }
}
