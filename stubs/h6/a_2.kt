// Stands in for kotlin.time.Duration's members under a renamed name, as Java sees a Duration: its
// raw long. d is isInfinite, f is toLong(unit), N the companion's load marker.
@file:JvmName("a_2")

package h6

import kotlin.time.Duration
import kotlin.time.DurationUnit

const val N: Int = 0

@JvmName("d")
fun d(duration: Duration): Boolean = duration.isInfinite()

@JvmName("f")
fun f(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
