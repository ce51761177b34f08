/*
 * Kodein type reference for LoginInteractorImpl, used as WelcomeModule's interactor binding key.
 */
package app.welcome;

public final class InteractorKey extends org.kodein.type.TypeReference<LoginInteractorImpl> {
}
