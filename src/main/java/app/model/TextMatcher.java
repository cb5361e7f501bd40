package app.model;

/**
 * Tests a string.
 */
public interface TextMatcher {

    boolean matches(String keyword);
}
