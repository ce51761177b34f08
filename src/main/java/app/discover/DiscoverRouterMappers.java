package app.discover;

import com.fenvinex.doulike.user.arguments.UserSource;

import discover.Photo;
import discover.PhotoList;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The discover router's mappers: kind 1 a photo into the user screen's photo, kind 2 a card's photo
 * lists into the user screen's photo lists (through the router's photo mapper). The chat arguments
 * come from androidx.navigation.r_2 kind 14.
 */
public final class DiscoverRouterMappers extends Lambda implements Function1 {
    public static final DiscoverRouterMappers PHOTO = new DiscoverRouterMappers(1, null);

    public final int kind;
    public final DiscoverDependencies router;

    private DiscoverRouterMappers(int kind, DiscoverDependencies router) {
        super(1);
        this.kind = kind;
        this.router = router;
    }

    public DiscoverRouterMappers(DiscoverDependencies router) {
        this(2, router);
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 1: {
                Photo photo = (Photo) obj;
                Intrinsics.checkNotNullParameter(photo, "photo");
                return new UserSource.Photo(photo.src, photo.width, photo.height);
            }
            default: {
                Collection<PhotoList> photos = (Collection<PhotoList>) obj;
                Intrinsics.checkNotNullParameter(photos, "photos");
                // One entry per photo list, in order; a missing photo, large or small stays null.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
                for (PhotoList photoList : photos) {
                    UserSource.Photo photo = photoList.photo != null ? (UserSource.Photo) router.photoMapper.invoke(photoList.photo) : null;
                    UserSource.Photo large = photoList.large != null ? (UserSource.Photo) router.photoMapper.invoke(photoList.large) : null;
                    UserSource.Photo small = photoList.small != null ? (UserSource.Photo) router.photoMapper.invoke(photoList.small) : null;
                    result.add(new UserSource.PhotoListSource(photo, large, small));
                }
                return result;
            }
        }
    }
}
