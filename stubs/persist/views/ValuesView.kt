// Stand-in for the values collection of kotlinx.collections.immutable's map builder (internal to
// that library): removing goes through the builder; adding is not supported, as in the library.
package persist.views

import persist.map.PersistentMapBuilder

internal class ValuesView<K, V>(private val builder: PersistentMapBuilder<K, V>) : AbstractMutableCollection<V>() {
    override val size: Int
        get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<V> {
        val snapshot = builder.root.entries.entries.toList()
        return object : MutableIterator<V> {
            private var index = 0

            override fun hasNext(): Boolean = index < snapshot.size

            override fun next(): V = snapshot[index++].value

            override fun remove() {
                check(index > 0)
                builder.remove(snapshot[index - 1].key)
            }
        }
    }
}
