/*
 * Forwards the store and key to p3_2.b and suspends until it returns.
 */
package app.conversation

import p0.p3_2

internal suspend fun storeWriteCoroutine(store: p3_2, key: String) {
	p3_2.b(store, key)
}
