// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under a made-up name.
package paths;

public final class CloseOp extends S0.j_2 {
    public static final CloseOp INSTANCE = new CloseOp();

    private CloseOp() {
        super();
    }
}
