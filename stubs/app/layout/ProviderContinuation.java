// Compose stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the name
// SizeConstraints (ColumnKt's columnMeasurePolicy) uses; the stand-in's arrangements (Spaced) have
// this type.
package app.layout;

public interface ProviderContinuation {
}
