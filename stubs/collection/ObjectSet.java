// Stand-in for androidx.collection.MutableScatterSet under a made-up name: a set whose elements
// the focus pass reads straight from values, group by group of eight slots, with metadata telling
// full slots (low byte below 128) from empty ones (0x80). Both arrays are rebuilt on each change.
package collection;

import java.util.ArrayList;
import java.util.List;

public final class ObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private final List<Object> elements = new ArrayList<>();
    public Object[] values;
    public long[] metadata;

    public ObjectSet() {
        rebuild();
    }

    public boolean add(Object element) {
        if (elements.contains(element)) {
            return false;
        }
        elements.add(element);
        rebuild();
        return true;
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public void clear() {
        elements.clear();
        rebuild();
    }

    // The readers scan groups 0..metadata.length - 2: eight slots each, seven in the last one.
    private void rebuild() {
        int lastGroup = elements.size() / 8;
        values = new Object[(lastGroup + 1) * 8];
        metadata = new long[lastGroup + 2];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        for (int index = 0; index < elements.size(); index++) {
            values[index] = elements.get(index);
            metadata[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
        }
    }
}
