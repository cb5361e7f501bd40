package app.state;

/** A count that the chat events move up and down (EventDispatcher kind 9). */
public final class CounterState {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
