/*
 * Zero-argument callback whose work depends on kind, which is set by the constructor overload
 * used. For the listener kinds, invoke calls execute, which removes the stored listener from its
 * target (date picker, text view, view pager or range slider) and returns Unit. The other kinds
 * compute a value: 3 builds a cached paging flow, 9 copies a string map, and 10 finds the closest
 * DI container. Kind 11 runs the container builder's callbacks against the finished container.
 */
package app.verification;

import android.content.Context;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import org.kodein.di.android.ClosestKt;
import app.conversations.data.ConversationsPaging;
import kotlin.Unit;
import app.coroutine.ClientConfig;
import app.coroutine.FlowBuilder;
import app.coroutine.RequestBuilder;
import app.di.DiContext;
import app.di.EmptyContext;
import app.di.Injector;
import org.kodein.di.internal.DIContainerBuilderImpl;
import org.kodein.di.internal.DIContainerImpl;
import org.kodein.di.internal.DirectDIImpl;
import app.flowbinding.ViewFlows;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.StringValuesImpl;
import app.markers.CallbackMarker;
import app.markers.OtherCallbackMarker;
import app.pager.PagerPageListener;
import app.provider.ContextSource;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.slider.BaseSlider;
import com.google.android.material.slider.RangeSlider;

import java.util.Iterator;
import java.util.Map;

public final class DisposableAction extends Lambda implements Function0 {
    /**
     * Fixed per constructor: 0 date picker, 1 after-text, 2 text change, 3 paging, 4/7/8 pager
     * listener, 5 slider, 6 page callback, 9 map copy, 10 closest DI, 11 container callbacks.
     */
    public final int kind;
    /**
     * The object acted on, which is either the view the listener was registered with or the first
     * input of a kind that computes a value.
     */
    public final Object target;
    /**
     * The exact listener instance to remove, or the second input for kinds 3, 9, 10 and 11.
     */
    public final Object listener;

    public DisposableAction(TextView target, flowbinding.AfterTextChangeListener listener) {
        super(0);
        this.kind = 1;
        this.target = target;
        this.listener = listener;
    }

    public DisposableAction(TextView target, flowbinding.TextChangeListener listener) {
        super(0);
        this.kind = 2;
        this.target = target;
        this.listener = listener;
    }

    public DisposableAction(ViewPager2 viewPager2, PagerPageListener listener) {
        super(0);
        this.kind = 4;
        this.target = viewPager2;
        this.listener = listener;
    }

    /**
     * The marker only selects kind 7, and it is not stored.
     */
    public DisposableAction(ViewPager2 viewPager2, PagerPageListener listener, CallbackMarker extra) {
        super(0);
        this.kind = 7;
        this.target = viewPager2;
        this.listener = listener;
    }

    public DisposableAction(ViewPager2 viewPager2, PagerPageListener listener, OtherCallbackMarker extra) {
        super(0);
        this.kind = 8;
        this.target = viewPager2;
        this.listener = listener;
    }

    public DisposableAction(ViewPager2 viewPager2, OnPageChangeCallback listener) {
        super(0);
        this.kind = 6;
        this.target = viewPager2;
        this.listener = listener;
    }

    public DisposableAction(MaterialDatePicker materialDatePicker, com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener listener) {
        super(0);
        this.kind = 0;
        this.target = materialDatePicker;
        this.listener = listener;
    }

    public DisposableAction(RangeSlider rangeSlider, RangeSlider.OnChangeListener listener) {
        super(0);
        this.kind = 5;
        this.target = rangeSlider;
        this.listener = listener;
    }

    public DisposableAction(Object object, ContextSource listener) {
        super(0);
        this.kind = 10;
        this.target = object;
        this.listener = listener;
    }

    /**
     * Kind 11 has no case of its own, and both invoke and execute reach it through default.
     */
    public DisposableAction(DIContainerImpl registry, DIContainerBuilderImpl bindings) {
        super(0);
        this.kind = 11;
        this.target = registry;
        this.listener = bindings;
    }

    /**
     * Only references are kept, so the copy made at invoke time reflects any change to the source
     * map made before that call.
     */
    public DisposableAction(StringValuesImpl mapFactory, Map map) {
        super(0);

        this.kind = 9;
        this.target = mapFactory;
        this.listener = map;
    }

    public DisposableAction(ConversationsPaging paging, Injector injector) {
        super(0);
        this.kind = 3;
        this.target = paging;
        this.listener = injector;
    }

