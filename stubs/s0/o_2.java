// Compose stand-in: material3's ColorSchemeKeyTokens, the colour roles in the tokens' alphabetical
// order (the renamed constants the screens name); each names the ColorScheme colour it reads.
package s0;

public enum o_2 {
    a("background"), b("error"), c("errorContainer"), d("inverseOnSurface"), e("inversePrimary"),
    f("inverseSurface"), g("onBackground"), h("onError"), i("onErrorContainer"), j("onPrimary"),
    k("onPrimaryContainer"), l("onSecondary"), m("onSecondaryContainer"), n("onSurface"),
    o("onSurfaceVariant"), p("onTertiary"), q("onTertiaryContainer"), r("outline");

    public final String role;

    o_2(String role) {
        this.role = role;
    }
}
