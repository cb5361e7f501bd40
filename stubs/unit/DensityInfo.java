// Compose stand-in: androidx.compose.ui.unit.Density under a made-up name.
package unit;

public interface DensityInfo {
}
