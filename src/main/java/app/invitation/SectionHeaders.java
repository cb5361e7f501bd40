package app.invitation;

import app.alerts.DidActionRow;
import com.solbemex.germdm.R;

/** The invitation list's section headers: the links, then the shared QR codes. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static final B0.e_2 firstHeader = DidActionRow.label(R.string.section_links, 1460418853);
    public static final B0.e_2 secondHeader = DidActionRow.label(R.string.section_qr_codes, -301754219);
}
