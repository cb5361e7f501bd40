// Compose stand-in: the type of ComposeUiNode's constructor under a name some screens use (e1.i_2 is one).
package app.node;

public interface ComposeNodeFactory {
}
