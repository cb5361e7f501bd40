// Compose stand-in: the type of material3's ButtonColors under a name some screens use (app.ui2.ButtonColors is one).
package app.ui2;

public interface ButtonColorsHost {
}
