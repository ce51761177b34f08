/*
 * Passes each emitted DiscoverAgeFilterVO to the receiving fragment's setAgeValues, so the age
 * label follows the slider. It returns at once without suspending, and it fails if the fragment
 * has no view.
 */
package com.fenvinex.doulike.discover.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
public final class AgeTextUpdater extends AdaptedFunctionReference implements Function2 {
    public AgeTextUpdater(Object receiver) {
        super(2, receiver, DiscoverFilterFragment.class, "setAgeValues", "setAgeValues(Lcom/fenvinex/doulike/discover/filter/DiscoverAgeFilterVO;)V", 4);
    }

    public final Object invoke(Object value, Object continuation) {
        ((DiscoverFilterFragment) this.receiver).setAgeValues((DiscoverAgeFilterVO) value);
        return Unit.INSTANCE;
    }
}
