package app.conversations;

/**
 * Runs for each value produced from the refresh layout and asks the adapter to refresh. It never
 * suspends.
 */
@kd.e_2(c = "com.fenvinex.doulike.conversations.list.ConversationsPresenter$onAttachedView$5$1", f = "ConversationsPresenter.kt", l = {}, m = "invokeSuspend")
public final class RefreshConversationsAction
extends kd.h_2
implements pd.p_2 {
    public final ConversationsPresenter presenter;

    public RefreshConversationsAction(ConversationsPresenter conversationsPresenter, id.e_2 continuation) {
        this.presenter = conversationsPresenter;
        super(2, continuation);
    }

    @Override
    public Object invoke(Object object, Object continuation) {
        ed.s_2 value = (ed.s_2) object;
        id.e_2 completion = (id.e_2) continuation;
        ConversationsPresenter presenter;
        new RefreshConversationsAction(presenter = this.presenter, completion);
        ed.s_2 unit = ed.s_2.a;
        kb.b_2.q(unit);
        ConversationsPresenter.getConversationAdapter(presenter).refresh();
        return unit;
    }

    @Override
    public final id.e_2 create(Object object, id.e_2 continuation) {
        return new RefreshConversationsAction(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kb.b_2.q(object);
        ConversationsPresenter.getConversationAdapter(this.presenter).refresh();
        return ed.s_2.a;
    }
}
