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
        // trySend returns at once instead of suspending, because onRefresh runs on the UI thread.
        channel.trySend(Unit.INSTANCE);
    }
}
