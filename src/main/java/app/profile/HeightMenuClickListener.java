/*
 * Opens a popup menu for one of the two pickers in the height dialog. listIndex 0 lists the dialog
 * params' variants under the first TextView, and any other index lists variants2 under the second.
 * Each entry is titled by a VariantInfo's desc and gets its own listener, which records the choice
 * on the dialog and copies the title into that TextView.
 */
package app.profile;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.fenvinex.doulike.profile.edit.ProfileEditHeightDialog;
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileHeightBinding;

import app.model.VariantInfo;

import java.util.List;

public final class HeightMenuClickListener implements View.OnClickListener {

    public final ProfileEditHeightDialog dialog;

    public final DialogProfileHeightBinding binding;

    /**
     * Only 0 picks the first list; 1, 2 or any other value all go to the second.
     */
    public final int listIndex;

    public HeightMenuClickListener(ProfileEditHeightDialog profileEditHeightDialog, DialogProfileHeightBinding binding, int i) {
        this.listIndex = i;
        this.dialog = profileEditHeightDialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (listIndex) {
            case 0: {
                ProfileEditHeightDialog this_$this$setOnClickListener = this.dialog;
                DialogProfileHeightBinding this_ = this.binding;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_$this$setOnClickListener, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_, "$this_run");

                TextView view2 = this_.firstList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "viewMenuFirstList");

                // A new PopupMenu anchored to the TextView is built on every click, so it always
                // lists the params as they are at that moment.
                PopupMenu menu = new PopupMenu(this_$this$setOnClickListener.requireContext(), view2);
                // The cast is unchecked: an element that is not a VariantInfo throws
                // ClassCastException when the loop reaches it. An empty list adds no entries.
                for (VariantInfo variantInfo : (List<VariantInfo>) this_$this$setOnClickListener.getParams().variants) {
                    // Each entry's listener holds its own VariantInfo, so a tap stores that exact
                    // object rather than matching by title, and two variants with the same desc
                    // stay distinct.
                    menu.getMenu().add(variantInfo.desc).setOnMenuItemClickListener(new VariantMenuClickListener(this_$this$setOnClickListener, variantInfo, view2));
                }

                menu.show();
                return;
            }
            default: {
                ProfileEditHeightDialog this_$this$setOnClickListener2 = this.dialog;
                DialogProfileHeightBinding this_2 = this.binding;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_$this$setOnClickListener2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_2, "$this_run");

                TextView view3 = this_2.secondList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "viewMenuSecondList");

                PopupMenu menu2 = new PopupMenu(this_$this$setOnClickListener2.requireContext(), view3);
                // Same steps as the first list, but over variants2 and with
                // SecondVariantMenuClickListener, which sets selectedUnit instead of
                // selectedValue.
                for (VariantInfo variantInfo2 : (List<VariantInfo>) this_$this$setOnClickListener2.getParams().variants2) {
                    menu2.getMenu().add(variantInfo2.desc).setOnMenuItemClickListener(new SecondVariantMenuClickListener(this_$this$setOnClickListener2, variantInfo2, view3));
                }

                menu2.show();
                return;
            }
        }
    }
}
