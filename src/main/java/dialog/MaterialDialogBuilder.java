/*
 * Builds AlertDialogs styled as Material dialogs. The constructor wraps the context in the
 * Material alert theme overlay and reads four background insets from the MaterialAlertDialog
 * style, swapping start and end for right-to-left layouts. It prepares a MaterialShapeDrawable
 * filled with colorSurface and, from API 28, rounded by the platform dialog corner radius. create
 * sets that drawable, inset by those margins, as the window background and installs a
 * DialogTouchListener so touches in the margins count as outside the dialog. The setters write
 * straight into the shared AlertParams and return this for chaining.
 */
package dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertController.AlertParams;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.google.android.material.resources.MaterialAttributes;
import com.fenvinex.doulike.R;

import androidx.core.view.ViewCompat;
import app.elevation.ElevationOverlayConfig;

import java.util.WeakHashMap;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.R.styleable;
import com.google.android.material.internal.ThemeEnforcement;
import androidx.appcompat.view.ContextThemeWrapper;
public class MaterialDialogBuilder extends AlertDialog.Builder {
   /**
    * Physical left, top, right and bottom insets in pixels, already swapped for right-to-left
    * layouts; create also hands them to DialogTouchListener to locate the content area.
    */
   public final Rect backgroundInsets;
   /**
    * Window background applied in create; the constructor always leaves a MaterialShapeDrawable
    * here, which is the type create checks before copying elevation.
    */
   public Drawable background;

   public MaterialDialogBuilder(Context context) {
      // Both helpers resolve the same materialAlertDialogTheme attribute; the theme id is 0 when
      // it is unset, which leaves the dialog theme to AlertDialog's own lookup.
      super(overlayContext(context), themeOverlayId(context));
      // params.context is the themed context set by the superclass, so every lookup below sees the
      // overlay.
      Context themedContext = params.context;
      Resources.Theme theme = themedContext.getTheme();
      int[] defaultStyle = styleable.MaterialAlertDialog;
      int[] textAppearanceIndices = new int[0];
      // Validates the themed context against the Material alert dialog style before any attribute
      // is read.
      ThemeEnforcement.checkCompatibleTheme(themedContext, null, R.attr.alertDialogStyle,
            R.style.MaterialAlertDialog_MaterialComponents);
      ThemeEnforcement.checkTextAppearance(themedContext, null, defaultStyle, R.attr.alertDialogStyle,
            R.style.MaterialAlertDialog_MaterialComponents, textAppearanceIndices);
      TypedArray a = themedContext.obtainStyledAttributes(null, defaultStyle, R.attr.alertDialogStyle,
            R.style.MaterialAlertDialog_MaterialComponents);
      // Each inset falls back to the library's default dimension when the style does not set it.
      int backgroundInsetStart = a.getDimensionPixelSize(2,
            themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
      int backgroundInsetTop = a.getDimensionPixelSize(3,
            themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
      int backgroundInsetEnd = a.getDimensionPixelSize(1,
            themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
      int backgroundInsetBottom = a.getDimensionPixelSize(0,
            themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
      // Recycled only after all four reads, because a recycled TypedArray must not be read.
      a.recycle();
      // Direction 1 is right-to-left, so start and end move to physical right and left; for
      // example, start 24 and end 8 become left 8 and right 24.
      if (themedContext.getResources().getConfiguration().getLayoutDirection() == 1) {
         int tmp = backgroundInsetEnd;
         backgroundInsetEnd = backgroundInsetStart;
         backgroundInsetStart = tmp;
      }

      this.backgroundInsets = new Rect(backgroundInsetStart, backgroundInsetTop, backgroundInsetEnd, backgroundInsetBottom);
      // MaterialColors.getColor fails, naming this class, when the theme does not define
      // colorSurface.
      int backgroundColor = com.google.android.material.color.MaterialColors.getColor(themedContext, R.attr.colorSurface,
            MaterialDialogBuilder.class.getCanonicalName());
      MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(themedContext, null, R.attr.alertDialogStyle,
            R.style.MaterialAlertDialog_MaterialComponents);
      // Gives the drawable an elevation overlay built from the themed context, and updateZ
      // refreshes its elevation-dependent drawing before the fill is set.
      materialShapeDrawable.drawableState.elevationOverlay = new ElevationOverlayConfig(themedContext);
      materialShapeDrawable.updateZ();
      materialShapeDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));
      // The dialogCornerRadius attribute exists only from API 28, so older versions keep the
      // corner shape from the style.
      if (Build.VERSION.SDK_INT >= 28) {
         TypedValue value = new TypedValue();
         theme.resolveAttribute(android.R.attr.dialogCornerRadius, value, true);
         float cornerRadius = value.getDimension(params.context.getResources().getDisplayMetrics());
         // Type 5 is TypedValue.TYPE_DIMENSION; any other value type or a negative radius leaves
         // the corners unchanged.
         if (value.type == 5 && cornerRadius >= 0.0F) {
            ShapeAppearanceModel shapeAppearanceModel = materialShapeDrawable.drawableState.shapeAppearanceModel
                  .withCornerSize(cornerRadius);
            // withCornerSize returns a new model, so it is stored back and invalidateSelf redraws
            // with the new corners.
            materialShapeDrawable.drawableState.shapeAppearanceModel = shapeAppearanceModel;
            materialShapeDrawable.invalidateSelf();
         }
      }

      this.background = materialShapeDrawable;
   }

   @Override
   public AlertDialog create() {
      // super.create applies everything the setters put into params before the window is
      // customized.
      AlertDialog dialog = super.create();
      Window window = dialog.getWindow();
      View decorView = window.getDecorView();
      Drawable background = this.background;
      // Only a MaterialShapeDrawable takes an elevation, and it copies the decor view's elevation
      // so the background matches the window.
      if (background instanceof MaterialShapeDrawable) {
         MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) background;
         // Reads ViewCompat's static map; the value itself is not used
         WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
         materialShapeDrawable.setElevation(decorView.getElevation());
      }

      Drawable insetBackground = this.background;
      Rect insets = this.backgroundInsets;
      // InsetDrawable shrinks the visible background by the insets, leaving transparent margins
      // that are still part of the dialog window.
      window.setBackgroundDrawable(new InsetDrawable(insetBackground, insets.left, insets.top, insets.right, insets.bottom));
      // The listener gets the same insets, so touches in those transparent margins are treated as
      // outside the dialog.
      decorView.setOnTouchListener(new DialogTouchListener(dialog, this.backgroundInsets));
      return dialog;
   }

   @Override
   public AlertDialog.Builder setTitle(CharSequence title) {
      // Writes into AlertParams directly rather than calling the superclass, then returns this for
      // chaining.
      params.title = title;
      return this;
   }

   @Override
   public AlertDialog.Builder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems,
         DialogInterface.OnMultiChoiceClickListener listener) {
      AlertParams alertParams = params;
      alertParams.items = items;
      alertParams.onCheckboxClickListener = listener;
      // checkedItems is stored as given, so each entry pairs with the item at the same index.
      alertParams.checkedItems = checkedItems;
      alertParams.isMultiChoice = true;
      return this;
   }

