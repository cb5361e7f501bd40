// Compose stand-in: a composable lambda called in place (content(composer, changed)) under a name
// some screens use; persist.map.ComposableLambda is one.
package app.lambda;

public interface ComposableBlock {
    Object render(Object composer, int changed);
}
