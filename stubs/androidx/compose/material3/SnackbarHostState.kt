// Compose stand-in: androidx.compose.material3.SnackbarHostState under its real name; app.ui2.r3_2
// is the same class under its renamed name and does the work.
package androidx.compose.material3

typealias SnackbarHostState = app.ui2.r3_2
