package app.conversation.ui;

import app.dashboard.DashboardComposables;
import app.model.ConversationModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One transcript row of the conversation list: (item scope, index, composer, changed) shows the
 * row at that index.
 */
public final class MessageItemContent implements Function4 {
    public final List list;
    public final Function1 callback;
    public final Function1 secondCallback;
    public final ConversationModel model;
    public final Map map;
    public final MessageActions actions;

    public MessageItemContent(List list, Function1 callback, Function1 secondCallback, ConversationModel model, Map map, MessageActions actions) {
        this.list = list;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.model = model;
        this.map = map;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object row = list.get(((Number) index).intValue());
        DashboardComposables.PlainText(String.valueOf(row), null, (t0.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
