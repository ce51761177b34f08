package app.conversations;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
/**
 * Forwards each pull-to-refresh gesture as Unit on the channel.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final SendChannel channel;

    public RefreshListener(SendChannel channel, int position)
    {
        this.position = position;
        this.channel = channel;
    }

    public final int position;

    @Override
    public void onRefresh()
    {
        // Not a suspending send, because onRefresh runs on the UI thread; the flow's buffer takes it.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, Unit.INSTANCE);
    }
}
