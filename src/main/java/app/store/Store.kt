package app.store

/** The chat a line is rendered for and the anchor shown with it. */
class Store(private val chat: Any?, val anchor: Any?) {
    fun chat(): Any? = chat
}
