package profileinfo;

import app.activity.NavigatorHandle;

/**
 * Type token that NavigationPresenterProvider uses to look up the NavigatorHandle (bound to ActivityHolderBinding).
 */
public final class NavigatorHolderType extends org.kodein.type.TypeReference<NavigatorHandle> {}
