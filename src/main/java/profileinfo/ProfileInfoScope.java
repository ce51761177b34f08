package profileinfo;

import q4.ModuleProvider;

/**
 * View contract named by the function references below. Each of them casts it to
 * ProfileInfoFragment.
 */
public interface ProfileInfoScope extends ModuleProvider {
}
