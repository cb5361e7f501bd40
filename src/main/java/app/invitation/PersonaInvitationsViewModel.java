/*
 * Exposes a persona's shareable invitations as a flow held for the ViewModel's lifetime. The
 * persona id is read as a hex string from the saved state and decoded to bytes. Those bytes are
 * bound into a join query over my_invitation and persona. The query runs through the DAO's
 * database, is mapped via MappedFlow with invitationQueries, and moves to
 * invitationQueries.dispatcher. The chain is then started in the ViewModel scope.
 */
package app.invitation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.alerts.EmptyFlow;
import app.flows.MappedFlow;
import app.storage.QueryCallable;
import app.storage.RelationshipDao;
import app.sync.InvitationQueries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class PersonaInvitationsViewModel extends ViewModel {
    public final m6.S_2 invitations;

    public PersonaInvitationsViewModel(SavedStateHandle savedStateHandle, InvitationQueries invitationQueries) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The navigation argument must be present; a missing key throws IllegalStateException, so
        // the ViewModel cannot be built.
        Object personaIdHex = savedStateHandle.get("personaIdHex");
        if (personaIdHex == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Decode the hex persona id into raw bytes
        String hex = (String) personaIdHex;
        // The string is read two characters per byte, and an odd trailing character is dropped.
        // For example, "0aff" gives {0x0A, (byte) 0xFF}, which is -1.
        int length = hex.length() / 2;
        byte[] personaId = new byte[length];
        for (int i = 0; i < length; i++) {
            int start = i * 2;
            String pair = hex.substring(start, start + 2);
            Intrinsics.checkNotNullExpressionValue(pair, "substring(...)");
            CharsKt.checkRadix(16);
            // Integer.parseInt throws NumberFormatException on any non-hex pair, failing
            // construction.
            personaId[i] = (byte) Integer.parseInt(pair, 16);
        }
        RelationshipDao dao = invitationQueries.queries;
        dao.getClass();
        // Rows need state 2, non-null first_shared, uploaded_url and expiration, and
        // he_quarantined 0. A negative max_uses means no use limit; otherwise use_count must be
        // below it. Ties on first_shared are ordered by rowid, so the order is stable.
        r2.w query = r2.w.g(1,
                "SELECT i.agent_key AS agent_key, p.logical_id AS persona_id, i.expiration AS expiration, i.uploaded_url AS uploaded_url, i.max_uses AS max_uses, i.first_shared AS first_shared, i.shared_with AS shared_with, i.link_created AS link_created, i.use_count AS use_count FROM my_invitation i JOIN persona p ON p.rowid = i.persona_rowid WHERE p.logical_id = ? AND i.state = 2 AND i.first_shared IS NOT NULL AND i.uploaded_url IS NOT NULL AND i.expiration IS NOT NULL AND i.he_quarantined = 0 AND (i.max_uses < 0 OR i.use_count < i.max_uses) ORDER BY i.first_shared ASC, i.rowid ASC");
        // The decoded bytes are bound to the single placeholder; the query declares exactly one
        // argument.
        query.E(1, personaId);
        // Both joined tables are passed along with the query.
        String[] tables = {"my_invitation", "persona"};
        QueryCallable callable = new QueryCallable(dao, query, 11);
        EmptyFlow queryFlow = C.k_2.P(dao.database, false, tables, callable);
        // Collection is tied to viewModelScope, which is cancelled when the ViewModel is cleared.
        invitations = m6.X_2.w(m6.X_2.s(m6.X_2.l(new MappedFlow(queryFlow, 7, invitationQueries)), invitationQueries.dispatcher), ViewModelKt.getViewModelScope(this),
                m6.a0_2.a(5000L, 2), K5.u_2.K);
    }
}
