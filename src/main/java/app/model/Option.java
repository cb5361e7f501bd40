package app.model;

/** A choice in a drop-down, shown by its string resource. */
public interface Option {
    int labelRes();
}
