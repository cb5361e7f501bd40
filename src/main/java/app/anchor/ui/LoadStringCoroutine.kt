package app.anchor.ui

import app.ui2.r3_2
import t0.U_2

suspend fun loadString(
    repository: r3_2,
    key: MessageKey,
    store: U_2<Map<MessageKey, String>>
) {
    // Looks up the text for the key; a missing key throws NoSuchElementException
    val value = store.value.getValue(key)
    // Reached only when the key is present, because getValue throws first.
    r3_2.b(repository, value)
}
