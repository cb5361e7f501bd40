// Compose stand-in: a state type a library composable takes, under its renamed name. Only
// app.blocked.ComposeLambdaSwitch names it, in a kind nothing in the app builds; it holds nothing.
package Q2;

public final class n_2 {
}
