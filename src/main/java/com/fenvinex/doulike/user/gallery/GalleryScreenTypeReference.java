package com.fenvinex.doulike.user.gallery;

import org.kodein.type.TypeReference;
import app.gallery2.GalleryScreen;

// Captures the generic presenter type for the Kodein lookup.
public final class GalleryScreenTypeReference extends TypeReference<GalleryScreen> {}
