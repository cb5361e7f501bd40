/*
 * Reads the store and source map through StoreMapReader and collects the resulting flow into a
 * HandlerCollector for handler.
 */
package app.conversation

import app.di.HandlerCollector
import relationship.store.StoreMapReader

internal suspend fun observeMappedCoroutine(store: b0.x_2, sourceMap: Map<*, *>, handler: SyncController) {
	val flow = m6.Y_2.m(t0.d_2.U(StoreMapReader(store, 23, sourceMap)))
	flow.collect(HandlerCollector(11, handler))
}
