/*
 * Packs many unrelated one-argument callbacks into one Lambda subclass. Each constructor stores
 * its argument in q and fixes a kind number in p, and invoke(Object) switches on that number to
 * cast q and the argument to the types that kind expects. The kinds cover a navigation back-stack
 * filter, paging state updates, flows that wire screen events to presenters, Ktor completion and
 * timeout handlers, serialization descriptor pieces, an OkHttp cache journal flag and Kodein
 * binding helpers. Kinds 10, 17 and 18 hand their work to a(Throwable), and kinds 11 to 14 hand
 * theirs to the no-argument invoke(); both switch on p again.
 */
package androidx.navigation;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.paging.LoadType;
import app.coroutine.AccessorState;

import com.fenvinex.doulike.authorization.verification.VerificationFragment;
import com.fenvinex.doulike.location.LocationFragment;
import com.fenvinex.doulike.user.gallery.GalleryUserFragment;
import com.google.android.material.button.MaterialButton;

import dashboard.AttachedViewSuspend;
import dashboard.ConsumeDashboardCoroutine;
import dashboard.DiDelegate;
import dashboard.DashboardPresenter;
import dashboard.DashboardView;

import app.gallery2.CurrentPageReporterContinuation;
import app.gallery2.GalleryPresenterImpl;
import app.gallery2.GalleryView;
import app.gallery2.PageChangeListener;
import app.gallery2.PageSelectionsContinuation;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import location.LocationPresenterImpl;
import location.LocationView;
import location.SearchFlatMapper;
import location.SearchResultsAction;
import location.ShowLocationsFunction;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

