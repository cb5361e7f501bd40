// Stands in for kotlin.time.DurationKt under a renamed name: A is a Duration of nanoseconds, U an
// Int amount in a unit; Java sees each Duration as its raw long.
@file:JvmName("a_2")

package a6

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmName("A")
fun A(nanoseconds: Long): Duration = nanoseconds.toDuration(DurationUnit.NANOSECONDS)

@JvmName("U")
fun U(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
