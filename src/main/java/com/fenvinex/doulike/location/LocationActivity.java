package com.fenvinex.doulike.location;

import android.os.Bundle;

import com.fenvinex.doulike.R;

import androidx.appcompat.app.AppCompatActivity;
public final class LocationActivity extends AppCompatActivity {
    public static final int $stable;

    /**
     * The state the screen opens in: the full country list, nothing chosen yet.
     */
    public static final int INITIAL_STATE = 0;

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
