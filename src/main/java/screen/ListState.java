package screen;

/** The list's remembered state, handed to its rows as their actions. */
public final class ListState implements app.compare.CompareActions {
}
