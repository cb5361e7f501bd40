// Compose stand-in: the type of Composer.Empty under a name some screens use (t0.O_2 is it);
// STRUCTURAL_EQUALITY is mutableStateOf's structural equality policy.
package app.ui;

public interface EmptyMarker {
    Object STRUCTURAL_EQUALITY = t0.O_2.P;
}
