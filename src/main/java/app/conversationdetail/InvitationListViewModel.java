/*
 * Exposes, for one persona, the invitations that are shared and still usable, as a flow that
 * reruns when its tables change. The persona id is read from saved state as hex and decoded to
 * bytes, which bind the query's only parameter. Rows are mapped through B3.G_2 together with the
 * repository, then moved onto the repository's dispatcher. They are held in the view model's scope
 * with a 5000 ms timeout, starting from K5.u_2.K.
 */
package app.conversationdetail;

import db.InvitationDao;
import db.M0_2;
import app.avatars.InvitationRepository;

public final class InvitationListViewModel extends androidx.lifecycle.a0_2 {
    public final m6.T_2 invitations;

    public InvitationListViewModel(androidx.lifecycle.Q_2 savedStateHandle, InvitationRepository invitationRepository) {
        byte[] bytes;
        Y5.k_2.f(savedStateHandle, "savedStateHandle");
        // A missing personaIdHex key throws IllegalStateException before any query is built.
        Object value = savedStateHandle.b("personaIdHex");
        if (value != null) {
            String hex = (String) value;
            // Each byte takes two hex characters, and an odd trailing character is dropped. For
            // example, "0aff" gives 2 bytes: 0x0a, and 255 cast to byte, which is -1. A non-hex
            // pair throws NumberFormatException.
            int byteCount = hex.length() / 2;
            bytes = new byte[byteCount];
            for (int i = 0; i < byteCount; i++) {
                String substring = hex.substring(i * 2, (i * 2) + 2);
                Y5.k_2.e(substring, "substring(...)");
                M6.d_2.z(16);
                bytes[i] = (byte) Integer.parseInt(substring, 16);
            }
        } else {
            throw new IllegalStateException("Required value was null.");
        }
        InvitationDao dao = invitationRepository.invitationDao;
        dao.getClass();
        // A negative max_uses means unlimited uses. Otherwise a row stays only while use_count is
        // below max_uses. Ties on first_shared are ordered by rowid.
        r2.w query = r2.w.g(1, "SELECT i.agent_key AS agent_key, p.logical_id AS persona_id, i.expiration AS expiration, i.uploaded_url AS uploaded_url, i.max_uses AS max_uses, i.first_shared AS first_shared, i.shared_with AS shared_with, i.link_created AS link_created, i.use_count AS use_count FROM my_invitation i JOIN persona p ON p.rowid = i.persona_rowid WHERE p.logical_id = ? AND i.state = 2 AND i.first_shared IS NOT NULL AND i.uploaded_url IS NOT NULL AND i.expiration IS NOT NULL AND i.he_quarantined = 0 AND (i.max_uses < 0 OR i.use_count < i.max_uses) ORDER BY i.first_shared ASC, i.rowid ASC");
        query.E(1, bytes);
        // The query is re-observed whenever my_invitation or persona changes.
        this.invitations = m6.Y_2.x(m6.Y_2.t(m6.Y_2.m(new B3.G_2(o4.a_2.t(dao.database, false, new String[]{"my_invitation", "persona"}, new M0_2(dao, query, 11)), 8, invitationRepository)), invitationRepository.dispatcher), androidx.lifecycle.U_2.i(this), m6.b0_2.a(5000L, 2), K5.u_2.K);
    }
}
