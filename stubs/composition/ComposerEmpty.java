// Compose stand-in: Composer.Companion (EMPTY = Composer.Empty) and the snapshot mutation
// policies (structural equality; never equal) under a name some screens use.
// The same members as app.ui.ComposerEmpty.
package composition;

public final class ComposerEmpty extends app.ui.ComposerEmpty {
    private ComposerEmpty() {}
}
