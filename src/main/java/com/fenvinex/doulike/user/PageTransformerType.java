package com.fenvinex.doulike.user;

import androidx.viewpager2.widget.ViewPager2;

import org.kodein.type.TypeReference;

// Captures the generic page transformer type for the DI lookup
public final class PageTransformerType extends TypeReference<ViewPager2.PageTransformer> {
}
