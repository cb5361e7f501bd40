// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (internal to the library) under its
// renamed name: what e_2.o() gives when nothing could be received.
package l6

open class k_2 {
    companion object {
        @JvmField
        val INSTANCE = k_2()
    }
}
