/*
 * Captures Router as the type token used to resolve it.
 */
package app.gallery2;

public final class RouterTypeToken extends org.kodein.type.TypeReference<Router> {
}
