package app.seams

/** The rows of this device's anchors as the app stores them; the core's read model shapes them. */
interface MyAnchorsSource {
    fun readAnchors(): List<Any?>
}
