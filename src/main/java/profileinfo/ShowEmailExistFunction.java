/*
 * Reports the email-exists message as a short Toast instead of setting error text on an input
 * layout.
 */
package profileinfo;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.profileinfo.ProfileInfoFragment;

public final class ShowEmailExistFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ShowEmailExistFunction instance = new ShowEmailExistFunction();

    @Override
    public Object invoke(Object view) {
        ProfileInfoView profileInfoView = (ProfileInfoView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileInfoView, "p0");
        // The cast needs a ProfileInfoFragment, although the result is then used only through
        // Fragment methods.
        Fragment fragment = (ProfileInfoFragment) profileInfoView;
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // must run while the fragment is attached.
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.email_exist), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }

    public ShowEmailExistFunction() {
        super(1, ProfileInfoView.class, "showEmailExist", "showEmailExist()V", 0);
    }
}
