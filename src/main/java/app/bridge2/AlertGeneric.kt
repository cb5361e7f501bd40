package app.bridge2

/** The push asks for the generic notification (no sender or preview). */
object AlertGeneric : ContentState {
    @JvmField
    val instance: AlertGeneric = this

    override fun toString() = "Generic"
}
