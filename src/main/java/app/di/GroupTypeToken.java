/*
 * Kodein type token for DelegatingDi, the created type of AppDiModule's FeedbackSender singleton.
 */
package app.di;

import org.kodein.type.TypeReference;
public final class GroupTypeToken extends TypeReference<DelegatingDi> {
}
