/*
 * Wraps a suspend block so run calls it and discards its result.
 */
package app.anchor.ui

internal class DelegatingRunner(private val delegate: suspend () -> Any?) {

    suspend fun run() {
        delegate()
    }
}
