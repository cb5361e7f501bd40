/*
 * Casts the holder's primary to BootController and discards the given stores through it.
 */
package app.bridge2

import app.ui.input.TaggedHandler

suspend fun batchSendCoroutine(holder: TaggedHandler, items: List<Any?>) {
  (holder.primary as BootController).discardStores(items as List<String>)
}
