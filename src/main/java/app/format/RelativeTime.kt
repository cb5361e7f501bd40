package app.format

import app.model.TagTwo
import app.model.VoiceMemoInfo

/**
 * The label of a voice memo's retention state at the wall-clock time now (millis): for the state
 * that carries a time, the distance between that time and now as h:mm:ss (or m:ss under an hour);
 * the other states have no time to show.
 */
fun formatRelativeTime(info: VoiceMemoInfo, now: Long): String {
    if (info !is TagTwo) return ""
    val seconds = Math.abs(info.at - now) / 1000
    val hours = seconds / 3600
    val minutes = seconds / 60 % 60
    return if (hours > 0) {
        String.format("%d:%02d:%02d", hours, minutes, seconds % 60)
    } else {
        String.format("%d:%02d", minutes, seconds % 60)
    }
}
