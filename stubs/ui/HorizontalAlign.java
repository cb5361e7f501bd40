// Compose stand-in: Alignment.Horizontal under a name some screens use (F0.g_2 is one).
package ui;

public interface HorizontalAlign extends HorizontalAlignment {
}