import app.verification.AttachHostLambda;
import app.verification.DateParseFlatMapFlow;
import app.verification.VerificationHost;
import app.verification.VerificationPresenter;
import app.verification.ViewFinishClicksLambda;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
// Shared one-argument lambda; p selects which body runs and q holds the captured value.
public final class s_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kind number set once by the constructor; it picks the branch in invoke(Object), a(Throwable)
     * and invoke().
     */
    public final int p;
    /**
     * Captured value; its runtime type must match the cast in the branch that p selects, or that
     * branch throws ClassCastException.
     */
    public final Object q;

    /**
     * Kind 0: the destination filter in invoke(Object) looks up this controller.
     */
    public s_2(NavController controller) {
        super(1);
        p = 0;
        q = controller;
    }

    /**
     * Only kinds 10, 17 and 18 are routed here; any other kind reaches the default cast, which
     * needs q to be a io.ktor.utils.io.ByteChannel.
     */
    public void a(Throwable e) {
        switch (p) {
            case 10:
                if (e != null) {
                    // Only a failed completion with a non-null cause cancels the client's
                    // coroutine context; a normal finish with null does nothing.
                    kotlinx.coroutines.JobKt.cancel(((io.ktor.client.HttpClient) q).getCoroutineContext(), null);
                }
                return;
            case 17:
                // The attachedJob link is cleared on every completion, before the cause is
                // checked; only a non-null cause also closes the channel with that error.
                LibraryInternals.set("io.ktor.utils.io.ByteBufferChannel", q, "attachedJob", null);
                if (e != null) {
                    ((io.ktor.utils.io.ByteBufferChannel) q).close(e);
                }
                return;
            default:
                {
                    ((io.ktor.utils.io.ByteChannel) q).close(e);
                    return;
                }
        }
    }

    /**
     * Kinds 11 to 14 reach here; the default branch expects the Job stored by kind 14.
     */
    public void invoke() {
        switch (p) {
            case 11:
                ((io.ktor.client.engine.HttpClientEngineBase) q).close();
                return;
            case 12:
                {
                    ((kotlinx.coroutines.CompletableJob) q).complete();
                    return;
                }
            case 13:
                ((kotlinx.coroutines.DisposableHandle) q).dispose();
                return;
            default:
                ((Job) q).cancel((java.util.concurrent.CancellationException) null);
                return;
        }
    }

    @Override
    public Object invoke(Object o1) {
        // Each case first casts the argument to its kind's type; a wrong type throws
        // ClassCastException, and a null argument is rejected by the checkNotNullParameter calls.
        switch (p) {
            case 0:
                {
                    NavDestination destination = (NavDestination) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
                    // True only when the controller's backStackMap (navigation 2.4+) has no key for the destination's id.
                    return !((Map) LibraryInternals.get("androidx.navigation.NavController", q, "backStackMap")).containsKey(destination.getId());
                }
            case 1:
                {
                    AccessorState.PendingRequest item = (AccessorState.PendingRequest) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                    // Compares with ==, so this is true only for the same LoadType constant, e.g.
                    // an APPEND request against a captured APPEND.
                    return item.loadType == (LoadType) q;
                }
            case 2:
                {
                    androidx.paging.CombinedLoadStates value = (androidx.paging.CombinedLoadStates) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                    ((kotlinx.coroutines.flow.MutableStateFlow) LibraryInternals.get("androidx.paging.MutableCombinedLoadStateCollection", LibraryInternals.get("androidx.paging.PagingDataPresenter", q, "combinedLoadStatesCollection"), "_stateFlow")).setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    VerificationHost host = (VerificationHost) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "$this$bindToView");
                    VerificationFragment fragment = (VerificationFragment) host;
                    MaterialButton button = fragment.getViewBinding().viewProfileInfoFinishButton;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "viewBinding.viewProfileInfoFinishButton");
                    // Builds a cold chain that runs only once collected: finish-button clicks pass
                    // through ViewFinishClicksLambda, MappedFlow kind 4, DateParseFlatMapFlow and
                    // AttachHostLambda, in that order.
                    kotlinx.coroutines.flow.Flow clicks = reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(button);
                    kotlinx.coroutines.flow.Flow handledClicks = kotlinx.coroutines.flow.FlowKt.onEach(new flowutil.PairedFlow(clicks, fragment), new ViewFinishClicksLambda(fragment, null));
                    kotlinx.coroutines.flow.Flow wrapped = new operators.MappedFlow(handledClicks, 4);
                    VerificationPresenter presenter = (VerificationPresenter) q;
                    // transformLatest cancels a running DateParseFlatMapFlow block when a newer
                    // value arrives, so a quick second click drops the first click's unfinished
                    // work.
                    kotlinx.coroutines.flow.Flow mapped = kotlinx.coroutines.flow.FlowKt.transformLatest(wrapped, new DateParseFlatMapFlow(null, presenter));
                    VerificationPresenter presenter2 = (VerificationPresenter) q;
                    return kotlinx.coroutines.flow.FlowKt.onEach(mapped, new AttachHostLambda(presenter2, null));
                }
            case 5:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    ((kotlin.jvm.functions.Function1) q).invoke(builder);
                    builder.anim(p_2.FUNCTION_7);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DashboardView) o1, "$this$bindToView");
                    // The interactor is read on each invocation; requireNonNull throws
                    // NullPointerException before any flow is built if it is null.
                    DiDelegate interactor = (DiDelegate) ((DashboardPresenter) q).interactor.getValue();
                    Objects.requireNonNull(interactor);
                    ConsumeDashboardCoroutine block = new ConsumeDashboardCoroutine(interactor, null);
                    // flowOn moves only the upstream ConsumeDashboardCoroutine block onto
                    // Dispatchers.Default; the onEach below runs in the collector's context.
                    kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(block), kotlinx.coroutines.Dispatchers.getDefault());
                    DashboardPresenter presenter = (DashboardPresenter) q;
                    return kotlinx.coroutines.flow.FlowKt.onEach(flow, new AttachedViewSuspend(presenter, null));
                }
            case 8:
                {
                    LocationView view = (LocationView) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$this$bindToView");
                    BasePresenter presenter = (LocationPresenterImpl) q;
                    SearchView searchView = ((LocationFragment) view).getViewBinding().searchView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchView, "viewBinding.viewLocationSearch");
                    kotlinx.coroutines.flow.Flow queryChanges = reactivecircus.flowbinding.appcompat.SearchViewQueryTextChangeFlowKt.queryTextChanges(searchView);
                    // The current query comes first (FlowBinding's initial value), ahead of any
                    // later query change.
                    kotlinx.coroutines.flow.Flow queries = queryChanges;
                    kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
                    // This flowOn keeps the upstream SearchView listener on the main dispatcher,
                    // where view callbacks must run.
                    kotlinx.coroutines.flow.Flow mainQueries = kotlinx.coroutines.flow.FlowKt.flowOn(queries, kotlinx.coroutines.Dispatchers.getMain());
                    // 200L is the debounce wait applied to the main-dispatched queries.
                    long timeout = 200L;
                    // Example: "m", "mo" and "mos" typed 100 ms apart pass on only "mos", once 200
                    // ms go by with no newer text.
                    kotlinx.coroutines.flow.Flow debounced = kotlinx.coroutines.flow.FlowKt.debounce(mainQueries, timeout);
                    kotlinx.coroutines.flow.Flow wrapped = new operators.MappedFlow(debounced);
                    LocationPresenterImpl presenter2 = (LocationPresenterImpl) q;
                    // transformLatest cancels an in-flight SearchFlatMapper search when a newer
                    // query arrives, and this flowOn runs that search work on Dispatchers.IO.
                    kotlinx.coroutines.flow.Flow results = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.transformLatest(wrapped, new SearchFlatMapper(null, presenter2)), kotlinx.coroutines.Dispatchers.getIO());
                    LocationPresenterImpl presenter3 = (LocationPresenterImpl) q;
                    SearchResultsAction action = new SearchResultsAction(presenter3, null);
                    // catch is called through LibraryInternals with SearchResultsAction, so an
                    // upstream error goes to that action and ends the flow instead of reaching
                    // bindData's collector as an exception.
                    return presenter.bindData((kotlinx.coroutines.flow.Flow) LibraryInternals.call("kotlinx.coroutines.flow.FlowKt", null, "catch", new Class[]{kotlinx.coroutines.flow.Flow.class, kotlin.jvm.functions.Function3.class}, results, action), ShowLocationsFunction.instance);
                }
            case 9:
                {
                    GalleryView view = (GalleryView) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$this$bindToView");
                    BasePresenter presenter = (GalleryPresenterImpl) q;
                    ViewPager2 pager = ((GalleryUserFragment) view).getViewBinding().viewGalleryPager;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pager, "viewBinding.viewGalleryPager");
                    // callbackFlow turns pager callbacks into a flow, and conflate keeps only the
                    // newest selection: if pages 2 and 3 are selected while the consumer still
                    // handles 1, it next receives 3.
                    kotlinx.coroutines.flow.Flow pageSelections = kotlinx.coroutines.flow.FlowKt.conflate(kotlinx.coroutines.flow.FlowKt.callbackFlow(new PageSelectionsContinuation(pager, null)));
                    CurrentPageReporterContinuation currentPage = new CurrentPageReporterContinuation(pager, null);
                    // onStart runs CurrentPageReporterContinuation before the upstream page
                    // callbacks are collected.
                    return presenter.bindData(kotlinx.coroutines.flow.FlowKt.onStart(pageSelections, currentPage), PageChangeListener.INSTANCE);
                }
            case 10:
                // Kinds 10, 17 and 18 are completion handlers whose work is in a(Throwable); each
                // returns Unit.
                a((Throwable) o1);
                return kotlin.Unit.INSTANCE;
            case 11:
                {
                    Throwable error = (Throwable) o1;
                    // Kinds 11 to 14 ignore the cause and run invoke() for normal and failed
                    // completions alike.
                    invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    Throwable error = (Throwable) o1;
                    invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    Throwable error = (Throwable) o1;
                    invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    Throwable error = (Throwable) o1;
                    invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    // byteValue narrows the number, so an Integer 300 is taken as byte 44; the
                    // text that CodecsKt.percentEncode returns for that byte is appended to the
                    // captured builder.
                    byte byteValue = ((Number) o1).byteValue();
                    ((StringBuilder) q).append((String) LibraryInternals.call("io.ktor.http.CodecsKt", null, "percentEncode", new Class[]{byte.class}, byteValue));
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    Throwable error = (Throwable) o1;
                    Throwable cause = null;
                    // A null error skips the walk, leaves cause null and is returned as null.
                    if (error != null) {
                        // Walk to the innermost cause
                        for (cause = error; (cause == null ? null : cause.getCause()) != null; cause = cause.getCause()) {}
                    }
                    // Only a java.net.SocketTimeoutException as the innermost cause is wrapped;
                    // any other error, even one with such a timeout in a middle cause, is returned
                    // unchanged.
                    if (cause instanceof SocketTimeoutException) {
                        io.ktor.client.request.HttpRequestData request = (io.ktor.client.request.HttpRequestData) q;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
                        StringBuilder builder = new StringBuilder().append("Socket timeout has expired [url=")
                                .append(request.getUrl()).append(", socket_timeout=");
                        io.ktor.client.features.HttpTimeout.HttpTimeoutCapabilityConfiguration configuration = (io.ktor.client.features.HttpTimeout.HttpTimeoutCapabilityConfiguration) request.getCapabilityOrNull(io.ktor.client.features.HttpTimeout.Feature);
                        Object timeout;
                        // A missing HttpTimeout capability and an unset socket timeout both print
                        // "unknown"; a 10000 ms timeout gives "...socket_timeout=10000] ms".
                        if (configuration == null || (timeout = configuration.getSocketTimeoutMillis()) == null) {
                            timeout = "unknown";
                        }
                        String message = builder.append(timeout).append("] ms").toString();
                        // The Ktor exception keeps the original error as its cause, so the whole
                        // chain stays reachable.
                        error = new io.ktor.network.sockets.SocketTimeoutException(message, error);
                    }
                    return error;
                }
            case 17:
                a((Throwable) o1);
                return kotlin.Unit.INSTANCE;
            case 18:
                a((Throwable) o1);
                return kotlin.Unit.INSTANCE;
            case 19:
                {
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "it");
                    // IntRange bounds are inclusive: "navigation" with 0..2 gives "nav"; a range
                    // past the end of the text throws an IndexOutOfBoundsException.
                    return kotlin.text.StringsKt.substring((CharSequence) q, range);
                }
            case 20:
                {
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    StringSerializer instance = StringSerializer.INSTANCE;
                    // Adds two required elements with no annotations: "type", described as a
                    // string, and "value", built below.
                    builder.element("type", instance.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                    // The value element gets a contextual descriptor named from the base class's
                    // simple name, e.g. base class Animal gives
                    // "kotlinx.serialization.Polymorphic<Animal>"; its builder block adds no
                    // elements.
                    builder.element("value",
                            kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlin.jvm.internal.ClassReference) ((kotlinx.serialization.PolymorphicSerializer) q).getBaseClass()).getSimpleName() + ">",
                            kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    int index = ((Number) o1).intValue();
                    // index must be valid for both elementNames and elementDescriptors, else an
                    // ArrayIndexOutOfBoundsException; index 0 gives "elementNames[0]: " followed by its serial name.
                    return ((String[]) LibraryInternals.get("kotlinx.serialization.descriptors.SerialDescriptorImpl", q, "elementNames"))[index] + ": " + ((SerialDescriptor[]) LibraryInternals.get("kotlinx.serialization.descriptors.SerialDescriptorImpl", q, "elementDescriptors"))[index].getSerialName();
                }
            case 22:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((IOException) o1, "it");
                    okhttp3.internal.cache.DiskLruCache cache = (okhttp3.internal.cache.DiskLruCache) q;
                    byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                    // The IOException is not rethrown; only hasJournalErrors is set.
                    LibraryInternals.set("okhttp3.internal.cache.DiskLruCache", cache, "hasJournalErrors", true);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) o1, "$noName_0");
                // The Unit argument only fills the signature; each call returns the binding's
                // instance.
                return ((org.kodein.di.bindings.InstanceBinding) q).getInstance();
            case 24:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.internal.DIContainerBuilderImpl) o1, "it");
                    org.kodein.di.bindings.Singleton spec = (org.kodein.di.bindings.Singleton) q;
                    org.kodein.di.bindings.Scope first = spec.getScope();
                    org.kodein.type.TypeToken firstType = spec.getContextType();
                    boolean firstFlag = (Boolean) LibraryInternals.get("org.kodein.di.bindings.Singleton", spec, "explicitContext");
                    org.kodein.type.TypeToken secondType = spec.getCreatedType();
                    org.kodein.di.bindings.RefMaker extra = (org.kodein.di.bindings.RefMaker) LibraryInternals.get("org.kodein.di.bindings.Singleton", spec, "_refMaker");
                    boolean secondFlag = spec.getSync();
                    kotlin.jvm.functions.Function1 block = spec.getCreator();
                    // The argument is ignored; the copy takes the fields in a different order,
                    // with _refMaker fifth and sync sixth.
                    return new org.kodein.di.bindings.Singleton(first, firstType, firstFlag, secondType, extra, secondFlag, block);
                }
            case 25:
                {
                    org.kodein.di.DirectDI receiver = (org.kodein.di.DirectDI) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$withDelayedCallbacks");
                    // Callbacks run in list order with the same DirectDI; an empty list does
                    // nothing, and an exception from one callback stops the rest.
                    for (kotlin.jvm.functions.Function1 callback : (List<kotlin.jvm.functions.Function1>) q) {
                        callback.invoke(receiver);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    kotlin.Triple triple = (kotlin.Triple) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triple, "$dstr$argType");
                    // Only the triple's first part is used.
                    return LibraryInternals.call("org.kodein.di.internal.TypeChecker$Down", triple.getFirst(), "check", new Class[]{org.kodein.type.TypeToken.class}, (org.kodein.type.TypeToken) q);
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    org.kodein.di.bindings.ContextTranslator owner = (org.kodein.di.bindings.ContextTranslator) q;
                    // Kind 27 reaches this default branch: each map entry becomes Triple(key,
                    // value, translator), with one captured translator shared by every entry.
                    return new kotlin.Triple(key, value, owner);
                }
        }
    }

    public s_2(androidx.paging.PagingDataPresenter holder) {
        super(1);
        p = 2;
        q = holder;
    }

    public s_2(LoadType target) {
        super(1);
        p = 1;
        q = target;
    }

    public s_2(io.ktor.client.engine.HttpClientEngineBase resource) {
        super(1);
        p = 11;
        q = resource;
    }

    /**
     * Kind 27 has no case of its own, so invoke(Object) sends it to the default branch.
     */
    public s_2(org.kodein.di.bindings.ContextTranslator owner) {
        super(1);
        p = 27;
        q = owner;
    }

    public s_2(org.kodein.di.bindings.InstanceBinding source) {
        super(1);
        p = 23;
        q = source;
    }

    public s_2(org.kodein.di.bindings.Singleton spec) {
        super(1);
        p = 24;
        q = spec;
    }

    public s_2(io.ktor.client.request.HttpRequestData request) {
        super(1);
        p = 16;
        q = request;
    }

    public s_2(kotlinx.serialization.PolymorphicSerializer serializer) {
        super(1);
        p = 20;
        q = serializer;
    }

    public s_2(CharSequence sequence) {
        super(1);
        p = 19;
        q = sequence;
    }

    public s_2(StringBuilder builder) {
        super(1);
        p = 15;
        q = builder;
    }

    public s_2(List list) {
        super(1);
        p = 25;
        q = list;
    }

    public s_2(kotlinx.serialization.descriptors.SerialDescriptorImpl descriptor) {
        super(1);
        p = 21;
        q = descriptor;
    }

    public s_2(LocationPresenterImpl presenter) {
        super(1);
        p = 8;
        q = presenter;
    }

    public s_2(org.kodein.type.TypeToken type) {
        super(1);
        p = 26;
        q = type;
    }

    public s_2(kotlin.jvm.functions.Function1 block) {
        super(1);
        p = 5;
        q = block;
    }

    public s_2(okhttp3.internal.cache.DiskLruCache cache) {
        super(1);
        p = 22;
        q = cache;
    }

    public s_2(GalleryPresenterImpl presenter) {
        super(1);
        p = 9;
        q = presenter;
    }

    /**
     * Kind 17 clears the channel's attachedJob on completion and closes the channel only for a
     * non-null cause.
     */
    public s_2(io.ktor.utils.io.ByteBufferChannel channel) {
        super(1);
        p = 17;
        q = channel;
    }

    public s_2(io.ktor.utils.io.ByteChannel handler) {
        super(1);
        p = 18;
        q = handler;
    }

    public s_2(DashboardPresenter presenter) {
        super(1);
        p = 6;
        q = presenter;
    }

    public s_2(io.ktor.client.HttpClient client) {
        super(1);
        p = 10;
        q = client;
    }

    public s_2(VerificationPresenter presenter) {
        super(1);
        p = 4;
        q = presenter;
    }

    public s_2(kotlinx.coroutines.CompletableJob job) {
        super(1);
        p = 12;
        q = job;
    }

    public s_2(kotlinx.coroutines.DisposableHandle handle) {
        super(1);
        p = 13;
        q = handle;
    }

    public s_2(Job job) {
        super(1);
        p = 14;
        q = job;
    }
}
