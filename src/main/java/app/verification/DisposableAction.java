package app.verification;

import android.content.Context;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.async.TaskScope;
import app.check.Checks;
import app.collections.MapUtils;
import app.context.ContextHelpers;
import app.conversations.data.ConversationsPaging;
import app.core.Unit;
import app.coroutine.ClientConfig;
import app.coroutine.FlowBuilder;
import app.coroutine.RequestBuilder;
import app.di.DiContext;
import app.di.EmptyContext;
import app.di.Injector;
import app.di.impl.ContainerBuilderImpl;
import app.di.impl.ContainerImpl;
import app.di.impl.DirectAccess;
import app.flowbinding.ViewFlows;
import app.function.BindingsFunction;
import app.function.Producer;
import app.lambda.LambdaBase;
import app.mapping.CustomMap;
import app.mapping.MapFactory;
import app.markers.CallbackMarker;
import app.markers.OtherCallbackMarker;
import app.pager.PagerPageListener;
import app.provider.ContextSource;
import app.viewpager.PageCallback;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.slider.BaseSlider;
import com.google.android.material.slider.RangeSlider;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds a single action whose behaviour is picked by kind, which each constructor sets. Most kinds
 * detach the listener from its target and return Unit. Kinds 3, 9 and 10 build and return a value
 * instead, and kind 11 runs container callbacks.
 */
public final class DisposableAction extends LambdaBase implements Producer {
    public final int kind;
    public final Object target;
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

    public DisposableAction(ViewPager2 viewPager2, PageCallback listener) {
        super(0);
        this.kind = 6;
        this.target = viewPager2;
        this.listener = listener;
    }

    public DisposableAction(MaterialDatePicker materialDatePicker, com.google.android.material.datepicker.l_2 listener) {
        super(0);
        this.kind = 0;
        this.target = materialDatePicker;
        this.listener = listener;
    }

    public DisposableAction(RangeSlider rangeSlider, RangeSlider.b_2 listener) {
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

    public DisposableAction(ContainerImpl registry, ContainerBuilderImpl bindings) {
        super(0);
        this.kind = 11;
        this.target = registry;
        this.listener = bindings;
    }

    public DisposableAction(MapFactory mapFactory, Map map) {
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

        // Kind 11 has no case of its own, so it reaches the default branch and runs the callback
        // loop in execute.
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
                // A null config fails the checkParam below, after the provider has already been
                // created.
                ClientConfig value = (ClientConfig) ((ConversationsPaging) this.target).config.getValue();
                androidx.navigation.i_2 configProvider = new androidx.navigation.i_2((Injector) this.listener);
                Checks.checkParam(value, "config");
                // The request flow is cached in the paging scope, so its collectors share it
                // within that scope.
                return ViewFlows.cacheIn(new RequestBuilder(new FlowBuilder(configProvider, null), null, value).flow, (TaskScope) ((ConversationsPaging) this.target).scope.getValue());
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
                // The result is always a new map. It is a CustomMap when useCustomMap is set, and
                // otherwise the result of MapUtils.mutableCopy on the source.
                if (((MapFactory) this.target).useCustomMap) {
                    CustomMap copy = new CustomMap();
                    map = copy;
                    copy.putAll((Map) this.listener);
                } else {
                    map = MapUtils.mutableCopy((Map) this.listener);
                }
                return map;
            case 10:
                // The context factory is invoked on every call, so each binding gets the context
                // current at that time.
                return ContextHelpers.bindContext(this.target, (Context) ((ContextSource) this.listener).contextFactory.invoke());
            default:
                execute();
                return Unit.INSTANCE;
        }
    }

    /**
     * Called from invoke only for kinds 0, 1, 2, 4 to 8 and 11. Kinds 3, 9 and 10 return a value
     * and never reach it.
     */
    public void execute() {

        switch (kind) {
            case 0:
                MaterialDatePicker datePicker = (MaterialDatePicker) target;
                com.google.android.material.datepicker.l_2 positiveListener = (com.google.android.material.datepicker.l_2) listener;
                datePicker.C0.remove(positiveListener);
                return;
            case 1:
                ((TextView) target).removeTextChangedListener((flowbinding.AfterTextChangeListener) listener);
                return;
            case 2:
                ((TextView) target).removeTextChangedListener((flowbinding.TextChangeListener) listener);
                return;
            case 4:
                ((ViewPager2) target).e((PagerPageListener) listener);
                return;
            case 5:
                BaseSlider slider = (RangeSlider) target;
                RangeSlider.b_2 changeListener = (RangeSlider.b_2) listener;
                slider.A.remove(changeListener);
                return;
            case 6:
                ((ViewPager2) target).e((PageCallback) listener);
                return;
            case 7:
                ((ViewPager2) target).e((PagerPageListener) listener);
                return;
            case 8:
                ((ViewPager2) target).e((PagerPageListener) listener);
                return;
            default:
                // Callbacks see the registry through DirectAccess bound to the empty context.
                ContainerImpl registry = (ContainerImpl) target;
                EmptyContext companion = EmptyContext.INSTANCE;
                DiContext scope = EmptyContext.context;
                DirectAccess instance = new DirectAccess(registry, scope);
                // Run every registered callback against the ready container
                Iterator iterator = ((ContainerBuilderImpl) listener).callbacks.iterator();
                // A callback that throws ends the loop, and the callbacks after it do not run.
                while (iterator.hasNext()) {
                    ((BindingsFunction) iterator.next()).invoke(instance);
                }

                return;
        }
    }
}
