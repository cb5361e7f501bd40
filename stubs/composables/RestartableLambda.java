// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a name some
// screens use; it is the one composable-lambda stand-in, B0.e_2.
package composables;

public class RestartableLambda extends B0.e_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
