/*
 * Emits an empty list of image infos into the wrapped collector each time start is called.
 */
package app.anchor.ui

import kotlinx.coroutines.flow.FlowCollector
import network.germ.jxldecoder.JxlImageInfo as ImageInfo

internal class FlowStarter(private val flow: FlowCollector<List<ImageInfo>>) {

    suspend fun start() {
        flow.emit(emptyList<ImageInfo>())
    }
}
