/*
 * Subclassing TypeReference keeps the DiscoverAdapter type argument readable at runtime for the
 * adapter lookup.
 */
package com.fenvinex.doulike.discover;

import app.discover.DiscoverAdapter;

import org.kodein.type.TypeReference;
public final class AdapterTypeToken extends TypeReference<DiscoverAdapter> {}
