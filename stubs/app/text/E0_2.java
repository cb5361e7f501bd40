// Compose stand-in: the text field's TextLayoutResultProxy under a made-up name (nothing is laid out).
package app.text;

public final class E0_2 {
}
