// Compose stand-in: the type of a ComposeUiNode setter under a name some screens use (e1.h_2 is one).
package app.node;

public interface Setter {
}
