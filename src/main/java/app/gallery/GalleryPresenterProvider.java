package app.gallery;

import profile.ProfileRepository;

/**
 * Builds GalleryPresenter2 from two container lookups. The navigator holder contract comes first,
 * then the profile repository.
 */
public final class GalleryPresenterProvider extends qd.m_2 implements pd.l_2 {
    public static final GalleryPresenterProvider INSTANCE = new GalleryPresenterProvider();

    @Override
    public Object q(Object o) {
        hf.k_2 bindingContext = (hf.k_2) o;
        return new GalleryPresenter2(
                (GalleryNavigatorHolderContract) bindingContext.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new GalleryPresenterTypeToken().a), GalleryNavigatorHolderContract.class), null),
                (ProfileRepository) bindingContext.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new GalleryDataSourceTypeToken().a), ProfileRepository.class), null));
    }

    public GalleryPresenterProvider() {
        super(1);
    }
}
