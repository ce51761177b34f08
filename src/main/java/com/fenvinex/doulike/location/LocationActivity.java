package com.fenvinex.doulike.location;

import android.os.Bundle;

import com.fenvinex.doulike.R;

import androidx.appcompat.app.AppCompatActivity;
public final class LocationActivity extends AppCompatActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * super.onCreate runs before the content view is set. The layout is inflated directly, without
     * a binding.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.location_activity);
    }
}
