package profile;

/**
 * The own profile's interactor: DiWrapper gives the profile screen's container, from which the
 * ProfileService is resolved.
 */
public interface ProfileInteractor {
}
