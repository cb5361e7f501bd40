package app.keys;

/**
 * A lazy list item's key or content type, by kind: kinds 0 and 12 key a row by its item, kinds 1
 * and 13 type every row as "entry".
 */
public final class KeyLambda implements X5.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 1:
            case 13:
                return "entry";
            default:
                return String.valueOf(item);
        }
    }
}
