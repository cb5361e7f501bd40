// Compose stand-in: material3's TextKt (Text) under a name some screens use (app.ui2.ButtonComposable).
package material;

public final class TextKt extends app.ui2.ButtonComposable {
    private TextKt() {}
}
