package consent;

import java.util.List;

/** What the consent screen shows: a title line, an optional body, the terms and an optional closing note. */
public final class ConsentContent {
    public final Footer footer;
    public final String bodyText;
    public final List<String> terms;
    public final String consentNote;

    public ConsentContent(Footer footer, String bodyText, List<String> terms, String consentNote) {
        this.footer = footer;
        this.bodyText = bodyText;
        this.terms = terms;
        this.consentNote = consentNote;
    }

    /** The title line; its text may be null, and then no title shows. */
    public static final class Footer {
        public final String text;

        public Footer(String text) {
            this.text = text;
        }

        public String getText() {
            return this.text;
        }
    }
}
