// Stands in for a Hilt generated entry point (marker) under its renamed name.
package B5;

public interface g_2 {
}
