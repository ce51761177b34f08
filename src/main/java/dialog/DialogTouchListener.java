/*
 * Handles touches on a dialog's decor view. A touch inside the visible content area, found by
 * offsetting the content view's bounds by the background insets, is left for normal handling. A
 * touch in the surrounding margins is copied and passed to Dialog.onTouchEvent as an outside
 * touch.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogTouchListener implements View.OnTouchListener {
   public final Dialog dialog;
   public final int dialogInFromLeft;
   public final int dialogInFromTop;
   public final int touchSlop;

   public DialogTouchListener(Dialog dialog, Rect backgroundInsets) {
      this.dialog = dialog;
      this.dialogInFromLeft = backgroundInsets.left;
      this.dialogInFromTop = backgroundInsets.top;
      this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      View dialogContents = v.findViewById(android.R.id.content);
      // Example: an inset left of 24 with a content left of 0 and width 300 gives a horizontal
      // range from 24 to 324.
      int dialogLeft = this.dialogInFromLeft + dialogContents.getLeft();
      int dialogRight = dialogLeft + dialogContents.getWidth();
      int dialogTop = this.dialogInFromTop + dialogContents.getTop();
      int dialogBottom = dialogTop + dialogContents.getHeight();
      RectF dialogArea = new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom);
      if (dialogArea.contains(event.getX(), event.getY())) {
         return false;
      } else {
         // The event is copied, so the rewrites below never change the caller's event.
         MotionEvent outsideEvent = MotionEvent.obtain(event);
         // Action 1 is ACTION_UP and 4 is ACTION_OUTSIDE, so a finger lifted in the margin is
         // reported as an outside touch.
         if (event.getAction() == 1) {
            outsideEvent.setAction(4);
         }

         // Below API 28 the copy becomes an ACTION_DOWN placed one pixel past the window touch
         // slop, above and to the left of the window. With a slop of 16 it lands at (-17, -17),
         // which the dialog sees as out of bounds.
         if (Build.VERSION.SDK_INT < 28) {
            outsideEvent.setAction(0);
            int touchSlop = this.touchSlop;
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
         }

         v.performClick();
         return this.dialog.onTouchEvent(outsideEvent);
      }
   }
}
