/*
 * One click listener class serves four unrelated screens, and the constructor used decides which.
 * Each constructor fixes kind and stores its object in target. onClick switches on kind and either
 * publishes the clicked item on a shared update flow or dismisses a dialog. kind and target are
 * only ever set together, so the cast in each case matches the stored object.
 */
package app.conversations;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlinx.coroutines.flow.MutableSharedFlow;
import com.fenvinex.doulike.profile.edit.ProfileEditAboutDialog;
import com.fenvinex.doulike.profile.edit.ProfileEditHeightDialog;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import matchmodels.UserMatch;
import app.conversations.model.ConversationItem;
import matches.list.wiring.MatchesWiring;

import java.util.Objects;

public final class ConversationClickListener implements View.OnClickListener
{
    /**
     * 0 for a conversation item, 1 for a user match, 2 for the about dialog, 3 for the height
     * dialog.
     */
    public final int kind;
    public final Object target;

    public ConversationClickListener(ConversationItem conversationItem)
    {
        kind = 0;
        target = conversationItem;
    }

    public ConversationClickListener(UserMatch userMatch)
    {
        kind = 1;
        target = userMatch;
    }

    public ConversationClickListener(ProfileEditAboutDialog profileEditAboutDialog)
    {
        kind = 2;
        target = profileEditAboutDialog;
    }

    public ConversationClickListener(ProfileEditHeightDialog profileEditHeightDialog)
    {
        kind = 3;
        target = profileEditHeightDialog;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind) {
            case 0: {
                ConversationItem item = (ConversationItem) target;
                Intrinsics.checkNotNullParameter(item, "$item");
                Objects.requireNonNull(ConversationsAdapter.INSTANCE);
                ((MutableSharedFlow) ((InitializedLazyImpl) ConversationsAdapter.updateChannel).getValue()).tryEmit(item);
                return;
            }
            case 1: {
                UserMatch item2 = (UserMatch) target;
                MatchesWiring matchesWiring = MatchesWiring.INSTANCE;
                Intrinsics.checkNotNullParameter(item2, "$item");
                Objects.requireNonNull(MatchesWiring.INSTANCE);
                ((MutableSharedFlow) ((Lazy) MatchesWiring.updateChannel).getValue()).tryEmit(item2);
                return;
            }
            case 2: {
                DialogFragment aboutDialog = (ProfileEditAboutDialog) target;
                Intrinsics.checkNotNullParameter(aboutDialog, "this$0");
                aboutDialog.dismiss();
                return;
            }
            // Any kind other than 0 to 2 lands here, and only the height-dialog constructor
            // produces such a kind.
            default: {
                DialogFragment heightDialog = (ProfileEditHeightDialog) target;
                Intrinsics.checkNotNullParameter(heightDialog, "this$0");
                heightDialog.dismiss();
                return;
            }
        }
    }
}
