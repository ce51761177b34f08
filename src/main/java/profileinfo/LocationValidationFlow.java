/*
 * A function reference with two behaviours picked by kind; the continuation argument is never
 * used. Kind 0 checks a triple of name, birthday and location in that order. The first missing
 * field gives a flow that runs the matching "invalid" view action and then a validation coroutine.
 * A complete triple is emitted again as one value. Every other kind shows one location or a list
 * of locations through the presenter and passes the bound flow with a CheckLocationCoroutine to
 * FlowErrors.caught.
 */
package profileinfo;

import java.util.Collection;
import java.util.Objects;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import location.CheckLocationCoroutine;
import location.ListItem;
import location.LocationPresenter;
import location.ShowLocationFunction;
import location.ShowLocationsFunction;

public final class LocationValidationFlow extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 runs the profile validation; every other value runs the location branch.
        switch(this.kind) {
            case 0:
                kotlin.Triple data = (kotlin.Triple) p1;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;
                BasePresenter p = (BasePresenter) (ProfileInfoPresenter) this.receiver;
                Objects.requireNonNull(p);
                kotlinx.coroutines.flow.Flow flow;
                kotlin.jvm.functions.Function2 flowAction;
                CharSequence firstName = (CharSequence) data.getFirst();
                // Only an empty name counts as missing: a name of spaces has length above 0 and
                // passes. A null first component throws before this check.
                boolean isNameEmpty = firstName.length() == 0;
                if(isNameEmpty) {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Because each check returns early, only the first missing field is reported:
                    // ("", null, null) shows just the name error.
                    flow = p.bindAction(kotlinx.coroutines.flow.FlowKt.flowOf(unit), ShowNameInvalidFunction.instance);
                    flowAction = new ValidateCoroutine(null);
                } else {
                    Object q = data.getSecond();
                    // The birthday counts as missing only when it is null; any non-null value
                    // passes.
                    boolean isBirthDayEmpty = q == null;
                    if(isBirthDayEmpty) {
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        flow = p.bindAction(kotlinx.coroutines.flow.FlowKt.flowOf(unit), ShowBirthdayInvalidFunction.instance);
                        flowAction = new ValidateSecondCoroutine(null);
                    } else {
                        Object r = data.getThird();
                        boolean isLocationEmpty = r == null;
                        if(isLocationEmpty) {
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                            flow = p.bindAction(kotlinx.coroutines.flow.FlowKt.flowOf(unit), ShowLocationInvalidFunction.instance);
                            flowAction = new ValidateThirdCoroutine(null);
                        } else {
                            Object name = data.getFirst();
                            // r was proved non-null by the branch above, so this check cannot
                            // throw here.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(r);
                            // The same three values are wrapped in a new Triple and returned as a
                            // one-element flow, with no view action bound.
                            kotlin.Triple newData = new kotlin.Triple(name, q, r);
                            return kotlinx.coroutines.flow.FlowKt.flowOf(newData);
                        }
                    }
                }
                // flatMapConcat passes each value of the bound error flow, here the single Unit,
                // to the validation coroutine and collects the resulting inner flows one after
                // another.
                return kotlinx.coroutines.flow.FlowKt.flatMapConcat(flow, flowAction);

            default:
                ListItem data1 = (ListItem) p1;
                kotlin.coroutines.Continuation completion1 = (kotlin.coroutines.Continuation) p2;
                BasePresenter p1_1 = (BasePresenter) (LocationPresenter) this.receiver;
                Objects.requireNonNull(p1_1);
                kotlinx.coroutines.flow.Flow flow1;
                kotlin.jvm.functions.Function2 flowAction1;
                // An empty location list means the whole item is shown as one location. Otherwise
                // only the list is passed on, to ShowLocationsFunction.
                if(data1.getLocations().isEmpty()) {
                    flow1 = kotlinx.coroutines.flow.FlowKt.flowOf(data1);
                    flowAction1 = ShowLocationFunction.instance;
                } else {
                    Collection locations2 = data1.getLocations();
                    flow1 = kotlinx.coroutines.flow.FlowKt.flowOf(locations2);
                    flowAction1 = ShowLocationsFunction.instance;
                }
                kotlinx.coroutines.flow.Flow convertedFlow = p1_1.bindData(flow1, flowAction1);
                CheckLocationCoroutine mapper = new CheckLocationCoroutine(null);
                return FlowErrors.caught(convertedFlow, mapper);
        }
    }

    public final int kind;

    public LocationValidationFlow(Object receiver, int kind) {
        // The reflective description follows kind: 1 names LocationPresenter.flatCheckLocation,
        // and any other value names ProfileInfoPresenter.validate.
        super(2, receiver, kind != 1 ? ProfileInfoPresenter.class : LocationPresenter.class, kind != 1 ? "validate" : "flatCheckLocation", kind != 1 ? "validate(Lkotlin/Triple;)Lkotlinx/coroutines/flow/Flow;" : "flatCheckLocation(Lcom/fenvinex/doulike/location/LocationVO;)Lkotlinx/coroutines/flow/Flow;", 4);
        this.kind = kind;
    }

}
