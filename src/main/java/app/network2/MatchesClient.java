package app.network2;

/**
 * Gives out a new ktor client set up for the backend (base URL, common parameters, session token,
 * JSON, response validation). The caller closes it after its call. NetworkModuleInit binds
 * NetworkClientProvider under this type.
 */
public interface MatchesClient {
    io.ktor.client.HttpClient createHttpClient();
}
