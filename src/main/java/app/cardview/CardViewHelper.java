/*
 * Builds and maintains the drawables behind a MaterialCardView: a MaterialShapeDrawable for the
 * background, and a layered foreground made of a ripple, a stroked shape and a checked-icon state
 * list. setShapeAppearance pushes one ShapeAppearanceModel to every shape drawable that exists, so
 * all layers keep the same outline. The corner shape and the card's preventCornerOverlap and
 * useCompatPadding flags decide the content padding and the inset drawables that
 * updateContentPadding and updateBackgroundAndForeground apply. The ripple and layer drawables are
 * created lazily by getCheckedLayerDrawable, and later setters update them in place.
 */
package app.cardview;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.CornerTreatment;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView$a;

import com.fenvinex.doulike.R;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import androidx.cardview.widget.RoundRectDrawable;
import androidx.cardview.widget.RoundRectDrawableWithShadow;
import ripple.RippleStates;

import androidx.cardview.R.styleable;
public class CardViewHelper {
    /**
     * State set under which the checked icon is shown; getCheckedLayerDrawable and setCheckedIcon
     * both register the icon under it.
     */
    public static final int[] CHECKED_STATE_SET = {16842912};
    /**
     * About 0.7071; one minus this value turns a rounded corner size into its inset.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    public final MaterialCardView cardView;
    public final MaterialShapeDrawable shapeDrawable;

    /**
     * Middle layer of the checked layer drawable; it shares the card's shape model and gets its
     * stroke from refreshCardColors.
     */
    public final MaterialShapeDrawable foregroundShapeDrawable;
    public Drawable rippleDrawable;
    public Drawable checkedIcon;
    public int maxCardElevationOffset;
    public boolean checkedState;
    public int cardBackgroundColor;
    public ColorStateList checkedIconTint;
    public ColorStateList rippleColorState;
    /**
     * Ripple mask; stays null until getCheckedLayerDrawable runs, and setShapeAppearance skips it
     * until then.
     */
    public MaterialShapeDrawable rippleShapeDrawable;
    /**
     * Built once by getCheckedLayerDrawable; its layer at index 2 carries an id so the icon layer
     * can be replaced later.
     */
    public LayerDrawable checkedLayerDrawable;
    /**
     * May stay null; setShapeAppearance and updateRippleColor skip it in that case.
     */
    public MaterialShapeDrawable backgroundShapeDrawable;
    public ColorStateList rippleColor;
    public Drawable checkedIconDrawable;
    public int strokeWidth;
    /**
     * When true, updateBackgroundAndForeground leaves the card's background as it is.
     */
    public boolean preventCornerOverlapSet = false;
    public ShapeAppearanceModel shapeAppearanceModel;
    /**
     * Padding before the corner inset is added; updateContentPadding adds the same inset to each
     * side.
     */
    public final Rect contentPaddingRect = new Rect();

    public CardViewHelper(MaterialCardView card, AttributeSet attrs, int defStyleAttr, int defStyles) {
        this.cardView = card;
        MaterialShapeDrawable shape = new MaterialShapeDrawable(card.getContext(), attrs, defStyleAttr, defStyles);
        this.shapeDrawable = shape;
        shape.initializeElevationOverlay(card.getContext());
        shape.setShadowColor(-12303292);
        // Copies the model the drawable built from the attributes, so that only the corner size
        // read below is overridden.
        ShapeAppearanceModel model = shape.drawableState.shapeAppearanceModel;
        Objects.requireNonNull(model);
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(model);
        TypedArray a = card.getContext().obtainStyledAttributes(attrs, styleable.CardView, defStyleAttr, R.style.CardView);
        // The corner size is replaced only when the CardView attribute is present; otherwise the
        // shape's own corners stay.
        if (a.hasValue(3)) {
            builder.setAllCornerSizes(a.getDimension(3, 0.0f));
        }
        // Must be assigned before setShapeAppearance, so that the foreground gets the same model
        // as the background.
        this.foregroundShapeDrawable = new MaterialShapeDrawable();
        setShapeAppearance(builder.build());
        // Recycled only after the last read from the array.
        a.recycle();
    }

