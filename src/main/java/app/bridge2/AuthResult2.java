package app.bridge2;

/** Result of an authorization attempt. */
public interface AuthResult2 {
}
