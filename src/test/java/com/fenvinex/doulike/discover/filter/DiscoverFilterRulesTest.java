/*
 * Two Robolectric unit tests of the discover filter's conversions, run without any screen.
 * RadioSelectionFlow turns radio-button ids into gender codes, and DiscoverFilterMapper converts
 * between DiscoverFilterVO and DiscoverFilter. The map helper builds a DiscoverPresenterImpl whose
 * interactor's loader returns null, uses the shared DiscoverAdapter, and captures the value the
 * mapper emits downstream.
 */
package com.fenvinex.doulike.discover.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.coroutine.RadioSelectionFlow;

import com.fenvinex.doulike.R;

import discover.DiscoverFilter;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The discover filter's rules: the gender radios' codes, and the dialog's result (a parcelable
 * VO) turned into the filter the cards are loaded with and back.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFilterRulesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theRadiosGiveManTwoWomanOneBothZeroAndNoneMinusTwo() throws Exception {
        // -1 is the id RadioGroup reports when no button is checked; the expected codes follow the
        // same order, Man 2, Woman 1, Both 0 and none -2.
        List<Integer> ids = Arrays.asList(R.id.viewFilterRadioMan, R.id.viewFilterRadioWoman, R.id.viewFilterRadioBoth, -1);
        RadioSelectionFlow codes = new RadioSelectionFlow(FlowKt.asFlow(ids), new DiscoverFilterFragment());
        // runBlocking collects the flow to a list on the test thread. The DiscoverFilterFragment
        // is only passed in and is never attached to an activity.
        List<Integer> result = (List<Integer>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(codes, new java.util.ArrayList<>(), continuation));
        assertEquals(Arrays.asList(2, 1, 0, -2), result);
    }

    @Test
    public void theDialogsResultBecomesTheFilterAndBack() throws Exception {
        DiscoverFilterVO vo = new DiscoverFilterVO(new DiscoverAgeFilterVO(30, 36), 1, new DiscoverLocationFilterVO("101", "Springfield"));
        DiscoverFilter filter = (DiscoverFilter) map(vo, 1);
        assertEquals(30, filter.age.ageFrom);
        assertEquals(36, filter.age.ageTo);
        assertEquals(1, filter.gender);
        assertEquals("101", filter.location.id);
        assertEquals("Springfield", filter.location.name);
        // Kind 0 maps the filter back, and assertEquals relies on DiscoverFilterVO equality to
        // compare every field with the original.
        DiscoverFilterVO back = (DiscoverFilterVO) map(filter, 0);
        assertEquals(vo, back);
        // No age and no city stay absent; the gender passes through.
        DiscoverFilter open = (DiscoverFilter) map(new DiscoverFilterVO(null, -2, null), 1);
        assertNull(open.age);
        assertNull(open.location);
        assertEquals(-2, open.gender);
    }

    /** One value through the presenter's filter mapper (kind 1: dialog result to filter, kind 0: back). */
    private static Object map(Object value, int kind) throws Exception {
        app.discover.DiscoverPresenterImpl presenter = new app.discover.DiscoverPresenterImpl(
                new app.discover.DiscoverInteractorImpl(new app.discover.DiscoverDependencies(new app.activity.ActivityHolderBinding()), filter -> null),
                new app.discover.DiscoverDependencies(new app.activity.ActivityHolderBinding()), app.discover.DiscoverAdapter.instance);
        // The one-element array lets the collector lambda store the emitted value. emit completes
        // inside runBlocking, so out[0] is set before it is returned, or stays null if nothing was
        // emitted.
        Object[] out = new Object[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new app.discover.DiscoverFilterMapper((v, c) -> {
                    out[0] = v;
                    return kotlin.Unit.INSTANCE;
                }, presenter, kind).emit(value, continuation));
        return out[0];
    }
}
