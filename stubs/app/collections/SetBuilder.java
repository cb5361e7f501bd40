// Stands in for kotlin.collections.builders.SetBuilder (buildSet's set) under a made-up name: a
// set over its backing map; build makes the map read-only.
package app.collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SetBuilder extends AbstractSet<Object> {
    public static final SetBuilder EMPTY = new SetBuilder();

    static {
        EMPTY.backing.build();
    }

    public static final class Backing {
        final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
        public int length;
        boolean readOnly;

        public void build() {
            readOnly = true;
        }
    }

    public final Backing backing = new Backing();

    @Override
    public boolean add(Object element) {
        if (backing.readOnly) throw new UnsupportedOperationException();
        boolean added = backing.map.put(element, Boolean.TRUE) == null;
        backing.length = backing.map.size();
        return added;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> keys = backing.map.keySet().iterator();
        return new Iterator<Object>() {
            public boolean hasNext() { return keys.hasNext(); }
            public Object next() { return keys.next(); }
        };
    }

    @Override
    public int size() {
        return backing.length;
    }
}
