// Compose stand-in: a ComposeUiNode setter (a Function2 of node and value) under a made-up name
// (e1.h_2 is one).
package node;

public interface ComposeNodeSetter {
}
