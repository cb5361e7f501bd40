// Stand-in for kotlin.Lazy under a made-up name: it is the real interface.
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
