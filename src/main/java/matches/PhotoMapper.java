package matches;

import kotlin.jvm.functions.Function1;

/**
 * Maps a match's photo (matchmodels.MatchPhoto) to the user screens' photo (UserSource.Photo):
 * URL, width and height unchanged. The lambda is kind 19 of the shared androidx.navigation.r_2.
 */
public final class PhotoMapper {
    public static final Function1 mapper = androidx.navigation.r_2.J;

    private PhotoMapper() {
    }
}
