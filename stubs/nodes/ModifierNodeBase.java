// Stand-in for androidx.compose.ui.node.DelegatingNode under a made-up name: a node whose work is
// done by a chain of delegates starting at child.
package nodes;

import node.ModifierNode;

public class ModifierNodeBase extends ModifierNode {
    public ModifierNode child;
}
