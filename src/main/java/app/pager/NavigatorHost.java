package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgBindingDI;

/**
 * The page transformer of the profile's photo pager (bound in UserModuleInitializer): the pages
 * beside the current one are drawn a little smaller and dimmer, so a swipe shows the next photo
 * coming forward.
 */
public final class NavigatorHost implements ViewPager2.PageTransformer {
    public static final float MIN_SCALE = 0.9f;
    public static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }

    /** Provider of a new transformer for each screen. */
    public static final class Creator extends Lambda implements Function1 {
        public static final Creator INSTANCE = new Creator();

        public Creator() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((NoArgBindingDI) obj, "$this$provider");
            return new NavigatorHost();
        }
    }
}
