// Compose stand-in: androidx.compose.ui.text.AnnotatedString under its real name; n1.f_2 is the
// same class under its renamed name.
package androidx.compose.ui.text

typealias AnnotatedString = n1.f_2
