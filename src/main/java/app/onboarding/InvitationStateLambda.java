package app.onboarding;

import app.data.CacheEntry;
import app.data.InvitationEntry;
import app.invitation.CardScreenKt;
import app.invitation.ContentState;
import app.invitation.PersonaContent;
import app.theme.Spacing;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The card list's lazy content: one row per persona (opens the card; its action shares it, busy
 * while its id is being shared), then one row per linked anchor (opens the anchor; its trailing
 * read-more link runs onAnchorInfo). Rows are keyed by id and inset by the spacing.
 */
public final class InvitationStateLambda implements X5.c_2 {
    public final ContentState state;
    public final Function1 onOpenAnchor;
    public final Function0 onAnchorInfo;
    public final Spacing spacing;
    public final Function1 onOpenCard;
    public final Function1 onShare;

    public InvitationStateLambda(ContentState state, Function1 onOpenAnchor, Function0 onAnchorInfo, Spacing spacing, Function1 onOpenCard, Function1 onShare) {
        this.state = state;
        this.onOpenAnchor = onOpenAnchor;
        this.onAnchorInfo = onAnchorInfo;
        this.spacing = spacing;
        this.onOpenCard = onOpenCard;
        this.onShare = onShare;
    }

    @Override
    public final Object i(Object scope) {
        b0.f_2 list = (b0.f_2) scope;
        PersonaContent content = (PersonaContent) this.state;
        List personas = content.personas;
        List anchors = content.anchors;
        list.c(personas.size(), (X5.c_2) index -> ((InvitationEntry) personas.get(((Number) index).intValue())).id.asString(), null,
                (Function4) (item, index, composer, changed) -> {
                    InvitationEntry entry = (InvitationEntry) personas.get(((Number) index).intValue());
                    CardScreenKt.InvitationItem(entry, content.sharingPersonaIds.contains(entry.id), () -> this.onOpenCard.invoke(entry.id),
                            () -> this.onShare.invoke(entry.id), rowModifier(), (app.ui.Composer) composer, 0);
                    return J5.B_2.a;
                });
        list.c(anchors.size(), (X5.c_2) index -> ((CacheEntry) anchors.get(((Number) index).intValue())).id.asString(), null,
                (Function4) (item, index, composer, changed) -> {
                    CacheEntry entry = (CacheEntry) anchors.get(((Number) index).intValue());
                    CardScreenKt.AnchorRow(entry, (X5.a_2) () -> this.onOpenAnchor.invoke(entry.id), (X5.a_2) this.onAnchorInfo::invoke, rowModifier(),
                            (app.ui.Composer) composer, 0);
                    return J5.B_2.a;
                });
        return J5.B_2.a;
    }

    private app.layout.Modifier rowModifier() {
        return androidx.compose.foundation.layout.a_2.j(F0.n_2.a, this.spacing.inset, this.spacing.gap / 2);
    }
}