    @Override
    public Object invoke() {

        // Every listener kind returns Unit, while 3, 9 and 10 return a computed value instead.
        switch (kind) {
            case 0:
                execute();
                return Unit.INSTANCE;
            case 1:
                execute();
                return Unit.INSTANCE;
            case 2:
                execute();
                return Unit.INSTANCE;
            case 3:
                // config and scope are read through getValue only when invoke runs, not when the
                // action is built.
                ClientConfig value = (ClientConfig) ((ConversationsPaging) this.target).config.getValue();
                androidx.navigation.i_2 configProvider = new androidx.navigation.i_2((Injector) this.listener);
                // A null config throws here, before the request builder and flow are created.
                Intrinsics.checkNotNullParameter(value, "config");
                // cachedIn keeps the loaded paging data in the given scope, so several collectors
                // share one stream instead of each loading again.
                return androidx.paging.CachedPagingDataKt.cachedIn(new RequestBuilder(new FlowBuilder(configProvider, null), null, value).flow, (CoroutineScope) ((ConversationsPaging) this.target).scope.getValue());
            case 4:
                execute();
                return Unit.INSTANCE;
            case 5:
                execute();
                return Unit.INSTANCE;
            case 6:
                execute();
                return Unit.INSTANCE;
            case 7:
                execute();
                return Unit.INSTANCE;
            case 8:
                execute();
                return Unit.INSTANCE;
            case 9:
                Map map;
                // The result is always a new map. It is a CaseInsensitiveMap when useCustomMap is set, and
                // otherwise the result of MapsKt.toMap on the source.
                if (((StringValuesImpl) this.target).useCustomMap) {
                    // Keys then compare without regard to case, so "Content-Type" and
                    // "content-type" in the source end up as one entry, and the later one in
                    // iteration order wins.
                    CaseInsensitiveMap copy = new CaseInsensitiveMap();
                    map = copy;
                    copy.putAll((Map) this.listener);
                } else {
                    // toMap gives an independent copy, so later changes to the source don't reach
                    // the result.
                    map = MapsKt.toMap((Map) this.listener);
                }
                return map;
            case 10:
                // The context is fetched from the ContextSource factory on each invoke, and
                // closestDI searches from the target and that context.
                return ClosestKt.closestDI(this.target, (Context) ((ContextSource) this.listener).contextFactory.invoke());
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    public void execute() {

        // Kinds 3, 9 and 10 have no case here and would fall to default, which casts target to
        // DIContainerImpl. execute must therefore be reached only for the listener kinds and kind
        // 11.
        switch (kind) {
            case 0:
                MaterialDatePicker datePicker = (MaterialDatePicker) target;
                com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener positiveListener = (com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener) listener;
                // Removal matches the instance that was added, so the stored listener must be that
                // same object.
                datePicker.removeOnPositiveButtonClickListener(positiveListener);
                return;
            case 1:
                ((TextView) target).removeTextChangedListener((flowbinding.AfterTextChangeListener) listener);
                return;
            case 2:
                ((TextView) target).removeTextChangedListener((flowbinding.TextChangeListener) listener);
                return;
            case 4:
                ((ViewPager2) target).unregisterOnPageChangeCallback((PagerPageListener) listener);
                return;
            case 5:
                BaseSlider slider = (RangeSlider) target;
                RangeSlider.OnChangeListener changeListener = (RangeSlider.OnChangeListener) listener;
                ((RangeSlider) slider).removeOnChangeListener(changeListener);
                return;
            case 6:
                ((ViewPager2) target).unregisterOnPageChangeCallback((OnPageChangeCallback) listener);
                return;
            case 7:
                ((ViewPager2) target).unregisterOnPageChangeCallback((PagerPageListener) listener);
                return;
            case 8:
                ((ViewPager2) target).unregisterOnPageChangeCallback((PagerPageListener) listener);
                return;
            default:
                // Callbacks see the registry through DirectDIImpl bound to the empty context.
                DIContainerImpl registry = (DIContainerImpl) target;
                EmptyContext companion = EmptyContext.INSTANCE;
                DiContext scope = EmptyContext.context;
                DirectDIImpl instance = new DirectDIImpl(registry, scope);
                // Run every registered callback against the ready container
                Iterator iterator = ((DIContainerBuilderImpl) listener).callbacks.iterator();
                while (iterator.hasNext()) {
                    ((Function1) iterator.next()).invoke(instance);
                }

                return;
        }
    }
}
