package app.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvinex.doulike.R;

import ed.g_2;

import java.util.List;

import mb.r_2;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final List<Bundle> pages;

    public OnboardingPagerAdapter(Fragment fragment) {
        super(fragment);
        // Five pages, each a Bundle with a "text" string and an "image" drawable id.
        this.pages = r_2.m(t2.g_2.a(new g_2("text", "Unlimited likes"), new g_2("image", Integer.valueOf(R.drawable.vector_unlimited_likes))), t2.g_2.a(new g_2("text", "Unlimited message exchange"), new g_2("image", Integer.valueOf(R.drawable.vector_unlimited_messages))), t2.g_2.a(new g_2("text", "Get more views than Basic Members"), new g_2("image", Integer.valueOf(R.drawable.vector_more_viewws))), t2.g_2.a(new g_2("text", "See who likes you"), new g_2("image", Integer.valueOf(R.drawable.vector_matches_first))), t2.g_2.a(new g_2("text", "No ads"), new g_2("image", Integer.valueOf(R.drawable.vector_no_ads))));
    }

    // Effectively endless paging.
    @Override
    public int getItemCount() {
        // The count is far larger than pages, so any index into pages needs wrapping, e.g.
        // position 7 maps to 7 % 5 = 2.
        return Integer.MAX_VALUE;
    }
}
