/*
 * Kodein type token naming NetworkClientProvider by its full generic type.
 */
package app.matches

import app.network2.NetworkClientProvider
import org.kodein.type.TypeReference

class MatchesClientToken : TypeReference<NetworkClientProvider>()
