// Compose stand-in: the type of Composer.Empty under a name some screens use.
package composition;

public interface EmptyMarker extends runtime.EmptyMarker {
}
