/*
 * Checked exception that also keeps its message in a public field.
 */
package app.codec3;

public final class PayloadException extends Exception {
    public final String detail;

    public PayloadException(String str) {
        super(str);
        this.detail = str;
    }
}
