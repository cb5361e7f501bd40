// Stands in for a Hilt generated entry point of the application component (marker) under a
// made-up name.
package components;

public interface ComponentEntryPoint {
}
