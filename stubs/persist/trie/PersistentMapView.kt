// Stand-in for the key and entry sets of kotlinx.collections.immutable's map builder (internal to
// that library): kind 0 gives the entries, 1 the keys. Removing goes through the builder; adding
// is not supported, as in the library.
package persist.trie

import persist.map.PersistentMapBuilder

internal class PersistentMapView<E, K, V>(
    private val kind: Int,
    private val builder: PersistentMapBuilder<K, V>,
) : AbstractMutableSet<E>() {
    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> {
        val snapshot = builder.root.entries.entries.toList()
        return object : MutableIterator<E> {
            private var index = 0

            override fun hasNext(): Boolean = index < snapshot.size

            override fun next(): E {
                val entry = snapshot[index++]
                return (if (kind == 1) entry.key else BuilderEntry(entry.key, entry.value)) as E
            }

            override fun remove() {
                check(index > 0)
                builder.remove(snapshot[index - 1].key)
            }
        }
    }

    private inner class BuilderEntry(override val key: K, override var value: V) : MutableMap.MutableEntry<K, V> {
        override fun setValue(newValue: V): V {
            val old = value
            builder[key] = newValue
            value = newValue
            return old
        }
    }
}
