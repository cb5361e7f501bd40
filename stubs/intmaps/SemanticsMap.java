// Stand-in for androidx.collection.MutableIntObjectMap: int keys to values, in open-addressed slots with one control byte each (below 128 marks a full slot).
// Only the members app.dispatch.TaskRunner uses.
package intmaps;

public final class SemanticsMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = 0;
            while (slot < keys.length && full(slot)) {
                slot++;
            }
            if (slot == keys.length) {
                int size = keys.length * 2;
                keys = java.util.Arrays.copyOf(keys, size);
                values = java.util.Arrays.copyOf(values, size);
                long[] grown = new long[size / 8 + 1];
                java.util.Arrays.fill(grown, 0x8080808080808080L);
                System.arraycopy(metadata, 0, grown, 0, metadata.length);
                metadata = grown;
            }
            keys[slot] = key;
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
        }
        values[slot] = value;
    }

    public void clear() {
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        java.util.Arrays.fill(values, null);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 128;
    }

    private int find(int key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (full(slot) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }
}
