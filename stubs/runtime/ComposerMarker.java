// Compose stand-in: the type of Composer.Empty under a name some screens use (t0.O_2 is it).
package runtime;

public interface ComposerMarker {
}
