package app.compare;

/** The actions a comparison list hands to its rows. */
public interface CompareActions {
}
