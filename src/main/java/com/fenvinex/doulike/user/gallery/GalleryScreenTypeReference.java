package com.fenvinex.doulike.user.gallery;

import org.kodein.type.r_2;

import app.gallery2.GalleryScreen;

// Captures the generic presenter type for the Kodein lookup.
public final class GalleryScreenTypeReference extends r_2<GalleryScreen> {}
