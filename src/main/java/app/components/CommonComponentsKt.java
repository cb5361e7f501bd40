package app.components;

import app.model.Indicator;

import com.solbemex.germdm.R;

/** Small shared pieces: a link button, a label, and a status indicator. */
public final class CommonComponentsKt {
    private CommonComponentsKt() {
    }

    /** A text button that opens the feature's page; the flags come first, the composer last. */
    public static final void LinkButton(int changed, int defaults, F0.q_2 modifier, X5.a_2 onClick, t0.o_2 composer) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("TextButton");
        node.text = W0.c_2.L(R.string.linked_accounts_learn_more, composer);
        node.onClick = onClick;
        node.setModifier(modifier);
    }

    public static final void Label(String text, t0.o_2 composer, int changed) {
        composer.emit("Text").text = text;
    }

    /** The indicator's state beside its label; the modifier aligns it in the row. */
    public static final void IndicatorView(Indicator indicator, Object modifier, t0.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("Indicator");
        node.state = indicator.name();
        node.setModifier(modifier);
    }
}
