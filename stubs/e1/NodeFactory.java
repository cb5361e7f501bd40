// Compose stand-in: the type of ComposeUiNode's constructor under a name some screens use (e1.i_2 is one).
package e1;

public interface NodeFactory {
}
