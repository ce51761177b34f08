/*
 * Kodein type reference for MarginPageTransformer, the created type of the page transformer
 * binding.
 */
package app.user;

import androidx.viewpager2.widget.MarginPageTransformer;
import org.kodein.type.TypeReference;

public final class NavigatorHostTypeToken extends TypeReference<MarginPageTransformer> {
}
