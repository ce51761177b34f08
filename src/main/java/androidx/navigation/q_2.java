/*
 * Packs many unrelated one-argument callbacks into one Function1 class: each constructor stores a
 * captured object in q and a tag in p, and invoke(Object) switches on p to run that callback's
 * body against q and the argument. The bodies cover navigation and paging bookkeeping, view
 * bindings that turn clicks and back presses into flows handed to presenters, DI singletons and
 * binding copies, ktor client setup, URL parameter encoding, channel write suspension and
 * serialization descriptors. The helpers a, b and the no-argument invoke hold bodies that several
 * tags share. Each body casts q to the type its tag expects, so a tag must only be paired with an
 * object of that type.
 */
package androidx.navigation;

import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import androidx.paging.LoadType;
import app.coroutine.AccessorState;

import kotlinx.coroutines.flow.MutableStateFlow;
import collectors.ValueCollector;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.welcome.WelcomeFragment;
import com.fenvinex.doulike.authorization.welcome.databinding.FragmentWelcomeBinding;
import com.fenvinex.doulike.dasboard.host.databinding.FragmentDashboardBinding;
import com.fenvinex.doulike.dashboard.DashboardFragment;
import com.fenvinex.doulike.location.LocationFragment;
import com.fenvinex.doulike.user.arguments.UserSource;
import com.fenvinex.doulike.user.gallery.GalleryUserFragment;
import com.google.android.material.button.MaterialButton;

import dashboard.DashboardContext;

import app.discover.DiscoverDependencies;

import app.gallery2.GalleryAttachCoroutine;
import app.gallery2.GalleryView;
import app.gallery2.GalleryPresenterImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.serialization.KSerializer;

import location.ListItem;
import location.LocationInteractorImpl;
import location.LocationPresenterImpl;
import location.LocationView;

import app.location3.Location;

import app.network2.NetworkClientProvider;
import app.network2.NetworkDiWrapper;
import app.network2.NetworkErrorReporter;
import app.network2.ConfigHolder;
import app.network2.TokenReader;
import app.network2.NetworkResponseValidator;

import notification.ConfigLambda;

import dashboard.ViewState;

import discover.Photo;
import discover.PhotoList;

import app.welcome.WelcomeLogoJob;
import app.welcome.WelcomePresenterImpl;
import app.welcome.WelcomeRouterView;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobSupport;
/**
 * Every constructor passes arity 1 to Lambda and sets both final fields, so an instance keeps one
 * body and one captured object for its whole life.
 */
