// Compose stand-in: material3's TextKt (Text) under a made-up name; it is app.ui2.ButtonComposable.
package material;

public final class TextKt extends app.ui2.ButtonComposable {
    private TextKt() {}
}
