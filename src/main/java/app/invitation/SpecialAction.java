package app.invitation;

/**
 * The editor's mode for a new card: there is no stored card to load (PersonaEdit carries the id of
 * one to edit), so the editor state counts as loaded at once.
 */
public final class SpecialAction implements EditEvent {
    public static final SpecialAction INSTANCE = new SpecialAction();

    private SpecialAction() {
    }

    @Override
    public final String toString() {
        return "SpecialAction";
    }
}
