// Compose stand-in: androidx.compose.foundation.layout.FlowRowScope, the receiver of a FlowRow's
// content (the stand-in hands every content slot a0.w0_2.a, which is one).
package app.layout;

public interface X_2 {
}
