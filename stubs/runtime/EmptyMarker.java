// Compose stand-in: the type of Composer.Empty, under the name some screens use.
package runtime;

public interface EmptyMarker {
}
