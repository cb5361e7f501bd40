package app.model

/** What a key check did: the declaration was written again, or nothing needed writing. */
sealed interface KeyStatus

data object KeyRepaired : KeyStatus

data object KeyUnchanged : KeyStatus
