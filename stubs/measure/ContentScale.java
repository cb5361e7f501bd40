// Compose stand-in: androidx.compose.ui.layout.ContentScale under a name some screens use (c1.K_2 is
// one).
package measure;

public interface ContentScale {
}
