/*
 * Captures MatchesAdapter as a generic type so Kodein can resolve its binding by type token.
 */
package com.fenvinex.doulike.matches.list;

import org.kodein.type.TypeReference;
import matches.list.wiring.MatchesAdapter;

public final class AdapterTypeToken extends TypeReference<MatchesAdapter> {
}
