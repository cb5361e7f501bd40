// Stand-in for the producer coroutine of channelFlow/callbackFlow under a made-up name: emitter is
// its channel. l6.r_2 is the same object under its renamed name and extends this.
package l6

abstract class EmitScope {
    @JvmField
    var emitter: v_2? = null
}
