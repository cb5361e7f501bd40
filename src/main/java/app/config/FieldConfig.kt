package app.config

/** How many suggestions the handle field's dropdown shows at most. */
class FieldConfig(@JvmField val maxSuggestions: Int)
