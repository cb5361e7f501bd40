// Stands in for Hilt's generated entry point for the view model factories (marker) under a
// made-up name.
package components;

public interface FactoryEntryPoint {
}
