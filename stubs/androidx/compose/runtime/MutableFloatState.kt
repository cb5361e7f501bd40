// Compose stand-in: androidx.compose.runtime.MutableFloatState, a state holding one Float.
package androidx.compose.runtime

interface MutableFloatState {
    var floatValue: Float
}
