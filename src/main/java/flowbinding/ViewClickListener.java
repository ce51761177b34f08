package flowbinding;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.fenvinex.doulike.profile.edit.ProfileEditChoiceDialog;
import com.fenvinex.doulike.profile.edit.ProfileEditGenderDialog;
import com.fenvinex.doulike.profile.edit.ProfileEditHeightDialog;
import com.fenvinex.doulike.profile.edit.ProfileEditTextDialog;
import com.fenvinex.doulike.subscription.SubscriptionDialog;

import app.model.VariantInfo;
import app.subscription.SubscriptionRouter;
import kotlin.Pair;
import kotlin.TuplesKt;
import profile.ProfilePhotoAdapter;

/**
 * One click listener for several dialogs; the constructor used sets kind:
 * 0 the thank-you dialog's button (closes it through the subscription router);
 * 1 the close button of the profile editor's text, choice and gender dialogs (closes the dialog);
 * 2 the height dialog's OK button: sends the picked height ("value,unit") as the "edit_result" and
 * closes the dialog; with no height picked it only closes;
 * 3 a photo of the own profile: emits the shown photos on the adapter's galleryClicks.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final int kind;
    private final Object dialog;

    public ViewClickListener(SubscriptionDialog dialog) {
        this.kind = 0;
        this.dialog = dialog;
    }

    public ViewClickListener(ProfileEditTextDialog dialog) {
        this.kind = 1;
        this.dialog = dialog;
    }

    public ViewClickListener(ProfileEditChoiceDialog dialog) {
        this.kind = 1;
        this.dialog = dialog;
    }

    public ViewClickListener(ProfileEditGenderDialog dialog) {
        this.kind = 1;
        this.dialog = dialog;
    }

    public ViewClickListener(ProfileEditHeightDialog dialog) {
        this.kind = 2;
        this.dialog = dialog;
    }

    public ViewClickListener(ProfilePhotoAdapter adapter) {
        this.kind = 3;
        this.dialog = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((SubscriptionRouter) ((SubscriptionDialog) dialog).router$delegate.getValue()).closeThankYou();
                return;
            case 1:
                ((DialogFragment) dialog).dismiss();
                return;
            case 3:
                ProfilePhotoAdapter adapter = (ProfilePhotoAdapter) dialog;
                adapter.galleryClicks.tryEmit(adapter.getCurrentList());
                return;
            default:
                ProfileEditHeightDialog heightDialog = (ProfileEditHeightDialog) dialog;
                VariantInfo value = heightDialog.selectedValue;
                VariantInfo unit = heightDialog.selectedUnit;
                if (value != null) {
                    String height = unit == null ? String.valueOf(value.value) : value.value + "," + unit.value;
                    Pair result = TuplesKt.to(heightDialog.getParams().getName(), height);
                    FragmentKt.setFragmentResult(heightDialog, "edit_result", BundleKt.bundleOf(TuplesKt.to("edit_result_params", result)));
                }
                NavHostFragment.findNavController(heightDialog).popBackStack();
        }
    }
}
