package app.profile;

/**
 * Navigation from the profile editor (back, the edit dialogs); ProfileNavigator holds the
 * NavigatorHandle the actions navigate through.
 */
public interface ProfileEditRouter {

    /** Leaves the editor, back to the screen that opened it. */
    void back();
}
