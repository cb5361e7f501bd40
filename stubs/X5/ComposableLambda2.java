// Compose stand-in: a composable lambda of (composer, changed) under a name some screens use;
// functions.ComposableLambda2 is the one, and every B0.e_2 is one.
package X5;

public interface ComposableLambda2 extends functions.ComposableLambda2 {
}
