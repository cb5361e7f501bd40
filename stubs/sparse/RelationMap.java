// Stand-in for androidx.collection.LongSparseArray under a made-up name, with its fields open as
// its callers read them: keys sorted in the first size slots, values beside them, removed entries
// marked Placeholder.REMOVED and compacted (garbage) before the next insert.
package sparse;

import search.ArraySearch;

public final class RelationMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public RelationMap(int capacity) {
        this.keys = new long[Math.max(capacity, 1)];
        this.values = new Object[Math.max(capacity, 1)];
    }

    /** R8's default-constructor form: the marker is unused. */
    public RelationMap(Object marker) {
        this(10);
    }

    public Object get(long key) {
        int index = ArraySearch.binarySearch(keys, size, key);
        return index < 0 || values[index] == Placeholder.REMOVED ? null : values[index];
    }

    public void put(long key, Object value) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (garbage) {
            compact();
            index = ArraySearch.binarySearch(keys, size, key);
        }
        index = ~index;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != Placeholder.REMOVED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
