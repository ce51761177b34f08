/*
 * Slider listener that turns every range change into a DiscoverAgeFilterVO and offers it to a
 * producer channel.
 */
package app.ui.result;

import kotlinx.coroutines.channels.ProducerScope;
import com.fenvinex.doulike.discover.filter.DiscoverAgeFilterVO;
import com.google.android.material.slider.RangeSlider;

public final class AgeRangeChangeListener implements RangeSlider.OnChangeListener {
    public final ProducerScope $respond;
    public final RangeSlider $step;

    public AgeRangeChangeListener(ProducerScope producer, RangeSlider rangeSlider) {
        this.$respond = producer;
        this.$step = rangeSlider;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        ProducerScope producer = this.$respond;
        // Reads both thumbs from the captured slider and truncates them, so 18.7 and 30.2 become
        // 18 and 30; a slider with fewer than two values throws.
        DiscoverAgeFilterVO discoverAgeFilterVO = new DiscoverAgeFilterVO((int) this.$step.getValues().get(0).floatValue(), (int) this.$step.getValues().get(1).floatValue());
        // offer never suspends, so a value the channel cannot take at once is not sent.
        producer.offer(discoverAgeFilterVO);
    }
}
