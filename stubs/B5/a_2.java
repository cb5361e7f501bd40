// Stands in for a Hilt generated entry point of the activity component (marker) under its renamed name.
package B5;

public interface a_2 {
}
