// Compose stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under a name some
// screens use, with the restart-block fields they write (d, block, updateBlock, updateScope). The
// stand-in composes again from the root, so a restart block is kept but never needed.
package runtime;

public class RestartScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;
}
