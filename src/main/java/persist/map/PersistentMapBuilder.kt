/*
 * Backs a mutable map with a persistent hash trie. Each edit replaces root with the node a
 * TrieNode call returns, passing this builder so the trie can report back through oldValue and
 * size. build freezes the root into a PersistentHashMap and makes it the new base.
 */
package persist.map

import app.counter.DeltaCounter
import app.counter.OwnershipToken
import persist.trie.PersistentMap
import persist.trie.PersistentMapView
import persist.trie.TrieNode
import persist.views.ValuesView

internal class PersistentMapBuilder<K, V>(internal var baseMap: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>() {

    override val size: Int
        get() = mutableSize

    internal var modCount: Int = 0
    internal var ownership = OwnershipToken()
    internal var oldValue: V? = null
    internal var root: TrieNode<K, V> = baseMap.root
    /**
     * Starts at the base map's size; updateSize sets it and bumps modCount together.
     */
    internal var mutableSize: Int = baseMap.size

    override fun clear() {
        root = TrieNode.Companion.EMPTY
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean {
        return hasKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return super.containsValue(value)
    }

    fun hasKey(key: K): Boolean {
        return root.containsKey(key.hashCode(), 0, key)
    }

    fun getValue(key: K): V? {
        return root.getEntry(key.hashCode(), 0, key)
    }

    fun removeKey(key: K): V? {
        // Reset so that an absent key yields null; the trie call receives this builder, and
        // whatever it leaves in oldValue is returned.
        oldValue = null
        // A null node from the trie means nothing remains, so root falls back to EMPTY and is
        // never null.
        root = root.removeKey(key.hashCode(), key, 0, this) ?: TrieNode.Companion.EMPTY
        return oldValue
    }

    override fun remove(key: K, value: V): Boolean {
        val size = mutableSize
        root = root.removeEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.Companion.EMPTY
        // Success is read from the size change: a size of 3 dropping to 2 returns true, while an
        // unchanged 3 returns false.
        return size != mutableSize
    }

    internal fun updateSize(newSize: Int) {
        mutableSize = newSize
        modCount += 1
    }

    fun build(): PersistentHashMap<K, V> {
        // an unchanged root hands back the current map; otherwise a new map is made
        // and the builder takes a new ownership token
        val pmap = if (root === baseMap.root) {
            // After one build, root and baseMap.root are the same node, so building again without
            // edits returns that same map.
            baseMap
        } else {
            ownership = OwnershipToken()
            PersistentHashMap(root, size)
        }

        baseMap = pmap
        return baseMap
    }

    // the view's first argument selects entries (0) or keys (1)
    override val keys: MutableSet<K>
        get() = PersistentMapView(1, this)
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = PersistentMapView(0, this)
    override val values: MutableCollection<V>
        get() = ValuesView(this)

    override fun get(key: K): V? {
        return getValue(key)
    }

    override fun getOrDefault(key: K, defaultValue: V): V {
        return super.getOrDefault(key, defaultValue)
    }

    override fun put(key: K, value: V): V? {
        oldValue = null
        root = root.putEntry(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    @Suppress("UNCHECKED_CAST")
    override fun putAll(from: Map<out K, V>) {
        // An incoming builder is built first; any other kind of map goes entry by entry.
        val srcPmap = from as? PersistentMap ?: (from as? PersistentMapBuilder)?.build()
        if (srcPmap != null) {

            val cache = DeltaCounter()
            val sizeBefore = size
            root = root.putAll(srcPmap.root as TrieNode<K, V>, 0, cache, this)

            // the counter holds how many of the source's keys were already present
            val newSize = sizeBefore + (srcPmap.size - cache.count)

            if (sizeBefore != newSize) {
                updateSize(newSize) // update size
            }
        } else {
            // slow path -- something arbitrary
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        return removeKey(key)
    }
}
