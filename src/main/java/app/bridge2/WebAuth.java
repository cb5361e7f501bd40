/*
 * AuthResult that carries a message; equality follows the message, and toString prints it.
 */
package app.bridge2;

public final class WebAuth implements AuthResult {
    public final String message;

    public WebAuth(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAuth)) {
            return false;
        }
        return Y5.k_2.a(this.message, ((WebAuth) obj).message);
    }

    @Override
    public final int hashCode() {
        // A null message passes the constructor but throws NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "WebAuth(message=" + this.message + ")";
    }
}
