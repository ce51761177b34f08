package com.fenvinex.doulike.matches.list;

import org.kodein.type.r_2;

import matches.list.wiring.MatchesAdapter;

/**
 * Fixes the type argument to MatchesAdapter. MatchesFragment builds its adapter lookup key from an
 * instance of this.
 */
public final class AdapterTypeToken extends r_2<MatchesAdapter> {
}
