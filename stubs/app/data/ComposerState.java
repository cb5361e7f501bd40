// Compose stand-in: androidx.compose.foundation.layout.RowScopeInstance under a name some screens
// use (a0.w0_2 is it).
package app.data;

public interface ComposerState {
    ComposerState INSTANCE = a0.w0_2.a;
}
