// Compose stand-in: Composer.Companion (Empty = Composer.Empty) under a name some screens use: app.runtime.ComposerEmpty2.
package app.compose;

public final class ComposerEmpty2 extends app.runtime.ComposerEmpty2 {
    private ComposerEmpty2() {}
}
