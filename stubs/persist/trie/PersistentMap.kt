// Stand-in for kotlinx.collections.immutable's persistent hash map type as its builder reads it: a
// read-only map over a trie root.
package persist.trie

internal interface PersistentMap<K, out V> : Map<K, V> {
    val root: TrieNode<K, V>
}
