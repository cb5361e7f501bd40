/*
 * Casts the holder's primary to BootController and returns its quarantineStores result for the
 * given stores.
 */
package app.bridge2

import app.ui.input.TaggedHandler

suspend fun listQueryCoroutine(holder: TaggedHandler, items: List<Any?>): Any? = (holder.primary as BootController).quarantineStores(items as List<String>)
