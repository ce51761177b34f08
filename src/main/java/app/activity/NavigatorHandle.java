package app.activity;

import kotlin.jvm.functions.Function2;

/**
 * How routers reach the screen: action gets the NavController of the view containerId in the current
 * activity, and the activity.
 */
public interface NavigatorHandle {

    void withActivity(int containerId, Function2 action);
}
