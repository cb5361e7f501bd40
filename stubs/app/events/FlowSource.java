// Compose stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the
// name app/events uses; flow() is its interactions (the stream of FlowEvent values).
package app.events;

public interface FlowSource {
    m6.h_2 flow();
}
