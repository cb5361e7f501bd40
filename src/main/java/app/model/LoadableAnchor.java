package app.model;

/** A keyed entry that may still be loading. */
public interface LoadableAnchor {

    /**
     * LoadingAnchor returns true; the other implementations here return false.
     */
    boolean isLoading();

    String getKey();
}