public final class q_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int p;
    /**
     * The object the chosen body works on. Its runtime type must match the cast in the branch for
     * p, or invoke throws ClassCastException.
     */
    public final Object q;

    public q_2(WelcomePresenterImpl presenter) {
        super(1);
        this.p = 4;
        this.q = presenter;
    }

    public q_2(DiscoverDependencies router) {
        super(1);
        this.p = 8;
        this.q = router;
    }

    public q_2(NavController navController) {
        super(1);
        this.p = 0;
        this.q = navController;
    }

    /**
     * A Job is itself a CoroutineContext, so Java overload resolution picks this tag-1 constructor
     * only when the argument's static type is CoroutineContext. An argument typed Job goes to tag
     * 15, and one typed CompletableJob goes to tag 17.
     */
    public q_2(kotlin.coroutines.CoroutineContext job) {
        super(1);
        this.p = 1;
        this.q = job;
    }

    /**
     * Java picks this catch-all constructor only when no more specific parameter type matches the
     * argument's static type. Every object that reaches it is tagged 20 and later read by b as a
     * blocking adapter.
     */
    public q_2(Object continuationHolder) {
        super(1);
        this.p = 20;
        this.q = continuationHolder;
    }

    public q_2(MutableStateFlow flow) {
        super(1);
        this.p = 12;
        this.q = flow;
    }

    public q_2(io.ktor.client.features.HttpClientFeature plugin) {
        super(1);
        this.p = 14;
        this.q = plugin;
    }

    public q_2(kotlin.collections.AbstractCollection collection) {
        super(1);
        this.p = 21;
        this.q = collection;
    }

    public q_2(org.kodein.di.bindings.Multiton binding) {
        super(1);
        this.p = 27;
        this.q = binding;
    }

    public q_2(NetworkDiWrapper wrapper) {
        super(1);
        this.p = 5;
        this.q = wrapper;
    }

    public q_2(NetworkClientProvider provider) {
        super(1);
        this.p = 6;
        this.q = provider;
    }

    public q_2(Throwable throwable) {
        super(1);
        this.p = 10;
        this.q = throwable;
    }

    /**
     * The list collects the load types that tag 3 queues for retry, and is appended to on each
     * call.
     */
    public q_2(List list) {
        super(1);
        this.p = 3;
        this.q = list;
    }

    public q_2(io.ktor.http.UrlEncodingOption encoding) {
        super(1);
        this.p = 18;
        this.q = encoding;
    }

    public q_2(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor) {
        super(1);
        this.p = 24;
        this.q = descriptor;
    }

    public q_2(kotlinx.serialization.internal.TripleSerializer serializer) {
        super(1);
        this.p = 25;
        this.q = serializer;
    }

    public q_2(LocationInteractorImpl mapper) {
        super(1);
        this.p = 9;
        this.q = mapper;
    }

    public q_2(LocationPresenterImpl validator) {
        super(1);
        this.p = 11;
        this.q = validator;
    }

    public q_2(org.kodein.type.TypeToken type) {
        super(1);
        this.p = 28;
        this.q = type;
    }

    public q_2(kotlin.jvm.internal.Ref.ObjectRef ref) {
        super(1);
        this.p = 22;
        this.q = ref;
    }

    public q_2(GalleryPresenterImpl presenter) {
        super(1);
        this.p = 13;
        this.q = presenter;
    }

    public q_2(io.ktor.utils.io.ByteBufferChannel channel) {
        super(1);
        this.p = 19;
        this.q = channel;
    }

    public q_2(io.ktor.client.HttpClientConfig clientConfig) {
        super(1);
        this.p = 16;
        this.q = clientConfig;
    }

    public q_2(ViewState status) {
        super(1);
        this.p = 7;
        this.q = status;
    }

    public q_2(kotlinx.coroutines.CancellableContinuation continuation) {
        super(1);
        this.p = 23;
        this.q = continuation;
    }

    public q_2(kotlinx.coroutines.CompletableJob job) {
        super(1);
        this.p = 17;
        this.q = job;
    }

    public q_2(Job job) {
        super(1);
        this.p = 15;
        this.q = job;
    }

    /**
     * Serves tags 5 and 16. Any other tag falls into the default branch, which casts q to io.ktor.client.HttpClientConfig,
     * so only call this for those two tags.
     */
    public void a(io.ktor.client.features.HttpCallValidator.Config config) {
        // Tag 5 registers a NetworkErrorReporter as a response exception handler and a
        // NetworkResponseValidator as a response validator, each built from the captured wrapper
        // with a null second argument. Both are appended, not swapped in for existing entries.
        switch (this.p) {
            case 5:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$null");
                    NetworkErrorReporter reporter = new NetworkErrorReporter((NetworkDiWrapper) this.q, null);
                    config.getResponseExceptionHandlers$ktor_client_core().add((kotlin.jvm.functions.Function2) reporter);
                    NetworkResponseValidator validator = new NetworkResponseValidator((NetworkDiWrapper) this.q, null);
                    config.getResponseValidators$ktor_client_core().add((kotlin.jvm.functions.Function2) validator);
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
                    // Tag 16: expectSuccess is taken from the captured config before the handler
                    // is added to the response validators.
                    config.setExpectSuccess(((io.ktor.client.HttpClientConfig) this.q).getExpectSuccess());
                    // The default validation handler is built by LibraryInternals.create from its
                    // class name, a constructor signature of one Continuation and a null argument,
                    // and it then joins the validators list.
                    kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) LibraryInternals.create("io.ktor.client.features.DefaultResponseValidationKt$addDefaultResponseValidation$1$1", new Class[]{kotlin.coroutines.Continuation.class}, (Object) null);
                    config.getResponseValidators$ktor_client_core().add(handler);
                    return;
                }
        }
    }

    /**
     * Serves tags 15, 17 and 20, with 20 as the default branch, which casts q to io.ktor.utils.io.jvm.javaio.BlockingAdapter. A null
     * cause means normal completion.
     */
    public void b(Throwable cause) {
        // Tag 15 cancels the job with a CancellationException that carries only the cause's
        // message, not the cause object. Tag 17, by contrast, attaches the cause.
        switch (this.p) {
            case 15:
                if (cause != null) {
                    ((Job) this.q).cancel(new CancellationException(cause.getMessage()));
                }
                return;
            case 17:
                if (cause != null) {
                    kotlinx.coroutines.CompletableJob job = (kotlinx.coroutines.CompletableJob) this.q;
                    // A failed engine cancels the job with "Engine failed" and keeps the original
                    // cause attached, while a null cause completes the job normally instead.
                    CancellationException exception = kotlinx.coroutines.ExceptionsKt.CancellationException("Engine failed", cause);
                    job.cancel(exception);
                } else {
                    ((kotlinx.coroutines.CompletableJob) this.q).complete();
                }
                return;
            default:
                if (cause != null) {
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) LibraryInternals.get("io.ktor.utils.io.jvm.javaio.BlockingAdapter", this.q, "end");
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    // Normal completion does nothing here. Only a failure resumes the
                    // continuation, with the cause wrapped by kotlin.ResultKt.createFailure.
                    continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
                }
                return;
        }
    }

    /**
     * Shared by tags 1 and 23, which drop their Throwable argument and call this. Tag 1 cancels
     * the job found in the captured context with no explicit cause. The default branch resumes the
     * captured CancellableContinuation with Unit.
     */
    public void invoke() {
        switch (this.p) {
            case 1:
                {
                    // JobKt.cancel on a context acts on the Job element inside that context, and
                    // the null argument leaves the choice of cancellation cause to the library.
                    kotlinx.coroutines.JobKt.cancel((kotlin.coroutines.CoroutineContext) this.q, (CancellationException) null);
                    return;
                }
            default:
                {
                    kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.q;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    // Unit is passed as the Result value itself, which kotlin.Result treats as
                    // success. b builds a failure with createFailure instead.
                    continuation.resumeWith(unit);
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Created before the switch because tag 3 uses it both for the retry list and for
        // unblocking. Other tags ignore it.
        LoadType refresh = LoadType.REFRESH;
        switch (this.p) {
            case 0:
                NavDestination destination = (NavDestination) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
                // Tag 0: true only when the controller's back-stack map has no entry under the
                // destination's id (backStackMap: navigation 2.4+; the served 2.3.5 has none,
                // so there no id has an entry and the result is true).
                Map backStackMap;
                try {
                    backStackMap = (Map) LibraryInternals.get("androidx.navigation.NavController", this.q, "backStackMap");
                } catch (RuntimeException e) {
                    // When the lookup throws a RuntimeException, the destination is treated as
                    // having no saved entry and passes.
                    return Boolean.TRUE;
                }
                // Example: a destination whose id is absent from the map gives true, and one whose
                // id is a key gives false.
                return Boolean.valueOf(!backStackMap.containsKey(destination.getId()));
            case 1:
                Throwable th = (Throwable) obj;
                // The Throwable is not inspected, so tag 1 cancels whether or not a cause is
                // given.
                invoke();
                return kotlin.Unit.INSTANCE;
            // Tag 3 chooses the loads to retry. It first nulls every slot of the errors array. A
            // failed refresh is queued alone and unblocked, while a failed append or prepend is
            // queued only when refresh did not fail, though its pending request is cleared either
            // way. Example: append and prepend errors with a good refresh give [APPEND, PREPEND],
            // and refresh plus append errors give [REFRESH].
            case 3:
                AccessorState accessorState = (AccessorState) obj;
                LoadType prepend = LoadType.PREPEND;
                LoadType append = LoadType.APPEND;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessorState, "accessorState");
                // The load states are taken once here, before the errors array is nulled, and all
                // three checks below use this snapshot.
                androidx.paging.LoadStates loadStates = accessorState.computeLoadStates();
                boolean z = loadStates.getRefresh() instanceof androidx.paging.LoadState.Error;
                int length = accessorState.errors.length;
                for (int i = 0; i < length; i++) {
                    accessorState.errors[i] = null;
                }
                if (z) {
                    ((List) this.q).add(refresh);
                    accessorState.setBlockState(refresh, AccessorState.BlockState.UNBLOCKED);
                }
                if (loadStates.getAppend() instanceof androidx.paging.LoadState.Error) {
                    if (!z) {
                        ((List) this.q).add(append);
                    }
                    accessorState.clearPendingRequest(append);
                }
                if (loadStates.getPrepend() instanceof androidx.paging.LoadState.Error) {
                    if (!z) {
                        ((List) this.q).add(prepend);
                    }
                    accessorState.clearPendingRequest(prepend);
                }
                return kotlin.Unit.INSTANCE;
            // Tag 4 returns the sign-up button's click flow with onEach attached, so each click
            // runs a WelcomeLogoJob built from the captured presenter. The flow is cold, and
            // nothing runs until the caller collects it.
            case 4:
                WelcomeRouterView welcomeRouterView = (WelcomeRouterView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welcomeRouterView, "$this$bindToView");
                // The view is cast to WelcomeFragment to reach its binding, so any other
                // WelcomeRouterView implementation fails here with ClassCastException.
                WelcomeFragment welcomeFragment = (WelcomeFragment) welcomeRouterView;
                MaterialButton materialButton = ((FragmentWelcomeBinding) welcomeFragment.viewBindingDelegate.getValue(welcomeFragment, WelcomeFragment.delegatedProperties[0])).viewSignUpButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton, "viewBinding.viewSignUpButton");
                return kotlinx.coroutines.flow.FlowKt.onEach(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(materialButton), new WelcomeLogoJob((WelcomePresenterImpl) this.q, null));
            case 5:
                a((io.ktor.client.features.HttpCallValidator.Config) obj);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Tag 6 sets the install block's configure field to a TokenReader built from the
                // captured provider, replacing whatever value it held.
                ConfigHolder installConfig = (ConfigHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installConfig, "$this$install");
                installConfig.configure = new TokenReader((NetworkClientProvider) this.q, null);
                return kotlin.Unit.INSTANCE;
            case 7:
                DashboardContext dashboardContext = (DashboardContext) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardContext, "$this$runOnView");
                // Example: count 0 keeps the subscription item visible, and count 3 hides it. Only
                // a count above zero hides it.
                boolean z2 = ((ViewState) this.q).count > 0;
                DashboardFragment dashboardFragment = (DashboardFragment) dashboardContext;
                ((FragmentDashboardBinding) dashboardFragment.getViewBinding()).bottomNav.getMenu()
                        .findItem(R.id.navigation_graph_subscription).setVisible(!z2);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Tag 8 maps each PhotoList to a PhotoListSource by passing photo, large and small
                // through the captured photoMapper in that order. A null field stays null without
                // calling the mapper. The output keeps the input's order and size, and
                // collectionSizeOrDefault only presizes the list, with 10 used when the input is
                // not a Collection.
                Collection<PhotoList> photos = (Collection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photos, "photos");
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photos, 10));
                for (PhotoList photoList : photos) {
                    Photo photo = photoList.photo;
                    UserSource.Photo photo2 = null;
                    UserSource.Photo photo3 = photo != null ? (UserSource.Photo) ((DiscoverDependencies) this.q).photoMapper.invoke(photo) : null;
                    Photo large = photoList.large;
                    UserSource.Photo photo4 = large != null ? (UserSource.Photo) ((DiscoverDependencies) this.q).photoMapper.invoke(large) : null;
                    Photo small = photoList.small;
                    if (small != null) {
                        photo2 = (UserSource.Photo) ((DiscoverDependencies) this.q).photoMapper.invoke(small);
                    }
                    arrayList.add(new UserSource.PhotoListSource(photo3, photo4, photo2));
                }
                return arrayList;
            case 9:
                // Tag 9 builds a ListItem tree. A fresh tag-9 instance with the same interactor is
                // applied to every nested location, so the recursion goes as deep as the nesting
                // and stops at locations whose nested list is empty.
                Location location2 = (Location) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location2, "location");
                Iterable iterable = location2.nestedLocations;
                q_2 function1 = new q_2((LocationInteractorImpl) this.q);
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj2 : iterable) {
                    arrayList2.add(function1.invoke(obj2));
                }
                return new ListItem(location2, arrayList2);
            case 10:
                LocationView locationView = (LocationView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationView, "$this$runOnView");
                // Tag 10 shows the captured error's localized message as a short toast and falls
                // back to a fixed text when that message is null.
                String localizedMessage = ((Throwable) this.q).getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "Error when try load location";
                }
                Toast.makeText(((LocationFragment) locationView).requireContext(), localizedMessage, Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            case 11:
                LocationView locationBindingView = (LocationView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationBindingView, "$this$bindToView");
                // Tag 11 passes each item click to a ValueCollector built from the captured
                // presenter and 1. flatMapConcat collects the flow for one click fully before it
                // starts the flow for the next click.
                return kotlinx.coroutines.flow.FlowKt.flatMapConcat((kotlinx.coroutines.flow.MutableSharedFlow) ((LocationFragment) locationBindingView).itemClicks(), new ValueCollector((LocationPresenterImpl) this.q, 1));
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.bindings.NoArgBindingDIWrap) obj, "$this$singleton");
                // Tag 12 returns the same captured flow on every call, so the singleton binding
                // hands out one shared instance.
                return (MutableStateFlow) this.q;
            case 13:
                GalleryView galleryContract = (GalleryView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryContract, "$this$bindToView");
                GalleryUserFragment galleryUserFragment = (GalleryUserFragment) galleryContract;
                // Tag 13: the close button's flow and the back-press flow tied to the view
                // lifecycle owner are passed together through kotlinx.coroutines.flow.FlowKt.merge to GalleryAttachCoroutine.
                kotlinx.coroutines.flow.Flow[] flows = new kotlinx.coroutines.flow.Flow[2];
                AppCompatImageView appCompatImageView = galleryUserFragment.getViewBinding().viewGalleryClose;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "viewBinding.viewGalleryClose");
                flows[0] = reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(appCompatImageView);
                OnBackPressedDispatcher onBackPressedDispatcher = galleryUserFragment.requireActivity().getOnBackPressedDispatcher();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                LifecycleOwner lifecycleOwner = galleryUserFragment.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                flows[1] = flowbinding.BackPressesKt.backPresses(onBackPressedDispatcher, lifecycleOwner, true);
                return kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.merge(flows), new GalleryAttachCoroutine((GalleryPresenterImpl) this.q, null));
            case 14:
                io.ktor.client.HttpClient scope = (io.ktor.client.HttpClient) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
                // Tag 14: the config stored under the plugin's key is passed to prepare to build the
                // plugin. The plugin is installed with install and only then stored in attributes under
                // the same key.
                io.ktor.util.Attributes attributes = (io.ktor.util.Attributes) scope.getAttributes().computeIfAbsent(io.ktor.client.features.HttpClientFeatureKt.getFEATURE_INSTALLED_LIST(), ConfigLambda.INSTANCE_5);
                Object pluginConfig = ((Map) LibraryInternals.get("io.ktor.client.HttpClientConfig", scope.getConfig$ktor_client_core(), "featureConfigurations")).get(((io.ktor.client.features.HttpClientFeature) this.q).getKey());
                // checkNotNull throws when no configuration was stored under the plugin's key, so
                // that configuration must be registered before this block runs.
                kotlin.jvm.internal.Intrinsics.checkNotNull(pluginConfig);
                kotlin.jvm.functions.Function1 configure = (kotlin.jvm.functions.Function1) pluginConfig;
                Object plugin = ((io.ktor.client.features.HttpClientFeature) this.q).prepare(configure);
                ((io.ktor.client.features.HttpClientFeature) this.q).install(plugin, scope);
                attributes.put(((io.ktor.client.features.HttpClientFeature) this.q).getKey(), plugin);
                return kotlin.Unit.INSTANCE;
            case 15:
                b((Throwable) obj);
                return kotlin.Unit.INSTANCE;
            case 16:
                a((io.ktor.client.features.HttpCallValidator.Config) obj);
                return kotlin.Unit.INSTANCE;
            case 17:
                b((Throwable) obj);
                return kotlin.Unit.INSTANCE;
            case 18:
                kotlin.Pair pair = (kotlin.Pair) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                // Tag 18: builds "name" or "name=value", and each part is encoded only when its
                // flag is set (encodeKey for the name, encodeValue for the value). For example, ("a", 1) gives "a=1"
                // and ("a", null) gives "a".
                String str = (String) pair.getFirst();
                if (((io.ktor.http.UrlEncodingOption) this.q).getEncodeKey$ktor_http()) {
                    str = io.ktor.http.CodecsKt.encodeURLParameter(str, true);
                }
                Object obj3 = pair.getSecond();
                if (obj3 != null) {
                    // Any non-null value is turned into text with String.valueOf, so numbers and
                    // other objects work as well as strings.
                    String valueOf = String.valueOf(obj3);
                    if (((io.ktor.http.UrlEncodingOption) this.q).getEncodeValue$ktor_http()) {
                        List list = (List) LibraryInternals.get("io.ktor.http.CodecsKt", null, "URL_ALPHABET");
                        valueOf = io.ktor.http.CodecsKt.encodeURLParameter(valueOf, true);
                    }
                    str = str + '=' + valueOf;
                }
                return str;
            case 19:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "ucont");
                // Tag 19: size is read once and used for every writeSuspendPredicate check and for flushImpl. A lost
                // registration restarts at the closed check.
                int size = (Integer) LibraryInternals.get("io.ktor.utils.io.ByteBufferChannel", this.q, "writeSuspensionSize");
                io.ktor.utils.io.internal.ClosedElement closed;
                retry:
                while (true) {
                    closed = (io.ktor.utils.io.internal.ClosedElement) LibraryInternals.call("io.ktor.utils.io.ByteBufferChannel", this.q, "getClosed", new Class[0]);
                    if (closed != null) {
                        break;
                    }
                    if ((Boolean) LibraryInternals.call("io.ktor.utils.io.ByteBufferChannel", this.q, "writeSuspendPredicate", new Class[]{int.class}, size)) {
                        io.ktor.utils.io.ByteBufferChannel channel = (io.ktor.utils.io.ByteBufferChannel) this.q;
                        // The continuation is intercepted before it is stored, so a later resume
                        // of the stored waiter runs through its dispatcher.
                        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
                        io.ktor.utils.io.ByteBufferChannel writeChannel = (io.ktor.utils.io.ByteBufferChannel) this.q;
                        // A waiter is stored in _writeOp by compareAndSet, then the predicate is checked
                        // again. If it still holds, or the slot was already cleared by someone
                        // else, the call stays suspended. A non-null _writeOp means another write
                        // is pending, and the call throws.
                        while (((kotlin.coroutines.Continuation) LibraryInternals.get("io.ktor.utils.io.ByteBufferChannel", writeChannel, "_writeOp")) == null) {
                            boolean registered;
                            if ((Boolean) LibraryInternals.call("io.ktor.utils.io.ByteBufferChannel", writeChannel, "writeSuspendPredicate", new Class[]{int.class}, size)) {
                                AtomicReferenceFieldUpdater updater = (AtomicReferenceFieldUpdater) LibraryInternals.get("io.ktor.utils.io.ByteBufferChannel", null, "_writeOp$FU");
                                // A failed compareAndSet means _writeOp changed between the read
                                // and the swap. The loop then reads it again and throws if another
                                // waiter now holds the slot.
                                if (!updater.compareAndSet(channel, null, intercepted)) {
                                    continue;
                                }
                                registered = (Boolean) LibraryInternals.call("io.ktor.utils.io.ByteBufferChannel", writeChannel, "writeSuspendPredicate", new Class[]{int.class}, size) || !updater.compareAndSet(channel, intercepted, null);
                            } else {
                                registered = false;
                            }
                            if (registered) {
                                LibraryInternals.call("io.ktor.utils.io.ByteBufferChannel", this.q, "flushImpl", new Class[]{int.class}, size);
                                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                            }
                            continue retry;
                        }
                        throw new IllegalStateException("Operation is already in progress".toString());
                    }
                    // When the predicate is false, the continuation is resumed at once, yet
                    // COROUTINE_SUSPENDED is still returned, because the resume has already
                    // delivered the result.
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                    continuation.resumeWith(unit);
                    LibraryInternals.call("io.ktor.utils.io.ByteBufferChannel", this.q, "flushImpl", new Class[]{int.class}, size);
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // The loop only ends when the channel is closed, and then rethrowClosed receives
                // the close's send exception.
                LibraryInternals.call("io.ktor.utils.io.ByteBufferChannelKt", null, "rethrowClosed", new Class[]{Throwable.class}, closed.getSendException());
                throw null;
            case 20:
                b((Throwable) obj);
                return kotlin.Unit.INSTANCE;
            case 21:
                // Tag 21 renders one element for a collection's text form. When the element is the
                // collection itself, it prints the placeholder instead of recursing forever, so a
                // collection that contains itself shows "(this Collection)" in that slot.
                return obj == ((kotlin.collections.AbstractCollection) this.q) ? "(this Collection)" : String.valueOf(obj);
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 23:
                Throwable th5 = (Throwable) obj;
                invoke();
                return kotlin.Unit.INSTANCE;
            case 24:
                // Tag 24 formats element i as "name: serialName". For example, element 0 named id
                // with an Int descriptor gives "id: kotlin.Int".
                int intValue = ((Number) obj).intValue();
                return ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.q).getElementName(intValue) + ": " + ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.q).getElementDescriptor(intValue).getSerialName();
            case 25:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
                // Tag 25: declares the elements first, second and third from serializers aSerializer,
                // bSerializer and cSerializer, in that order.
                descriptorBuilder.element("first", ((kotlinx.serialization.KSerializer) LibraryInternals.get("kotlinx.serialization.internal.TripleSerializer", this.q, "aSerializer")).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("second", ((kotlinx.serialization.KSerializer) LibraryInternals.get("kotlinx.serialization.internal.TripleSerializer", this.q, "bSerializer")).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("third", ((kotlinx.serialization.KSerializer) LibraryInternals.get("kotlinx.serialization.internal.TripleSerializer", this.q, "cSerializer")).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) obj, "it");
                return (KSerializer) this.q;
            case 27:
                // The builder argument is only null-checked, and the copy is built from q's fields
                // alone.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.kodein.di.internal.DIContainerBuilderImpl) obj, "it");
                org.kodein.di.bindings.Multiton copied = (org.kodein.di.bindings.Multiton) this.q;
                // Tag 27: builds a new org.kodein.di.bindings.Multiton from the captured fields. The arguments pass _refMaker
                // before sync and creator, so keep that order if the constructor changes.
                return new org.kodein.di.bindings.Multiton(copied.getScope(), copied.getContextType(), (Boolean) LibraryInternals.get("org.kodein.di.bindings.Multiton", copied, "explicitContext"), copied.getArgType(), copied.getCreatedType(), (org.kodein.di.bindings.RefMaker) LibraryInternals.get("org.kodein.di.bindings.Multiton", copied, "_refMaker"), copied.getSync(), (kotlin.jvm.functions.Function2) LibraryInternals.get("org.kodein.di.bindings.Multiton", copied, "creator"));
            default:
                // The default branch serves tag 28 and any unlisted tag, and casts q to
                // org.kodein.type.TypeToken.
                Map.Entry entry = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "$dstr$bindType");
                // The entry's key runs check against the captured TypeToken, and its result is
                // returned unchanged.
                return LibraryInternals.call("org.kodein.di.internal.TypeChecker", entry.getKey(), "check", new Class[]{org.kodein.type.TypeToken.class}, (org.kodein.type.TypeToken) this.q);
        }
    }
}
