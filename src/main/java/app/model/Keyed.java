package app.model;

/**
 * Something identified by a string key.
 */
public interface Keyed {

    /**
     * Keys here put a type prefix before an id, such as "myAnchor:".
     */
    String getKey();
}
