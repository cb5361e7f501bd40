package app.model

/** The text of a rendered chat line. */
class Text(@JvmField val value: String)
