// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputScope, the receiver a pointer
// input block runs in. Nothing is drawn in this build, so no pointer events reach it.
package androidx.compose.ui.input.pointer

interface PointerInputScope
