package app.flow;

/** The remote profile source that ProfileSources keeps beside the relationship store. */
public interface BridgeClient {
}
