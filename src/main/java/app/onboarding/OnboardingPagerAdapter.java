/*
 * ViewPager2 adapter that shows five subscription benefit pages over and over. The constructor
 * builds one argument bundle per benefit, each holding a text and an image resource id.
 * createFragment makes a new SubscriptionBenefitsFragment for a position and gives it the bundle
 * at that position modulo the list size.
 */
package app.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.subscription.benefits.SubscriptionBenefitsFragment;

import kotlin.Pair;
import java.util.List;

import kotlin.collections.CollectionsKt;
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final List<Bundle> pages;

    public OnboardingPagerAdapter(Fragment fragment) {
        super(fragment);
        // The order of this list fixes the order in which the benefits appear, starting at
        // position 0.
        this.pages = CollectionsKt.listOf(androidx.core.os.BundleKt.bundleOf(new Pair("text", "Unlimited likes"), new Pair("image", Integer.valueOf(R.drawable.vector_unlimited_likes))), androidx.core.os.BundleKt.bundleOf(new Pair("text", "Unlimited message exchange"), new Pair("image", Integer.valueOf(R.drawable.vector_unlimited_messages))), androidx.core.os.BundleKt.bundleOf(new Pair("text", "Get more views than Basic Members"), new Pair("image", Integer.valueOf(R.drawable.vector_more_viewws))), androidx.core.os.BundleKt.bundleOf(new Pair("text", "See who likes you"), new Pair("image", Integer.valueOf(R.drawable.vector_matches_first))), androidx.core.os.BundleKt.bundleOf(new Pair("text", "No ads"), new Pair("image", Integer.valueOf(R.drawable.vector_no_ads))));
    }

    // Effectively endless paging.
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    // One benefit page per position, its text and image from pages, wrapped around.
    @Override
    public Fragment createFragment(int position) {
        SubscriptionBenefitsFragment fragment = new SubscriptionBenefitsFragment();
        // Example: position 7 gives 7 % 5 = 2, which is the "Get more views than Basic Members"
        // page.
        fragment.setArguments(this.pages.get(position % this.pages.size()));
        return fragment;
    }
}
