// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its renamed name: it holds the
// real producer scope that channelFlow/callbackFlow hand their block (m6.c_2 wraps it here) and is
// one; N (and emitter) is its channel, itself.
package l6

import kotlinx.coroutines.channels.ProducerScope

class r_2(@JvmField val K: ProducerScope<Any?>) : EmitScope(), s_2, ProducerScope<Any?> by K, v_2 {
    @JvmField
    val N: v_2 = this

    init {
        emitter = this
    }
}
