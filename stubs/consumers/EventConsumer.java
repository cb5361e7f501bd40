// Stand-in for androidx.core.util.Consumer under a made-up name.
package consumers;

public interface EventConsumer {
    void accept(Object value);
}
