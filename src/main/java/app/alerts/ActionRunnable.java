/*
 * Runs one no-argument action chosen by kind, so a single class serves many click handlers and
 * state setters. Most callers pass a callback or state holder with a row, and a() casts both to
 * the types its kind expects. Kind 5 instead reads from a reader until its input ends and then
 * closes the connection.
 */
package app.alerts;

import app.blocked.BlockedUsersScreenKt;
import app.conversations.ConversationScreensKt;
import app.data.BlockedCardRow;
import app.data.CacheEntry;
import app.data.ConversationRow;
import app.data.ReplyPersonaRow;
import app.data.SuggestedRecipientRow;
import app.library.LibraryItem;
import app.model.OpaqueId;

import java.io.IOException;

public final class ActionRunnable implements X5.a_2 {
    public final int kind;
    public final Object payload;
    public final Object owner;

    /**
     * Argument order is owner, kind, payload, and a() casts each by kind, so swapped arguments
     * fail with ClassCastException only when a() runs.
     */
    public ActionRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * The connection goes into payload and the reader into owner, the reverse of the first
     * constructor's order, to match the casts in case 5.
     */
    public ActionRunnable(L6.o_2 connection, L6.s_2 reader) {
        this.kind = 5;
        this.payload = connection;
        this.owner = reader;
    }

    /**
     * Returns J5.B_2.a on every path except when case 5 rethrows a non-IOException.
     */
    @Override
    public final Object a() {
        J5.B_2 unit = J5.B_2.a;
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                BlockedCardRow card = (BlockedCardRow) obj2;
                ((X5.c_2) obj).i(card.id);
                break;
            case 1:
                int i2 = BlockedUsersScreenKt.$stable;
                ((t0.U_2) obj2).setValue((OpaqueId) obj);
                break;
            case 2:
                ((X5.c_2) obj).i((OpaqueId) obj2);
                break;
            case 3:
                CacheEntry entry = (CacheEntry) obj2;
                ((X5.c_2) obj).i(entry.id);
                break;
            case 4:
                ReplyPersonaRow row = (ReplyPersonaRow) obj2;
                ((X5.c_2) obj).i(row.personaId);
                break;
            case 5:
                L6.o_2 connection = (L6.o_2) obj2;
                L6.s_2 reader = (L6.s_2) obj;
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                try {
                    // Only the first read is passed true; a false result becomes an IOException so
                    // that it takes the same close path as a read error.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.c(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes with codes 2, 2 and the cause, then returns normally.
                    // Any other Throwable closes with 3, 3 and is rethrown, and a clean end closes
                    // with 1, 9; each of the three exits then calls F6.b_2.c(reader).
                    connection.c(2, 2, e);
                    F6.b_2.c(reader);
                    return unit;
                } catch (Throwable e) {
                    connection.c(3, 3, null);
                    F6.b_2.c(reader);
                    throw e;
                }
                connection.c(1, 9, null);
                F6.b_2.c(reader);
                break;
            case 6:
                ((kotlin.jvm.functions.Function1) obj).invoke((SuggestedRecipientRow) obj2);
                break;
            case 7:
                ConversationRow row3 = (ConversationRow) obj2;
                ((X5.c_2) obj).i(row3.id);
                break;
            case 8:
                OpaqueId rowId = ((ConversationRow) obj).id;
                float f = ConversationScreensKt.HorizontalPadding;
                ((t0.U_2) obj2).setValue(rowId);
                break;
            // Kind 9, which CardSectionContent builds for library rows, and any other unmatched
            // kind pass the item's uuid to the owner.
            default:
                String uuid = ((LibraryItem) obj2).uuid;
                ((X5.c_2) obj).i(uuid);
                break;
        }
        return unit;
    }
}
