package app.model;

/** How a voice memo's delivery stands for the player. */
public interface DeliveryState {
}
