package app.channels

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Sends each collected value on to a channel, such as a channelFlow's producer scope. */
class ChannelForwarder(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val channel: SendChannel<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}
