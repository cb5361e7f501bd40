// Compose stand-in: androidx.compose.runtime.MutableLongState, a state holding one Long.
package androidx.compose.runtime

interface MutableLongState {
    var longValue: Long
}
