package app.user;

import androidx.viewpager2.widget.ViewPager2;
import org.kodein.type.TypeReference;

/**
 * Binding key for ViewPager2.PageTransformer in UserModuleInitializer.
 */
public final class PageChangeCallbackTypeToken extends TypeReference<ViewPager2.PageTransformer> {
}
