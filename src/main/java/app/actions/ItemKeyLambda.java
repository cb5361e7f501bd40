package app.actions;

import app.data.BlockedCardRow;
import app.data.InvitationLinkRow;

/**
 * A lazy list item's key or content type, by kind: kind 2 keys a blocked row by its id, kinds 14
 * and 16 key an invitation row by its id, and kinds 15 and 17 type an invitation row as
 * "invitation"; kinds 0 and 12 key a settings or comparison row by its item's text, kinds 1 and 13
 * type it as "entry".
 */
public final class ItemKeyLambda implements X5.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 0:
            case 12:
                return String.valueOf(item);
            case 1:
            case 13:
                return "entry";
            case 2:
                return ((BlockedCardRow) item).id;
            case 15:
            case 17:
                return "invitation";
            default:
                return ((InvitationLinkRow) item).id;
        }
    }
}
