/*
 * Draws one part of a blocked card's row, chosen by kind: kind 0 draws its title text, and any
 * other kind draws a fingerprint line of the card subject's bytes. Both read the BlockedCardRow
 * given at construction and return J5.B_2.a.
 */
package app.alerts;

import app.asset.ConditionTable;
import app.cards.CardResponses;
import app.components.SettingIcons;
import app.data.AnchorRow;
import app.data.BlockedCardRow;
import app.data.BytesSource;
import app.data.CardRow;
import app.fingerprint.FingerprintKt;
import app.ui2.X3_2;
import app.ui2.b3;
import app.ui2.c3_2;
import app.ui2.h0_2;
import app.ui2.j0_2;

public final class CardContent implements X5.e_2 {
    public final int kind;
    public final BlockedCardRow card;

    @Override
    public final Object g(Object obj, Object obj2) {
        String text;
        switch (this.kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) obj;
                // Drawing is skipped, with only K() called, when the low two bits of the flags
                // equal 2 (flags 2 or 6) and composer.x() is true; flags 3 give 1, so the text is
                // drawn.
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    BytesSource bytesSource = this.card.subject;
                    // On this path each Q call is matched by a p(false), including the inner pair
                    // in the AnchorRow branch; keep them paired when adding a branch.
                    composer.Q(429536370);
                    // An AnchorRow uses formatName(displayName, handle) when handle is present; a
                    // null handle or a null formatted name falls back to the string resource for
                    // its appView icon. A CardRow gets the fixed blocked_card_kind string, and any
                    // other subject type throws.
                    if (bytesSource instanceof AnchorRow) {
                        composer.Q(-319598038);
                        AnchorRow row = (AnchorRow) bytesSource;
                        String str = row.handle;
                        text = str != null ? CardResponses.formatName(row.displayName, str) : null;
                        if (text == null) {
                            text = W0.c_2.L(SettingIcons.iconResId(row.appView), composer);
                        }
                        composer.p(false);
                    } else {
                        if (!(bytesSource instanceof CardRow)) {
                            throw ConditionTable.noBranchMatched(-1949973612, composer, false);
                        }
                        text = ConditionTable.stringInGroup(composer, -1949968003, com.solbemex.germdm.R.string.blocked_card_kind, composer, false);
                    }
                    composer.p(false);
                    X3_2.b(text, null, ((h0_2) composer.k(j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                    break;
                }
            default:
                t0.o_2 composer2 = (t0.o_2) obj;
                if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    byte[] bytes = this.card.subject.toBytes();
                    float height = RowsScreenKt.rowHeight;
                    composer2.Q(-1342529359);
                    // Anchor subjects take shape f0.f_2.a, and every other subject takes field b
                    // of composer.k(c3_2.a).
                    f0.e_2 shape = this.card.subject instanceof AnchorRow ? f0.f_2.a : ((b3) composer2.k(c3_2.a)).b;
                    composer2.p(false);
                    FingerprintKt.FingerprintHexLine(bytes, height, shape, null, composer2, 3120, 0);
                    break;
                }
        }
        return J5.B_2.a;
    }

    public CardContent(BlockedCardRow blockedCardRow, int i) {
        this.kind = i;
        this.card = blockedCardRow;
    }
}
