package app.identity

/** A block ticket's operation; the wire carries code, not the ordinal. */
enum class BlockPeer(@JvmField val code: Int) {
    Block(1),
    Unblock(2),
}
