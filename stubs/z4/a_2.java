// Stand-in for Guava's ListenableFuture under its renamed name: it is the real interface.
package z4;

public interface a_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
