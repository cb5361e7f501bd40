// Compose stand-in: the type of foundation's Arrangement object under a name some screens use (Spaced is one).
package foundation;

public interface ArrangementInstance {
}
