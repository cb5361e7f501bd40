package app.codec;

/** How a worker's run ended: Completed with its result, or Interrupted. */
public abstract class PersonaRow2 {
}
