// Compose stand-in: androidx.compose.ui.platform.ClipboardManager under its real name; f1.h0_2 is
// the same interface under its renamed name (f1.h_2 is the Android one).
package androidx.compose.ui.platform

typealias ClipboardManager = f1.h0_2
