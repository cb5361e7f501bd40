// Stand-in for androidx.collection's MutableScatterMap under its renamed name. Callers probe its
// tables directly: a is the metadata (one byte a slot: 0x80 empty, 0xFE deleted, 0xFF the end
// sentinel, else the low 7 bits of the key's hash; the first 7 bytes are repeated after the
// sentinel so 8 bytes can be read from any slot), b the keys, c the values, d the capacity (a power
// of two less one, used as the probe mask). a() clears, i(key, value) sets, e(key) gets.
package S;

import java.util.Arrays;
import java.util.Objects;

public final class D_2 {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    public Object[] c;
    public int d;
    private int size;
    private int used;

    public D_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        d = capacity;
        a = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity + 1];
        c = new Object[capacity + 1];
        size = 0;
        used = 0;
        writeByte(capacity, SENTINEL);
    }

    private static int hash(Object key) {
        int scrambled = (key == null ? 0 : key.hashCode()) * -862048943;
        return scrambled ^ scrambled << 16;
    }

    private int readByte(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private void setSlot(int index, int value) {
        writeByte(index, value);
        if (index < 7) {
            writeByte(d + 1 + index, value);
        }
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        int hash = hash(key);
        int tag = hash & 0x7f;
        int probe = hash >>> 7 & d;
        for (int step = 0; step <= d + 8; step += 8) {
            for (int offset = 0; offset < 8; offset++) {
                int slot = probe + offset & d;
                int meta = readByte(probe + offset);
                if (meta == tag && Objects.equals(b[slot], key)) {
                    return slot;
                }
                if (meta == EMPTY) {
                    return -1;
                }
            }
            probe = probe + step + 8 & d;
        }
        return -1;
    }

    public Object e(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public void i(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if ((used + 1) * 8 > d * 7) {
            Object[] keys = b;
            Object[] values = c;
            long[] metadata = a;
            int oldCapacity = d;
            allocate(oldCapacity * 2 + 1);
            for (int index = 0; index < oldCapacity; index++) {
                int meta = (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
                if (meta < EMPTY) {
                    i(keys[index], values[index]);
                }
            }
        }
        int hash = hash(key);
        int probe = hash >>> 7 & d;
        int step = 0;
        while (true) {
            for (int offset = 0; offset < 8; offset++) {
                int target = probe + offset & d;
                int meta = readByte(target);
                if (meta == EMPTY || meta == DELETED) {
                    if (meta == EMPTY) {
                        used++;
                    }
                    size++;
                    setSlot(target, hash & 0x7f);
                    b[target] = key;
                    c[target] = value;
                    return;
                }
            }
            step += 8;
            probe = probe + step & d;
        }
    }

    public void a() {
        allocate(d);
    }

    public int size() {
        return size;
    }
}
