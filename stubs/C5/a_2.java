// Stands in for a Hilt generated entry point (marker) under its renamed name.
package C5;

public interface a_2 {
}
