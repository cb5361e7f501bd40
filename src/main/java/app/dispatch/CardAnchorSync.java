package app.dispatch;

import app.storage.RelationshipDao;
import app.sync.AnchorProfileFlow;
import app.sync.PersonaQueries;

/** My cards and my anchors with the DAOs and dispatcher they are synced on; the application graph fills it field by field. */
public final class CardAnchorSync {
    public PersonaQueries myCards;
    public AnchorProfileFlow myAnchors;
    public q6.d_2 dispatcher;
    public RelationshipDao relationshipDao;
    public RelationshipDao profileDao;
}
