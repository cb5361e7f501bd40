// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's helpers under a made-up name.
package nodes;

import node.ModifierNode;
import vector.NodeVector;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** The last node of the stack, taken off it; null when there is none. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the node after the given one, when there is one, for a later visit. */
    public static void addChildren(NodeVector branches, ModifierNode node) {
        if (node.next != null) {
            branches.add(node.next);
        }
    }
}
