package profileinfo;

import app.activity.ActivityHolderBinding;

/**
 * Type token that NavigationPresenterProvider uses to look up ActivityHolderBinding.
 */
public final class NavigatorHolderType extends org.kodein.type.TypeReference<ActivityHolderBinding> {}
