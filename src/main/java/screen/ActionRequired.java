package screen;

/** The user has to act before the list can show (the empty list's prompt). */
public final class ActionRequired implements ScreenState {
    public static final ActionRequired INSTANCE = new ActionRequired();

    private ActionRequired() {
    }

    @Override
    public final String toString() {
        return "ActionRequired";
    }
}
