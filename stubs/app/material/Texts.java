// Compose stand-in: material3's TextKt (text/Text = Text, annotatedText = Text of an annotated
// string) under a name some screens use (app.ui2.TextComposable).
package app.material;

public final class Texts extends app.ui2.TextComposable {
    private Texts() {}
}
