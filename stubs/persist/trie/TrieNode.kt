// Stand-in for kotlinx.collections.immutable's TrieNode (internal to that library, so it can't be
// used from here even with the library on the class path). One node holds every entry, in
// insertion order; the hash and shift the builder passes pick nothing. A node made under the
// builder's ownership token is changed in place, any other node is copied first, so a map that
// was already built never changes.
package persist.trie

import app.counter.DeltaCounter
import app.counter.OwnershipToken
import persist.map.PersistentMapBuilder

internal class TrieNode<out K, out V>(
    source: Map<out K, V>,
    private val owner: OwnershipToken?,
) {
    /** The entries, also read by the maps and views over this node. */
    val entries: LinkedHashMap<@UnsafeVariance K, @UnsafeVariance V> = LinkedHashMap(source)

    fun containsKey(keyHash: Int, shift: Int, key: @UnsafeVariance K): Boolean = entries.containsKey(key)

    fun getEntry(keyHash: Int, shift: Int, key: @UnsafeVariance K): V? = entries[key]

    fun putEntry(
        keyHash: Int,
        key: @UnsafeVariance K,
        value: @UnsafeVariance V,
        shift: Int,
        mutator: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>,
    ): TrieNode<K, V> {
        val present = entries.containsKey(key)
        if (present) {
            val old = entries[key]
            mutator.oldValue = old
            if (old === value) return this
        }
        val node = editable(mutator)
        node.entries[key] = value
        if (!present) mutator.updateSize(mutator.size + 1)
        return node
    }

    fun removeKey(
        keyHash: Int,
        key: @UnsafeVariance K,
        shift: Int,
        mutator: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>,
    ): TrieNode<K, V>? {
        if (!entries.containsKey(key)) return this
        return removeFrom(key, mutator)
    }

    fun removeEntry(
        keyHash: Int,
        key: @UnsafeVariance K,
        value: @UnsafeVariance V,
        shift: Int,
        mutator: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>,
    ): TrieNode<K, V>? {
        if (!entries.containsKey(key) || entries[key] != value) return this
        return removeFrom(key, mutator)
    }

    /** Adds the other node's entries; the counter counts the keys this node already held. */
    fun putAll(
        otherNode: TrieNode<@UnsafeVariance K, @UnsafeVariance V>,
        shift: Int,
        intersectionCounter: DeltaCounter,
        mutator: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>,
    ): TrieNode<K, V> {
        if (otherNode.entries.isEmpty()) return this
        val node = editable(mutator)
        for ((key, value) in otherNode.entries) {
            if (node.entries.containsKey(key)) intersectionCounter.count += 1
            node.entries[key] = value
        }
        return node
    }

    private fun removeFrom(key: @UnsafeVariance K, mutator: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? {
        val node = editable(mutator)
        mutator.oldValue = node.entries.remove(key)
        mutator.updateSize(mutator.size - 1)
        return if (node.entries.isEmpty()) null else node
    }

    private fun editable(mutator: PersistentMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> =
        if (owner != null && owner === mutator.ownership) this else TrieNode(entries, mutator.ownership)

    companion object {
        val EMPTY = TrieNode<Nothing, Nothing>(emptyMap(), null)
    }
}
