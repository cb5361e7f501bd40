package app.model

/** The position of a rendered line in its chat. */
class Line(@JvmField val index: Int)
