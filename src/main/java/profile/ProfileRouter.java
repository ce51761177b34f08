package profile;

/**
 * Navigation from the own profile (edit, subscription, gallery); ProfileNavigator holds the
 * NavigatorHandle that the actions navigate through.
 */
public interface ProfileRouter {
}
