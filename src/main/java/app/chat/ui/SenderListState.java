/*
 * Holds an ArrayList of items as one LookupResult variant.
 */
package app.chat.ui;

import java.util.ArrayList;

public final class SenderListState implements LookupResult {
    public final ArrayList items;

    public SenderListState(ArrayList items) {
        this.items = items;
    }
}
