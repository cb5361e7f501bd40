// Compose stand-in: the companion object of androidx.compose.ui.text.font's
// PlatformResolveInterceptor under the name app/font2 uses; FontResolveInterceptor only loads it.
package app.font2;

public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    private PlatformInfo() {}
}
