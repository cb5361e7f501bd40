/*
 * Forwards the store to b0.x_2.f with argument 0 and suspends until it returns.
 */
package app.conversation

internal suspend fun refreshCoroutine(store: b0.x_2) {
	b0.x_2.f(store, 0)
}
