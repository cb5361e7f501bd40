package social;

/**
 * The social-graph client whose warning function DispatchingFunctionReference (case 3) is bound
 * to; its lines go to the "AcmeSocialGraph" tag.
 */
public final class SocialGraphClient {
}
