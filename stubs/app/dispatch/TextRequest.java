// Stand-in for a text-recognition request: the callback that receives the recognized text.
package app.dispatch;

public final class TextRequest {
    public final Object callback;

    public TextRequest(Object callback) {
        this.callback = callback;
    }
}