   @Override
   public AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
      AlertParams alertParams = params;
      alertParams.positiveButtonText = text;
      alertParams.positiveButtonListener = listener;
      return this;
   }

   @Override
   public AlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
      // Stores the negative button text and listener
      AlertParams alertParams = params;
      alertParams.negativeButtonText = text;
      alertParams.negativeButtonListener = listener;
      return this;
   }

   @Override
   public AlertDialog.Builder setSingleChoiceItems(CharSequence[] items, int checkedItem,
         DialogInterface.OnClickListener listener) {
      AlertParams alertParams = params;
      alertParams.items = items;
      alertParams.onClickListener = listener;
      // checkedItem is the index preselected in the single-choice list.
      alertParams.checkedItem = checkedItem;
      alertParams.isSingleChoice = true;
      return this;
   }

   @Override
   public AlertDialog.Builder setCustomView(View view) {
      // Replaces the dialog's content area with the given view.
      params.view = view;
      return this;
   }

   private static Context overlayContext(Context context) {
      // An unresolved materialAlertDialogTheme attribute gives 0, meaning no extra overlay.
      TypedValue value = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
      int materialAlertDialogThemeOverlay = value == null ? 0 : value.data;
      // The alert dialog style's theme overlay is applied first, and materialAlertDialogTheme is
      // layered on top only when it is set.
      Context themedContext = MaterialThemeOverlay.wrap(context, null, R.attr.alertDialogStyle,
            R.style.MaterialAlertDialog_MaterialComponents);
      if (materialAlertDialogThemeOverlay != 0) {
         themedContext = new ContextThemeWrapper(themedContext, materialAlertDialogThemeOverlay);
      }

      return themedContext;
   }

   private static int themeOverlayId(Context context) {
      TypedValue value = MaterialAttributes.resolve(context, R.attr.materialAlertDialogTheme);
      // Repeats the lookup from overlayContext so that the superclass constructor also receives
      // the theme id.
      return value == null ? 0 : value.data;
   }
}
