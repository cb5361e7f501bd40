// Compose stand-in: androidx.compose.foundation.interaction.Interaction under the name app/events
// uses (one press, hover or focus event that an event source sends).
package app.events;

public interface FlowEvent {
}
