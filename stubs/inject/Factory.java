// Stands in for dagger.internal.Factory under another name: a provider that builds a value.
package inject;

public interface Factory extends Provider2 {
}
