/*
 * Emits null into the wrapped collector each time stop is called, unlike the empty list
 * FlowStarter sends.
 */
package app.anchor.ui

import kotlinx.coroutines.flow.FlowCollector
import network.germ.jxldecoder.JxlImageInfo as ImageInfo

internal class FlowStopper(private val flow: FlowCollector<List<ImageInfo>?>) {

    suspend fun stop() {
        flow.emit(null)
    }
}
