/*
 * Serves as one click listener for several kinds of target, choosing its behaviour from the type
 * number each constructor fixes. A click can resume a coroutine with true, cancel a target while
 * reporting failures, or close a bottom sheet dialog. It can also run a navigation menu item,
 * toggle a dropdown, or forward a view tag. The target is stored as Object and cast back in
 * onClick; each constructor pairs it with its own type, so the two always match.
 */
package app.ui;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.fenvinex.doulike.R;

import coroutines.Continuation;

import crash.CrashReporter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.view.menu.MenuItemImpl;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
public class ClickDispatcher implements View.OnClickListener{
    public final Object target;
    /**
     * Fixed per constructor at 0 through 5; 5 takes the default branch.
     */
    public final int type;
    
    public ClickDispatcher(Continuation  target) {
        this.type = 0;
        this.target = target;
    }
    public ClickDispatcher(com.facebook.internal.d_2  target) {
        this.type = 1;
        this.target = target;
    }
    public ClickDispatcher(BottomSheetDialog target) {
        this.type = 2;
        this.target = target;
    }
    public ClickDispatcher(NavigationMenuPresenter target) {
        this.type = 3;
        this.target = target;
    }
    public ClickDispatcher(DropdownMenuEndIconDelegate target) {
        this.type = 4;
        this.target = target;
    }
    public ClickDispatcher(com.google.android.material.timepicker.j_2 target) {
        this.type = 5;
        this.target = target;
    }
    
    @Override
    public void onClick(View view) {
        switch(type) {
            case 0:
                ((Continuation )target).resumeWith(Boolean.TRUE);
                break;
            case 1:
                // Skipped while CrashReporter already tracks this listener; any Throwable from
                // cancel is reported, not rethrown.
                if (!CrashReporter.isTracked(this)) try {
                    ((com.facebook.internal.d_2 )target).cancel();
                }catch(Throwable t){
                    CrashReporter.reportCrash(t, this);
                }
                break;
            case 2:
                // Nothing happens for a dialog that is not cancelable or not showing.
                if (((BottomSheetDialog )target).cancelable && ((BottomSheetDialog )target).isShowing()) {
                    // read the theme's close-on-touch-outside flag once
                    if (!((BottomSheetDialog )target).cancelOnTouchOutsideSet) {
                        TypedArray array = ((BottomSheetDialog )target).getContext().obtainStyledAttributes(new int[] {android.R.attr.windowCloseOnTouchOutside});
                        ((BottomSheetDialog )target).cancelOnTouchOutside = array.getBoolean(0, true);
                        // Recycled only after reading, since the TypedArray goes back to a shared
                        // pool; the cached flag keeps later clicks from reading it again.
                        array.recycle();
                        ((BottomSheetDialog )target).cancelOnTouchOutsideSet = true;
                    }
                    if (((BottomSheetDialog )target).cancelOnTouchOutside) ((BottomSheetDialog )target).cancel();
                }
                break;
            case 3:
                // This case expects the clicked view to be a NavigationMenuItemView.
                MenuItemImpl item = ((NavigationMenuItemView )view).getItemData();
                if (((NavigationMenuPresenter )target).menu.performItemAction(item, ((NavigationMenuPresenter )target).presenter, 0) && item.isCheckable()) {
                    // Checked only when the item is checkable and performItemAction returns true.
                    item.setChecked(true);
                }
                break;
            case 4:
                // Null if the layout has no edit text; the cast requires an AutoCompleteTextView.
                AutoCompleteTextView v = (AutoCompleteTextView) ((DropdownMenuEndIconDelegate )target).inputLayout.getEditText();
                DropdownMenuEndIconDelegate.showHideDropdown(((DropdownMenuEndIconDelegate )target), v);
                break;
            // Throws ClassCastException if the selection_type tag is not an Integer; a missing tag
            // passes null to c.
            default:
                ((com.google.android.material.timepicker.j_2 )target)
                    .c((Integer) view.getTag(R.Id.selection_type));
                break;
        }
    }
}
