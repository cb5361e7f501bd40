package app.push;

/**
 * The component GermMessagingService is injected from; the session component implements it and
 * hands out the push dispatcher.
 */
public interface MessagingComponent {
}
