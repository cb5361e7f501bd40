// Compose stand-in: a compose-ui-text helper object under its renamed name; app/text2's span only
// reads the shared instance (o1.y_2.a) and calls nothing on it, so it holds nothing here.
package o1;

public final class w {
}
