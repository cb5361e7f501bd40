// Compose stand-in: material3's Text under a made-up name (app.ui2.ButtonComposable's text).
package app.material;

public final class TextComposables extends app.ui2.ButtonComposable {
    private TextComposables() {}
}
