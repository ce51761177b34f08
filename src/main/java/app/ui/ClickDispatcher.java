package app.ui;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.fenvinex.doulike.R;

import coroutines.Continuation;

import crash.CrashReporter;

import dialogs.SheetDialog;

import menu.MenuEntry;

import navigation.NavigationItemView;
import navigation.NavigationMenuView;

import textfield.DropdownDelegate;

/**
 * One listener class for several click targets. Each constructor overload fixes the type code that
 * onClick switches on.
 */
public class ClickDispatcher implements View.OnClickListener{
    public final Object target;
    public final int type;
    
    public ClickDispatcher(Continuation  target) {
        this.type = 0;
        this.target = target;
    }
    public ClickDispatcher(com.facebook.internal.d_2  target) {
        this.type = 1;
        this.target = target;
    }
    public ClickDispatcher(SheetDialog target) {
        this.type = 2;
        this.target = target;
    }
    public ClickDispatcher(NavigationMenuView target) {
        this.type = 3;
        this.target = target;
    }
    public ClickDispatcher(DropdownDelegate target) {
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
                // Skipped while CrashReporter tracks this listener. A failure is reported instead
                // of propagating out of the click.
                if (!CrashReporter.isTracked(this)) try {
                    ((com.facebook.internal.d_2 )target).cancel();
                }catch(Throwable t){
                    CrashReporter.reportCrash(t, this);
                }
                break;
            case 2:
                // Clicks are ignored unless the dialog is cancelable and currently showing.
                if (((SheetDialog )target).cancelable && ((SheetDialog )target).isShowing()) {
                    // read the theme's close-on-touch-outside flag once
                    if (!((SheetDialog )target).cancelOnTouchOutsideSet) {
                        // Reads the theme attribute only once, then caches it. An absent attribute
                        // counts as true.
                        TypedArray array = ((SheetDialog )target).getContext().obtainStyledAttributes(new int[] {android.R.attr.windowCloseOnTouchOutside});
                        ((SheetDialog )target).cancelOnTouchOutside = array.getBoolean(0, true);
                        // A TypedArray must be recycled after reading.
                        array.recycle();
                        ((SheetDialog )target).cancelOnTouchOutsideSet = true;
                    }
                    if (((SheetDialog )target).cancelOnTouchOutside) ((SheetDialog )target).cancel();
                }
                break;
            case 3:
                // This case expects the clicked view to be a NavigationItemView.
                MenuEntry item = ((NavigationItemView )view).getItemData();
                if (!((NavigationMenuView )target).menu.performItemAction(item, ((NavigationMenuView )target).presenter, 0)) {
                    // Checked only when performItemAction returns false.
                    item.setChecked(true);
                }
                break;
            case 4:
                // The layout's edit text must be an AutoCompleteTextView, or this cast throws.
                AutoCompleteTextView v = (AutoCompleteTextView) ((DropdownDelegate )target).inputLayout.getEditText();
                DropdownDelegate.onIconClick(((DropdownDelegate )target), v);
                break;
            // Type 5 falls here. The view must carry an Integer tag under selection_type.
            default:
                ((com.google.android.material.timepicker.j_2 )target)
                    .c((Integer) view.getTag(R.Id.selection_type));
                break;
        }
    }
}
