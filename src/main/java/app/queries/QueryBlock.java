package app.queries;

import app.storage.PersonaAltTextEntity;
import app.storage.SwitchHolder;

import java.util.concurrent.Callable;

/**
 * One write of the persona alt-text DAO (SwitchHolder's database role), run by Room's coroutine
 * executor inside a transaction. AnchorRelationshipWriter passes kind 5: store the entity's alt
 * text, replacing the persona's earlier text.
 */
public final class QueryBlock implements Callable {
    public final SwitchHolder holder;
    public final int kind;
    public final Object entity;

    public QueryBlock(SwitchHolder holder, int kind, Object entity) {
        this.holder = holder;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        PersonaAltTextEntity row = (PersonaAltTextEntity) this.entity;
        w2.i_2 statement = ((r2.s_2) this.holder.primary).e("INSERT OR REPLACE INTO `persona_alt_text` (`persona_id`,`alt_text`) VALUES (?,?)");
        statement.E(1, row.personaId);
        if (row.altText == null) {
            statement.r(2);
        } else {
            statement.k(2, row.altText);
        }
        statement.i();
        return kotlin.Unit.INSTANCE;
    }
}
