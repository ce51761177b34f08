/*
 * Captures NavigatorHandle as the type token used to resolve it.
 */
package app.gallery2;

public final class NavigatorTypeToken extends org.kodein.type.TypeReference<app.activity.NavigatorHandle> {
}
