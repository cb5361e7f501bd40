// Stand-in for kotlinx.collections.immutable's PersistentHashMap (internal to that library): the
// read-only map a PersistentMapBuilder builds, over a root that is no longer changed.
package persist.map

import persist.trie.PersistentMap
import persist.trie.TrieNode

internal class PersistentHashMap<K, V>(
    override val root: TrieNode<K, V>,
    override val size: Int,
) : AbstractMap<K, V>(), PersistentMap<K, V> {
    override val entries: Set<Map.Entry<K, V>>
        get() = root.entries.entries

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    override fun get(key: K): V? = root.getEntry(key.hashCode(), 0, key)
}
