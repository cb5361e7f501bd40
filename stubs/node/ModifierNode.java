// Stand-in for androidx.compose.ui.Modifier.Node under a made-up name: one node of a modifier
// chain; kindSet says what it is (1024: a focus node), next is the node after it.
package node;

public class ModifierNode {
    /** The node the chain is attached through (Modifier.Node.node); itself unless delegated. */
    public ModifierNode coordinator = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode next;
}
