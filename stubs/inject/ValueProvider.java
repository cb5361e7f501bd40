// Stands in for dagger's Provider under another name, as the value resolver reads it.
package inject;

public interface ValueProvider extends Provider2 {
}
