package app.model

/**
 * A voice memo's retention state as the core's voiceMemoRetentionState reply gives it: one of four
 * ordinals, of which only the third carries a value (a u64 time the screen's label counts against
 * the wall clock).
 */
sealed interface VoiceMemoInfo : RecordResult

data object TagZero : VoiceMemoInfo

data object TagOne : VoiceMemoInfo

data class TagTwo(val at: Long) : VoiceMemoInfo

data object TagThree : VoiceMemoInfo
