package profileinfo;

import q4.BindingScope;

/**
 * Marker for the view that the profile-info bindings run against. It adds no members.
 */
public interface ProfileInfoBindingScope extends BindingScope {
}
