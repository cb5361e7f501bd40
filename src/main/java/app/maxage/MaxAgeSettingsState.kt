package app.maxage

/** The voice-memo max-age setting as the settings screen shows it, in seconds; null keeps memos. */
data class MaxAgeSettingsState(val maxAge: Long?)
