package app.conversation.ui;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The chat list's effect that tells the voice memo callbacks which memos are on screen: the
 * attachment ids (keyed by id string, as the list keys its rows) among the laid-out rows; with no
 * rows laid out every row is in view.
 */
public final class t_2 implements X5.e_2 {
    public final b0.x_2 listState;
    public final Map attachmentIds;
    public final DatabaseHelperFactory voiceMemoCallbacks;

    public t_2(b0.x_2 listState, Map attachmentIds, DatabaseHelperFactory voiceMemoCallbacks, O5.c_2 continuation) {
        this.listState = listState;
        this.attachmentIds = attachmentIds;
        this.voiceMemoCallbacks = voiceMemoCallbacks;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        Set visible = new LinkedHashSet();
        if (listState.g().j.isEmpty()) {
            visible.addAll(attachmentIds.values());
        } else {
            for (b0.o_2 item : listState.g().j) {
                Object id = attachmentIds.get(item.h);
                if (id != null) {
                    visible.add(id);
                }
            }
        }
        voiceMemoCallbacks.onVisible.i(visible);
        return J5.B_2.a;
    }
}
