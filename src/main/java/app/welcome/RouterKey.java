/*
 * Kodein type reference for WelcomeRouter, used as WelcomeModule's router binding key.
 */
package app.welcome;

public final class RouterKey extends org.kodein.type.TypeReference<WelcomeRouter> {
}
