// Compose stand-in: foundation's BorderStroke under a name some screens use (W.w is it).
package app.border;

public interface BorderStroke {
}
