package app.profile.ui;

import profile.ProfileState;

/** A profile screen: the title with a back button that runs onBack, then the account's profile. */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    public static final void ProfileScreen(String title, ProfileState state, X5.a_2 onBack, F0.q_2 modifier, t0.o_2 composer,
            int changed) {
        composer.emit("Column", () -> {
            androidx.compose.ui.node.LayoutNode back = composer.emit("IconButton");
            back.description = "Back";
            back.onClick = onBack;
            composer.emit("Text").text = title;
            composer.emit("Text").text = String.valueOf(state.profile);
        }).setModifier(modifier);
    }
}
