/*
 * Transcript item that carries one text string, checked by Y5.k_2.f when built. Notes compare by
 * text through Y5.k_2.a and hash as that String.
 */
package app.sync;

public final class Note implements TranscriptItem {
    public final String text;

    public Note(String text) {
        Y5.k_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Note) && Y5.k_2.a(this.text, ((Note) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(text=" + this.text + ")";
    }
}
