// Stand-in for kotlinx.coroutines.channels.Channel under its renamed name: it holds the real
// channel (made by Channel()) and is one; L is the channel's onUndeliveredElement, o() is
// tryReceive, giving the element or k_2 when none. It also serves where the code names the type
// channels.EventChannel.
package l6

import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val K: Channel<Any?>, @JvmField val L: Function1<Any?, Unit>?) : Channel<Any?> by K, v_2,
    channels.EventChannel {
    fun o(): Any? {
        val result = K.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else k_2.INSTANCE
    }
}
