/*
 * Handles a tap on one entry of the height dialog's first popup menu. It stores its VariantInfo as
 * the dialog's selectedValue and shows the entry's title in the anchor TextView.
 */
package app.profile;

import android.view.MenuItem;
import android.widget.TextView;

import app.model.VariantInfo;

import com.fenvinex.doulike.profile.edit.ProfileEditHeightDialog;

public final class VariantMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final ProfileEditHeightDialog dialog;

    public final VariantInfo variant;

    public final TextView view;

    public VariantMenuClickListener(ProfileEditHeightDialog profileEditHeightDialog, VariantInfo variantInfo, TextView textView) {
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

        // Writes the captured variant rather than anything read from the menu item, so the stored
        // value is exact even when two titles match.
        this_$this$setOnClickListener.selectedValue = selected;
        // The title was set from variant.desc when the entry was added, so the TextView ends up
        // showing that desc.
        v.setText(menuItem.getTitle());

        // Returning true tells the menu the click was handled.
        return true;
    }
}
