/*
 * Kodein type token capturing MatchesClient, used when resolving that dependency.
 */
package app.report;

import app.network2.MatchesClient;

import org.kodein.type.TypeReference;
public final class HttpClientTypeToken extends TypeReference<MatchesClient> {
}
