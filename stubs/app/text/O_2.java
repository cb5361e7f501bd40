// Compose stand-in: the text field's DeadKeyCombiner under a made-up name: a holds the accent of a dead
// key until the next key combines with it.
package app.text;

public final class O_2 {
    public Integer a;
}
