package app.ui.result;

import be.a0_2;
import be.b0_2;

import com.fenvinex.doulike.discover.filter.DiscoverAgeFilterVO;
import com.google.android.material.slider.RangeSlider;

public final class AgeRangeChangeListener implements RangeSlider.b_2 {
    public final b0_2 $respond;
    public final RangeSlider $step;

    public AgeRangeChangeListener(b0_2 producer, RangeSlider rangeSlider) {
        this.$respond = producer;
        this.$step = rangeSlider;
    }

    @Override
    public final void a(Object slider, float value, boolean fromUser) {
        b0_2 producer = this.$respond;
        DiscoverAgeFilterVO discoverAgeFilterVO = new DiscoverAgeFilterVO((int) this.$step.getValues().get(0).floatValue(), (int) this.$step.getValues().get(1).floatValue());
        ((a0_2) producer).r.i(discoverAgeFilterVO);
    }
}