    public final float getMaxCornerInset() {
        // Takes the largest inset over the four corners, each measured against the drawable's
        // current bounds. Example: a rounded top-left corner of 16 gives about 4.69 and cut
        // corners of 16 give 8, so the result is 8.
        return Math.max(Math.max(getEdgeShapeInset(this.shapeAppearanceModel.topLeftCorner, this.shapeDrawable.getTopLeftCornerResolvedSize()), getEdgeShapeInset(this.shapeAppearanceModel.topRightCorner, this.shapeDrawable.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(this.shapeDrawable.getBoundsAsRectF()))), Math.max(getEdgeShapeInset(this.shapeAppearanceModel.bottomRightCorner, this.shapeDrawable.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(this.shapeDrawable.getBoundsAsRectF())), getEdgeShapeInset(this.shapeAppearanceModel.bottomLeftCorner, this.shapeDrawable.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(this.shapeDrawable.getBoundsAsRectF()))));
    }

    public final Drawable getCheckedLayerDrawable() {
        StateListDrawable stateListDrawable;
        // The ripple's mask shares the current shape model, so the touch feedback stays inside the
        // card's outline.
        if (this.rippleDrawable == null) {
            int[] rippleStates = RippleStates.STATES;
            this.rippleShapeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShapeDrawable);
        }
        if (this.checkedLayerDrawable == null) {
            // Layer order is ripple, then the stroked foreground shape, then the checked icon on
            // top.
            stateListDrawable = new StateListDrawable();
            Drawable drawable = this.checkedIcon;
            if (drawable != null) {
                stateListDrawable.addState(CHECKED_STATE_SET, drawable);
            }
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.foregroundShapeDrawable, stateListDrawable});
            this.checkedLayerDrawable = layerDrawable;
            // The id on index 2 is what setCheckedIcon uses to replace the icon layer.
            layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.checkedLayerDrawable;
    }

    public void setCheckedIcon(Drawable drawable) {
        this.checkedIcon = drawable;
        if (drawable != null) {
            // Mutated so the tint below changes only this card's copy. The tint is applied only
            // here, so a later change to checkedIconTint needs another call.
            drawable = drawable.mutate();
            this.checkedIcon = drawable;
            drawable.setTintList(this.checkedIconTint);
        }
        // If the layer drawable already exists, a new state list replaces the icon layer; a null
        // icon leaves that layer empty.
        if (this.checkedLayerDrawable != null) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            Drawable icon = this.checkedIcon;
            if (icon != null) {
                stateListDrawable.addState(CHECKED_STATE_SET, icon);
            }
            this.checkedLayerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, stateListDrawable);
        }
    }

    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearanceModel = shapeAppearance;
        MaterialShapeDrawable shape = this.shapeDrawable;
        shape.drawableState.shapeAppearanceModel = shapeAppearance;
        shape.invalidateSelf();
        MaterialShapeDrawable mainShape = this.shapeDrawable;
        // Shadows are drawn from a bitmap only when the shape is not a plain rounded rectangle.
        mainShape.useShadowBitmap = !mainShape.isRoundRect();
        MaterialShapeDrawable foregroundShape = this.foregroundShapeDrawable;
        // Each extra drawable is updated only if it exists and is redrawn with invalidateSelf.
        if (foregroundShape != null) {
            ShapeAppearanceModel model = shapeAppearance;
            foregroundShape.drawableState.shapeAppearanceModel = model;
            foregroundShape.invalidateSelf();
        }
        MaterialShapeDrawable rippleShape = this.rippleShapeDrawable;
        if (rippleShape != null) {
            ShapeAppearanceModel model = shapeAppearance;
            rippleShape.drawableState.shapeAppearanceModel = model;
            rippleShape.invalidateSelf();
        }
        MaterialShapeDrawable backgroundShape = this.backgroundShapeDrawable;
        if (backgroundShape != null) {
            ShapeAppearanceModel model = shapeAppearance;
            backgroundShape.drawableState.shapeAppearanceModel = model;
            backgroundShape.invalidateSelf();
        }
    }

    public final boolean shouldAddCornerInset() {
        // This and shouldApplyCompatPadding exclude each other, since one needs a non-round-rect
        // shape and the other a round rect.
        return this.cardView.getPreventCornerOverlap() && !this.shapeDrawable.isRoundRect();
    }

    public final boolean shouldApplyCompatPadding() {
        return this.cardView.getPreventCornerOverlap() && this.shapeDrawable.isRoundRect() && this.cardView.getUseCompatPadding();
    }

    public void updateContentPadding() {
        float compatOffset = 0.0f;
        // Example: cut corners of 16 with preventCornerOverlap on and compat padding off give an
        // inset of 8 and no offset, so content padding of 10 becomes 18 on each side.
        float newMaxCornerInset = (shouldAddCornerInset() || shouldApplyCompatPadding()) ? getMaxCornerInset() : 0.0f;
        if (this.cardView.getPreventCornerOverlap() && this.cardView.getUseCompatPadding()) {
            // With compat padding the inset is reduced by the part the round-rect radius already
            // covers, (1 - cos 45°) times the radius.
            compatOffset = (float) ((1.0f - COS_45_DEGREES) * this.cardView.getCardViewRadius());
        }
        // Truncated to whole pixels toward zero.
        int dr = (int) (newMaxCornerInset - compatOffset);
        MaterialCardView cardView = this.cardView;
        Rect padding = this.contentPaddingRect;
        cardView.t.set(dr + padding.left, dr + padding.top, dr + padding.right, dr + padding.bottom);
        CardView$a delegate = (CardView$a) cardView.v;
        // Without compat padding on the delegate's card, zero padding is passed and nothing is
        // computed.
        if (!delegate.this$0.getUseCompatPadding()) {
            delegate.b(0, 0, 0, 0);
            return;
        }
        Drawable background = delegate.a;
        float elevation = ((RoundRectDrawable) background).padding;
        float radius = ((RoundRectDrawable) background).radius;
        // Rounded up, so a fractional shadow padding never gets cut off.
        int horizontalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(elevation, radius, delegate.a()));
        int verticalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(elevation, radius, delegate.a()));
        delegate.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    public void updateBackgroundAndForeground() {
        // The background is replaced only while preventCornerOverlapSet is false; the foreground
        // is always replaced.
        if (!this.preventCornerOverlapSet) {
            this.cardView.setBackgroundInternal(wrapWithInsets(this.shapeDrawable));
        }
        this.cardView.setForeground(wrapWithInsets(this.checkedIconDrawable));
    }

    /**
     * A circular corner of 16 gives about 4.69. A CutCornerTreatment corner of 16 gives 8. Any other
     * corner gives 0.
     */
    public final float getEdgeShapeInset(CornerTreatment cornerShape, float cornerSize) {
        if (cornerShape instanceof RoundedCornerTreatment) {
            return (float) ((1.0d - COS_45_DEGREES) * cornerSize);
        }
        if (cornerShape instanceof CutCornerTreatment) {
            return cornerSize / 2.0f;
        }
        return 0.0f;
    }

    public final float getActualElevation() {
        // Example: a max elevation of 4 with compat padding and rounded corners of 16 gives 4 +
        // 4.69 = 8.69.
        return this.cardView.getMaxCardElevation() + (shouldApplyCompatPadding() ? getMaxCornerInset() : 0.0f);
    }

    public final float getMaxElevationWithInset() {
        // Same example: 4 × 1.5 + 4.69 = 10.69.
        return (this.cardView.getMaxCardElevation() * 1.5f) + (shouldApplyCompatPadding() ? getMaxCornerInset() : 0.0f);
    }

    public final Drawable wrapWithInsets(Drawable foregroundDrawable) {
        int inset;
        int offset;
        if (this.cardView.getUseCompatPadding()) {
            // Rounded up: 10.69 gives 11 and 8.69 gives 9. Without compat padding, all four values
            // are 0.
            offset = (int) Math.ceil(getMaxElevationWithInset());
            inset = (int) Math.ceil(getActualElevation());
        } else {
            offset = 0;
            inset = 0;
        }
        // Passes the actual-elevation value in the first and third positions and the 1.5× value in
        // the second and fourth.
        return new CardInsetDrawable(this, foregroundDrawable, inset, offset, inset, offset);
    }

    public final void updateRippleColor() {
        int[] rippleStates = RippleStates.STATES;
        Drawable drawable = rippleDrawable;
        // Once the ripple exists, only its color changes and the background shape keeps its fill.
        if (drawable != null) {
            ((RippleDrawable) drawable).setColor(rippleColor);
            return;
        }
        MaterialShapeDrawable backgroundShape = backgroundShapeDrawable;
        // Without a ripple, the ripple color becomes the background shape's fill.
        if (backgroundShape != null) {
            backgroundShape.setFillColor(rippleColor);
        }
    }

    public void refreshCardColors() {
        MaterialShapeDrawable drawable = foregroundShapeDrawable;
        int i = strokeWidth;
        ColorStateList strokeColorState = rippleColorState;
        // Sets the foreground shape's stroke from strokeWidth and rippleColorState.
        drawable.setStroke(i, strokeColorState);
    }
}
