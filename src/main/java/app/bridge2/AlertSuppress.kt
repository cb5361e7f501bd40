package app.bridge2

/** The push asks for no notification. */
object AlertSuppress : ContentState {
    @JvmField
    val instance: AlertSuppress = this

    override fun toString() = "Suppress"
}
