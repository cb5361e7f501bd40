package app.bridge2;

/** A repair result whose fields are read off the frame but not kept. */
public final class EmptyRecord implements RepairResult {
}
