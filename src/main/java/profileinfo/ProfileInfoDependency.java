package profileinfo;

/**
 * Where sign-up step 2 leads: served by NavigatorImpl.
 */
public interface ProfileInfoDependency {}
