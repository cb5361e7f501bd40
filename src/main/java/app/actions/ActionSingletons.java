package app.actions;

import com.solbemex.germdm.R;

/** The composable lambdas the action buttons share: content is a button's "Retry" text. */
public abstract class ActionSingletons {
    public static final B0.e_2 content = app.alerts.DidActionRow.label(R.string.retry, 1862338212);
}
