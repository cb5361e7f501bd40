// Compose stand-in: androidx.compose.ui.platform.UriHandler under a name some screens use (f1.a0_2
// is one).
package app.platform;

public interface PlatformHandler {
}
