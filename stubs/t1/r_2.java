// Compose stand-in: androidx.compose.ui.text.input.OffsetMapping under its renamed name (the stand-in's
// text fields show their text as typed, so offsets map one to one).
package t1;

public interface r_2 {
}
