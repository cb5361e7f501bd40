package model;

/** A contact's key status as the status line shows it: idle, empty, an error, or a reason. */
public interface ContactEnds {
}
