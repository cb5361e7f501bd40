package app.list;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ItemIterator implements Iterator, Z5.a_2 {
    public final DateFormatters owner;
    public int index;
    public boolean nextCalled;


    public ItemIterator(DateFormatters owner) {
        this.owner = owner;
        // Starts before the first element so the first next() pre-increments to 0, and hasNext()
        // checks index + 1 against f().
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.owner.items.f();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextCalled = true;
        return this.owner.items.g(++this.index);
    }

    @Override
    public final void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        S.N_2 items = this.owner.items;
        ((CardChangeRow) items.g(this.index)).container = null;
        int i = this.index;
        Object[] values = items.M;
        // Replace the value with the deleted marker and flag the change.
        if (values[i] != S.q_2.c) {
            values[i] = S.q_2.c;
            items.K = true;
        }
        this.index--;
        // Clearing the flag makes a second remove() without a new next() throw
        // IllegalStateException.
        this.nextCalled = false;
    }
}
