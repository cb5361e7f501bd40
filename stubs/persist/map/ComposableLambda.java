// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name some
// screens use; it is the one composable-lambda stand-in, B0.e_2.
package persist.map;

public class ComposableLambda extends B0.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
