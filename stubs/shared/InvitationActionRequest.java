// Stands in for zxing's ECIStringBuilder under a made-up name: content holds the text decoded in
// the current character set; applyCode switches the set (ECI), handing on to the real
// ECIStringBuilder, which turns each run into text; toString gives the whole text.
package shared;

import com.google.zxing.FormatException;
import com.google.zxing.common.ECIStringBuilder;

public final class InvitationActionRequest {
    public final StringBuilder content = new StringBuilder();
    private final ECIStringBuilder out = new ECIStringBuilder();

    public void append(char ch) {
        content.append(ch);
    }

    public void applyCode(int code) throws Z4.f_2 {
        flush();
        try {
            out.appendECI(code);
        } catch (FormatException e) {
            throw Z4.f_2.a();
        }
    }

    private void flush() {
        for (int i = 0; i < content.length(); i++) {
            out.append(content.charAt(i));
        }
        content.setLength(0);
    }

    @Override
    public String toString() {
        flush();
        return out.toString();
    }
}
