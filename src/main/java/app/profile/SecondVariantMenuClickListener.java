/*
 * Handles a tap on one entry of the height dialog's second popup menu. It stores the VariantInfo
 * it was built with as the dialog's selectedUnit and shows the entry's title in the anchor
 * TextView.
 */
package app.profile;

import android.view.MenuItem;
import android.widget.TextView;

import app.model.VariantInfo;

import com.fenvinex.doulike.profile.edit.ProfileEditHeightDialog;

public final class SecondVariantMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final ProfileEditHeightDialog dialog;

    public final VariantInfo variant;

    public final TextView view;

    public SecondVariantMenuClickListener(ProfileEditHeightDialog profileEditHeightDialog, VariantInfo variantInfo, TextView textView) {
        this.dialog = profileEditHeightDialog;
        this.variant = variantInfo;
        this.view = textView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ProfileEditHeightDialog this_$this$setOnClickListener = this.dialog;
        VariantInfo selected = this.variant;
        TextView v = this.view;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_$this$setOnClickListener, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "$variant");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "$v");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "menuItem");

        // The captured variant is stored, not a value read back from the menu item, so the choice
        // is exact even when titles repeat.
        this_$this$setOnClickListener.selectedUnit = selected;
        // The title came from the variant's desc when the entry was added, so the TextView shows
        // that desc.
        v.setText(menuItem.getTitle());

        // true marks the click as handled.
        return true;
    }
}
