// Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name some
// screens use; it is the one composable-lambda stand-in, B0.e_2.
package persist.map;

public class ComposableLambda extends B0.e_2 implements app.lambda.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
