// Compose stand-in: androidx.compose.runtime.IntState under a made-up name.
package state;

public interface IntHolder {
    int getIntValue();
}
