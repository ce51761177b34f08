package app.report;

import app.network2.MatchesClient;

import org.kodein.type.r_2;

public final class HttpClientTypeToken extends r_2<MatchesClient> {
}
