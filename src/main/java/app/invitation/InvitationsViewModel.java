/*
 * Backs the invitations screen for one persona whose id arrives as a hex string in the saved
 * state. It decodes that id, watches the persona and its usable invitation rows, and merges them
 * with three flags into invitationsState through InvitationUiStateBuilder.
 * InvitationsEffectCollector reads each built state and uses effectSent and eventChannel to raise
 * the card-gone event. A second state, settingsState, follows notification override settings for
 * the same persona.
 */
package app.invitation;

import app.actions.WarmingFlow;
import app.alerts.EmptyFlow;
import app.bridge2.CardChannel;
import app.bridge2.MessageSender;
import app.cardimage.CardImageUtils;
import app.flows.MappedFlow;
import app.components.NotificationSettingsUi;
import app.inapp.InAppMessageManager;
import app.input.ShapeUtils;
import app.model.MyCard;
import app.model.OpaqueId;
import app.prefs.PreferenceReads;
import app.storage.RelationshipDao;
import app.storage.NotificationSettingRepository;
import app.storage.QueryCallable;
import app.sync.InvitationQueries;
import app.sync.PersonaQueries;

public final class InvitationsViewModel extends androidx.lifecycle.a0_2 {
    public final l6.e_2 eventChannel;
    /**
     * Shared with InvitationsEffectCollector: set when the card-gone event is sent and cleared by
     * any non-null state, so the event fires once per run of null states.
     */
    public boolean effectSent;
    public final MyCard personaKey;
    public final OpaqueId personaId;
    public final m6.S_2 invitationsState;
    public final m6.S_2 settingsState;
    public final m6.d_2 events;
    /**
     * All three start false; the builder reads them as loading, sharing and submitting, which pick
     * the card status and the submitting value of the state.
     */
    public final m6.k0_2 isLoading;
    public final m6.k0_2 isSharing;
    public final m6.k0_2 isSubmitting;
    public final NotificationSettingRepository database;
    public final CardChannel repository;
    public final MessageSender invitationRepository;
    public final InAppMessageManager preferences;

    public InvitationsViewModel(
            androidx.lifecycle.Q_2 savedStateHandle,
            PersonaQueries personaQueries,
            InvitationQueries invitationQueries,
            CardChannel repository,
            MessageSender invitationRepository,
            InAppMessageManager preferences,
            NotificationSettingRepository database,
            PreferenceReads preferenceReads,
            NotificationSettingRepository notificationSettingRepository2) {
        super();
        Y5.k_2.f(savedStateHandle, "savedStateHandle");
        Y5.k_2.f(preferenceReads, "preferenceReads");
        this.repository = repository;
        this.invitationRepository = invitationRepository;
        this.preferences = preferences;
        this.database = notificationSettingRepository2;
        String personaIdHex = (String) savedStateHandle.b("personaIdHex");
        // A missing persona id stops construction with IllegalStateException.
        if (personaIdHex == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // decode the hex persona id, two characters per byte
        byte[] idBytes = new byte[personaIdHex.length() / 2];
        // Sizing by length / 2 drops an odd trailing character; for example, "0aff" gives bytes
        // 0x0A and 0xFF, the latter stored as -1. A pair that is not hex makes Integer.parseInt
        // throw NumberFormatException.
        for (int index = 0; index < idBytes.length; index++) {
            String pair = personaIdHex.substring(index * 2, (index * 2) + 2);
            Y5.k_2.e(pair, "substring(...)");
            CardImageUtils.checkRadix(16);
            int value = Integer.parseInt(pair, 16);
            idBytes[index] = (byte) value;
        }
        this.personaId = new OpaqueId(idBytes);
        Boolean initialFalse = Boolean.FALSE;
        this.isLoading = m6.X_2.c(initialFalse);
        this.isSharing = m6.X_2.c(initialFalse);
        this.isSubmitting = m6.X_2.c(initialFalse);
        this.eventChannel = ShapeUtils.a(-2, 6, null);
        // events is the read side of eventChannel, which is where the effect collector sends
        // the card-gone event.
        this.events = m6.X_2.u(this.eventChannel);
        m6.h_2 personaFlow = personaQueries.loadPersona(this.personaId);
        RelationshipDao dao = invitationQueries.queries;
        // The SQL keeps only this persona's invitations in state 2 that have been shared, uploaded
        // and given an expiration, are not quarantined, and still have uses left; a negative
        // max_uses passes whatever use_count is. Rows come in ascending first_shared order, with
        // rowid breaking ties.
        r2.w query = r2.w.g(1,
                "SELECT i.agent_key AS agent_key, p.logical_id AS persona_id, i.expiration AS expiration, i.uploaded_url AS uploaded_url, i.max_uses AS max_uses, i.first_shared AS first_shared, i.shared_with AS shared_with, i.link_created AS link_created, i.use_count AS use_count FROM my_invitation i JOIN persona p ON p.rowid = i.persona_rowid WHERE p.logical_id = ? AND i.state = 2 AND i.first_shared IS NOT NULL AND i.uploaded_url IS NOT NULL AND i.expiration IS NOT NULL AND i.he_quarantined = 0 AND (i.max_uses < 0 OR i.use_count < i.max_uses) ORDER BY i.first_shared ASC, i.rowid ASC");
        query.E(1, this.personaId.bytes);
        // The two tables the query joins, passed along with it.
        String[] tables = {"my_invitation", "persona"};
        QueryCallable callable = new QueryCallable(dao, query, 11);
        // These rows, the persona flow and the three flags feed invitationsState below; the flags
        // are listed in the same order as the builder's loading, sharing and submitting
        // parameters.
        EmptyFlow invitationRows = C.k_2.P(dao.db, false, tables, callable);
        // Both the state builder and the effect collector are attached here. A null state from the
        // builder leads the collector to send one card-gone event until a non-null state arrives.
        this.invitationsState =
                m6.X_2.w(
                        new WarmingFlow(
                                new m6.p_2(
                                        m6.X_2.j(
                                                personaFlow,
                                                m6.X_2.s(
                                                        m6.X_2.l(
                                                                new MappedFlow(
                                                                        invitationRows,
                                                                        7,
                                                                        invitationQueries)),
                                                        invitationQueries.dispatcher),
                                                this.isLoading,
                                                this.isSharing,
                                                this.isSubmitting,
                                                new InvitationUiStateBuilder(this, null)),
                                        new InvitationsEffectCollector(this, null),
                                        3),
                                4),
                        androidx.lifecycle.U_2.i(this),
                        m6.a0_2.a(5000L, 2),
                        NullOptionalSettings.INSTANCE);
        // personaKey wraps the same decoded id and keys the notification override flow that
        // settingsState follows.
        this.personaKey = new MyCard(this.personaId);
        m6.h_2 overrideFlow =
                NotificationSettingsUi.overrideFlow(
                        new EmptyFlow(8, this.personaKey),
                        database,
                        preferenceReads);
        this.settingsState =
                m6.X_2.w(
                        overrideFlow,
                        androidx.lifecycle.U_2.i(this),
                        m6.a0_2.a(5000L, 2),
                        null);
    }
}
