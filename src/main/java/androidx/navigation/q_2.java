package androidx.navigation;

import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import app.coroutine.c1_2;
import app.coroutine.l4_2;

import ce.y1_2;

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

import discover.DiscoverRouter;

import app.gallery2.GalleryAttachCoroutine;
import app.gallery2.GalleryContract;
import app.gallery2.GalleryPresenterImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.serialization.KSerializer;

import location.ListItem;
import location.LocationBindingView;
import location.LocationMapper;
import location.LocationValidator;
import location.LocationView;

import app.location3.Location;

import app.network2.NetworkClientProvider;
import app.network2.NetworkDiWrapper;
import app.network2.NetworkErrorReporter;
import network.NetworkPluginConfig;
import network.NetworkPluginHandler;
import network.NetworkResponseValidator;

import notification.ConfigLambda;

import subscription.SubscriptionStatus;

import discover.Photo;
import discover.PhotoList;

import app.welcome.WelcomeLogoJob;
import app.welcome.WelcomePresenterImpl;
import app.welcome.WelcomeRouterView;

import zd.j1_2;
import zd.m1_2;
import zd.t1_2;

/**
 * One function object that stands in for many small lambdas. The constructor chosen fixes the tag
 * p and the captured value q, and every entry point switches on p. Each constructor passes 1 to
 * the superclass, so every variant takes one argument.
 */
public final class q_2 extends qd.m_2 implements pd.l_2 {
    // Selects which of the merged lambda bodies runs.
    public final int p;
    /**
     * The one captured value. Its runtime type depends on p, and each branch casts it back, so a
     * constructor and its case must agree or the cast throws ClassCastException.
     */
    public final Object q;

    public q_2(WelcomePresenterImpl presenter) {
        super(1);
        this.p = 4;
        this.q = presenter;
    }

    public q_2(DiscoverRouter router) {
        super(1);
        this.p = 8;
        this.q = router;
    }

    public q_2(NavController navController) {
        super(1);
        this.p = 0;
        this.q = navController;
    }

    public q_2(l4_2 job) {
        super(1);
        this.p = 1;
        this.q = job;
    }

    public q_2(bd.c_2 continuationHolder) {
        super(1);
        this.p = 20;
        this.q = continuationHolder;
    }

    public q_2(y1_2 flow) {
        super(1);
        this.p = 12;
        this.q = flow;
    }

    public q_2(dc.z_2 plugin) {
        super(1);
        this.p = 14;
        this.q = plugin;
    }

    public q_2(fd.a_2 collection) {
        super(1);
        this.p = 21;
        this.q = collection;
    }

    public q_2(hf.j_2 binding) {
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

    public q_2(List list) {
        super(1);
        this.p = 3;
        this.q = list;
    }

    public q_2(lc.f0_2 encoding) {
        super(1);
        this.p = 18;
        this.q = encoding;
    }

    public q_2(le.y0_2 descriptor) {
        super(1);
        this.p = 24;
        this.q = descriptor;
    }

    public q_2(le.m1_2 serializer) {
        super(1);
        this.p = 25;
        this.q = serializer;
    }

    public q_2(LocationMapper mapper) {
        super(1);
        this.p = 9;
        this.q = mapper;
    }

    public q_2(LocationValidator validator) {
        super(1);
        this.p = 11;
        this.q = validator;
    }

    public q_2(org.kodein.type.u_2 type) {
        super(1);
        this.p = 28;
        this.q = type;
    }

    public q_2(qd.d0_2 ref) {
        super(1);
        this.p = 22;
        this.q = ref;
    }

    public q_2(GalleryPresenterImpl presenter) {
        super(1);
        this.p = 13;
        this.q = presenter;
    }

    public q_2(vc.m_2 channel) {
        super(1);
        this.p = 19;
        this.q = channel;
    }

    public q_2(yb.e_2 clientConfig) {
        super(1);
        this.p = 16;
        this.q = clientConfig;
    }

    public q_2(SubscriptionStatus status) {
        super(1);
        this.p = 7;
        this.q = status;
    }

    public q_2(zd.i_2 continuation) {
        super(1);
        this.p = 23;
        this.q = continuation;
    }

    public q_2(zd.v_2 job) {
        super(1);
        this.p = 17;
        this.q = job;
    }

    public q_2(j1_2 job) {
        super(1);
        this.p = 15;
        this.q = job;
    }

    /**
     * Serves tags 5 and 16. Any other tag falls into the default branch, which casts q to yb.e_2,
     * so only call this for those two tags.
     */
    public void a(dc.u_2 config) {
        switch (this.p) {
            case 5:
                {
                    pa.u_2.i(config, "$this$null");
                    // Tag 5: the reporter goes into config.b and the validator into config.a, and
                    // both are built from the same captured wrapper.
                    NetworkErrorReporter reporter = new NetworkErrorReporter((NetworkDiWrapper) this.q, null);
                    config.b.add(reporter);
                    NetworkResponseValidator validator = new NetworkResponseValidator((NetworkDiWrapper) this.q, null);
                    config.a.add(validator);
                    return;
                }
            default:
                {
                    pa.u_2.i(config, "$this$HttpResponseValidator");
                    // Tag 16: config.c is taken from the captured config before the handler is
                    // added to config.a.
                    config.c = ((yb.e_2) this.q).b();
                    dc.i_2 handler = new dc.i_2(null);
                    config.a.add(handler);
                    return;
                }
        }
    }

    /**
     * Serves tags 15, 17 and 20, with 20 as the default branch, which casts q to bd.c_2. A null
     * cause means normal completion.
     */
    public void b(Throwable cause) {
        switch (this.p) {
            case 15:
                // Only a non-null cause cancels the job. The new CancellationException carries
                // just the cause's message, not the cause itself.
                if (cause != null) {
                    ((j1_2) this.q).c(new CancellationException(cause.getMessage()));
                }
                return;
            // Tag 17: a failure cancels the job with an "Engine failed" exception built from the
            // cause, and normal completion calls l0 instead.
            case 17:
                if (cause != null) {
                    zd.v_2 job = (zd.v_2) this.q;
                    CancellationException exception = qa.b_2.a("Engine failed", cause);
                    ((t1_2) job).c(exception);
                } else {
                    ((m1_2) (zd.v_2) this.q).l0();
                }
                return;
            default:
                if (cause != null) {
                    id.e_2 continuation = ((bd.c_2) this.q).b;
                    yc.j_2 companion = ed.i_2.p;
                    // Normal completion does nothing here. Only a failure resumes the
                    // continuation, with the cause wrapped by kb.b_2.h.
                    continuation.resumeWith(kb.b_2.h(cause));
                }
                return;
        }
    }

    /**
     * Serves tag 1 and tag 23, the default. The default resumes the captured continuation with the
     * unit value.
     */
    public void invoke() {
        switch (this.p) {
            case 1:
                {
                    qa.b_2.b((l4_2) this.q, null, 1, null);
                    return;
                }
            default:
                {
                    zd.i_2 continuation = (zd.i_2) this.q;
                    ed.s_2 unit = ed.s_2.a;
                    yc.j_2 companion = ed.i_2.p;
                    ((zd.j_2) continuation).resumeWith(unit);
                    return;
                }
        }
    }

    @Override
    public Object q(Object obj) {
        // Only case 3 reads this value.
        c1_2 refresh = c1_2.REFRESH;
        switch (this.p) {
            case 0:
                NavDestination destination = (NavDestination) obj;
                pa.u_2.i(destination, "destination");
                // Tag 0: true only when the controller's map j has no entry under the
                // destination's w.
                return Boolean.valueOf(!((NavController) this.q).j.containsKey(destination.w));
            case 1:
                // Tags 1 and 23 ignore the throwable and always run invoke, whatever the cause.
                Throwable th = (Throwable) obj;
                invoke();
                return ed.s_2.a;
            case 3:
                b1.c_2 accessorState = (b1.c_2) obj;
                c1_2 prepend = c1_2.PREPEND;
                c1_2 append = c1_2.APPEND;
                pa.u_2.i(accessorState, "accessorState");
                b1.b1_2 loadStates = accessorState.b();
                // Tag 3: loadStates is taken before array b is nulled out, and the three checks
                // below use that result.
                boolean z = loadStates.a instanceof b1.x0_2;
                int length = accessorState.b.length;
                for (int i = 0; i < length; i++) {
                    accessorState.b[i] = null;
                }
                // When the refresh check matched, only REFRESH is listed, and append and prepend
                // still go to accessorState.a. For example, if all three states are x0_2, the
                // captured list gains just [REFRESH].
                if (z) {
                    ((List) this.q).add(refresh);
                    accessorState.e(refresh, b1.a_2.UNBLOCKED);
                }
                if (loadStates.c instanceof b1.x0_2) {
                    if (!z) {
                        ((List) this.q).add(append);
                    }
                    accessorState.a(append);
                }
                if (loadStates.b instanceof b1.x0_2) {
                    if (!z) {
                        ((List) this.q).add(prepend);
                    }
                    accessorState.a(prepend);
                }
                return ed.s_2.a;
            case 4:
                WelcomeRouterView welcomeRouterView = (WelcomeRouterView) obj;
                pa.u_2.i(welcomeRouterView, "$this$bindToView");
                WelcomeFragment welcomeFragment = (WelcomeFragment) welcomeRouterView;
                MaterialButton materialButton = ((FragmentWelcomeBinding) welcomeFragment.viewBindingDelegate.h(welcomeFragment, WelcomeFragment.delegatedProperties[0])).signUpButton;
                pa.u_2.h(materialButton, "viewBinding.viewSignUpButton");
                // Tag 4: the sign-up button's flow is bound to a WelcomeLogoJob holding the
                // captured presenter.
                return ob.e_2.x(t2.g_2.c(materialButton), new WelcomeLogoJob((WelcomePresenterImpl) this.q, null));
            case 5:
                a((dc.u_2) obj);
                return ed.s_2.a;
            case 6:
                NetworkPluginConfig installConfig = (NetworkPluginConfig) obj;
                pa.u_2.i(installConfig, "$this$install");
                installConfig.handler = new NetworkPluginHandler((NetworkClientProvider) this.q, null);
                return ed.s_2.a;
            case 7:
                DashboardContext dashboardContext = (DashboardContext) obj;
                pa.u_2.i(dashboardContext, "$this$runOnView");
                // Tag 7: the subscription menu item is visible only when count is zero or below,
                // and any positive count hides it.
                boolean z2 = ((SubscriptionStatus) this.q).count > 0;
                DashboardFragment dashboardFragment = (DashboardFragment) dashboardContext;
                ((FragmentDashboardBinding) dashboardFragment.viewBinding.h(dashboardFragment, DashboardFragment.delegatedProperties[0])).bottomNav.getMenu()
                        .findItem(R.id.navigation_graph_subscription).setVisible(!z2);
                return ed.s_2.a;
            case 8:
                Collection<PhotoList> photos = (Collection) obj;
                pa.u_2.i(photos, "photos");
                // Tag 8: output keeps input order with one PhotoListSource per entry. A null
                // photo, large or small yields a null field and is not skipped.
                ArrayList arrayList = new ArrayList(fd.j_2.x(photos, 10));
                for (PhotoList photoList : photos) {
                    Photo photo = photoList.photo;
                    UserSource.Photo photo2 = null;
                    UserSource.Photo photo3 = photo != null ? (UserSource.Photo) ((DiscoverRouter) this.q).photoMapper.q(photo) : null;
                    Photo large = photoList.large;
                    UserSource.Photo photo4 = large != null ? (UserSource.Photo) ((DiscoverRouter) this.q).photoMapper.q(large) : null;
                    Photo small = photoList.small;
                    if (small != null) {
                        photo2 = (UserSource.Photo) ((DiscoverRouter) this.q).photoMapper.q(small);
                    }
                    arrayList.add(new UserSource.PhotoListSource(photo3, photo4, photo2));
                }
                return arrayList;
            case 9:
                Location location2 = (Location) obj;
                pa.u_2.i(location2, "location");
                Iterable iterable = location2.nestedLocations;
                // Tag 9: nested locations are mapped by a new instance holding the same mapper, so
                // this recurses to every depth. A location with no nested ones gets an empty list.
                q_2 function1 = new q_2((LocationMapper) this.q);
                ArrayList arrayList2 = new ArrayList(fd.j_2.x(iterable, 10));
                for (Object obj2 : iterable) {
                    arrayList2.add(function1.q(obj2));
                }
                return new ListItem(location2, arrayList2);
            case 10:
                LocationView locationView = (LocationView) obj;
                pa.u_2.i(locationView, "$this$runOnView");
                String localizedMessage = ((Throwable) this.q).getLocalizedMessage();
                // Tag 10: a fixed text is used when the throwable has no localized message. 0 is
                // Toast.LENGTH_SHORT.
                if (localizedMessage == null) {
                    localizedMessage = "Error when try load location";
                }
                Toast.makeText(((LocationFragment) locationView).a0(), localizedMessage, 0).show();
                return ed.s_2.a;
            case 11:
                LocationBindingView locationBindingView = (LocationBindingView) obj;
                pa.u_2.i(locationBindingView, "$this$bindToView");
                return ob.e_2.o((ce.b1_2) ((LocationFragment) locationBindingView).items.getValue(), new ValueCollector((LocationValidator) this.q, 1));
            case 12:
                pa.u_2.i((hf.k_2) obj, "$this$singleton");
                // Tag 12: every call returns the same captured flow, so all lookups share one
                // instance.
                return (y1_2) this.q;
            case 13:
                GalleryContract galleryContract = (GalleryContract) obj;
                pa.u_2.i(galleryContract, "$this$bindToView");
                GalleryUserFragment galleryUserFragment = (GalleryUserFragment) galleryContract;
                // Tag 13: the close button's flow and the back-press flow tied to the view
                // lifecycle owner are passed together through ob.e_2.w to GalleryAttachCoroutine.
                ce.h_2[] flows = new ce.h_2[2];
                AppCompatImageView appCompatImageView = galleryUserFragment.getViewBinding().viewGalleryClose;
                pa.u_2.h(appCompatImageView, "viewBinding.viewGalleryClose");
                flows[0] = t2.g_2.c(appCompatImageView);
                OnBackPressedDispatcher onBackPressedDispatcher = galleryUserFragment.requireActivity().u;
                pa.u_2.h(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                LifecycleOwner lifecycleOwner = galleryUserFragment.getViewLifecycleOwner();
                pa.u_2.h(lifecycleOwner, "viewLifecycleOwner");
                flows[1] = t2.d_2.b(onBackPressedDispatcher, lifecycleOwner, false, 2);
                return ob.e_2.x(ob.e_2.w(flows), new GalleryAttachCoroutine((GalleryPresenterImpl) this.q, null));
            case 14:
                yb.d_2 scope = (yb.d_2) obj;
                pa.u_2.i(scope, "scope");
                // Tag 14: the config stored under the plugin's key is passed to a to build the
                // plugin. The plugin is installed with b and only then stored in attributes under
                // the same key.
                oc.c_2 attributes = (oc.c_2) scope.x.a(dc.a0_2.a, ConfigLambda.INSTANCE_5);
                Object pluginConfig = scope.y.b.get(((dc.z_2) this.q).getKey());
                pa.u_2.g(pluginConfig);
                pd.l_2 configure = (pd.l_2) pluginConfig;
                Object plugin = ((dc.z_2) this.q).a(configure);
                ((dc.z_2) this.q).b(plugin, scope);
                attributes.e(((dc.z_2) this.q).getKey(), plugin);
                return ed.s_2.a;
            case 15:
                b((Throwable) obj);
                return ed.s_2.a;
            case 16:
                a((dc.u_2) obj);
                return ed.s_2.a;
            case 17:
                b((Throwable) obj);
                return ed.s_2.a;
            case 18:
                ed.g_2 pair = (ed.g_2) obj;
                pa.u_2.i(pair, "it");
                // Tag 18: builds "name" or "name=value", and each part is encoded only when its
                // flag is set (p for the name, q for the value). For example, ("a", 1) gives "a=1"
                // and ("a", null) gives "a".
                String str = (String) pair.p;
                if (((lc.f0_2) this.q).p) {
                    str = lc.c_2.f(str, true);
                }
                Object obj3 = pair.q;
                if (obj3 != null) {
                    String valueOf = String.valueOf(obj3);
                    if (((lc.f0_2) this.q).q) {
                        List list = lc.c_2.a;
                        valueOf = lc.c_2.f(valueOf, true);
                    }
                    str = str + '=' + valueOf;
                }
                return str;
            case 19:
                id.e_2 continuation = (id.e_2) obj;
                pa.u_2.i(continuation, "ucont");
                // Tag 19: size is read once and used for every b0 check and for p. A lost
                // registration restarts at the closed check.
                int size = vc.m_2.c((vc.m_2) this.q);
                ad.b_2 closed;
                retry:
                while (true) {
                    closed = vc.m_2.b((vc.m_2) this.q);
                    if (closed != null) {
                        break;
                    }
                    if (((vc.m_2) this.q).b0(size)) {
                        vc.m_2 channel = (vc.m_2) this.q;
                        id.e_2 intercepted = yc.q_2.s(continuation);
                        vc.m_2 writeChannel = (vc.m_2) this.q;
                        // A waiter is stored in _writeOp by compareAndSet, then b0 is checked
                        // again. If b0 still holds, or the slot was already cleared by someone
                        // else, the call stays suspended. A non-null _writeOp means another write
                        // is pending, and the call throws.
                        while (((id.e_2) writeChannel._writeOp) == null) {
                            boolean registered;
                            if (writeChannel.b0(size)) {
                                AtomicReferenceFieldUpdater updater = vc.m_2.o;
                                if (!updater.compareAndSet(channel, null, intercepted)) {
                                    continue;
                                }
                                registered = writeChannel.b0(size) || !updater.compareAndSet(channel, intercepted, null);
                            } else {
                                registered = false;
                            }
                            if (registered) {
                                ((vc.m_2) this.q).p(size);
                                return jd.a_2.COROUTINE_SUSPENDED;
                            }
                            continue retry;
                        }
                        throw new IllegalStateException("Operation is already in progress".toString());
                    }
                    // When b0 is false, the continuation is resumed at once, yet
                    // COROUTINE_SUSPENDED is still returned, because the resume has already
                    // delivered the result.
                    ed.s_2 unit = ed.s_2.a;
                    yc.j_2 companion = ed.i_2.p;
                    continuation.resumeWith(unit);
                    ((vc.m_2) this.q).p(size);
                    return jd.a_2.COROUTINE_SUSPENDED;
                }
                w5.s0_2.b(closed.a());
                throw null;
            case 20:
                b((Throwable) obj);
                return ed.s_2.a;
            case 21:
                // Tag 21: a collection that contains itself prints as a marker instead of
                // recursing.
                return obj == ((fd.a_2) this.q) ? "(this Collection)" : String.valueOf(obj);
            case 22:
                a2.b_2.a(obj);
                pa.u_2.i(null, "it");
                throw null;
            case 23:
                Throwable th5 = (Throwable) obj;
                invoke();
                return ed.s_2.a;
            case 24:
                int intValue = ((Number) obj).intValue();
                // Tag 24: pairs entry intValue of e with h(intValue).d(). An index outside e
                // throws ArrayIndexOutOfBoundsException.
                return ((le.y0_2) this.q).e[intValue] + ": " + ((le.y0_2) this.q).h(intValue).d();
            case 25:
                je.a_2 descriptorBuilder = (je.a_2) obj;
                pa.u_2.i(descriptorBuilder, "$this$buildClassSerialDescriptor");
                // Tag 25: declares the elements first, second and third from serializers a, b and
                // c, in that order.
                je.a_2.a(descriptorBuilder, "first", ((le.m1_2) this.q).a.getDescriptor(), null, false, 12);
                je.a_2.a(descriptorBuilder, "second", ((le.m1_2) this.q).b.getDescriptor(), null, false, 12);
                je.a_2.a(descriptorBuilder, "third", ((le.m1_2) this.q).c.getDescriptor(), null, false, 12);
                return ed.s_2.a;
            case 26:
                pa.u_2.i((List) obj, "it");
                return (KSerializer) this.q;
            case 27:
                pa.u_2.i((jf.h_2) obj, "it");
                hf.j_2 copied = (hf.j_2) this.q;
                // Tag 27: builds a new hf.j_2 from the captured fields. The arguments pass h
                // before f and g, so keep that order if the constructor changes.
                return new hf.j_2(copied.a, copied.b, copied.c, copied.d, copied.e, copied.h, copied.f, copied.g);
            default:
                // The default branch serves tag 28 and any unlisted tag, and casts q to
                // org.kodein.type.u_2.
                Map.Entry entry = (Map.Entry) obj;
                pa.u_2.i(entry, "$dstr$bindType");
                return ((jf.u_2) entry.getKey()).a((org.kodein.type.u_2) this.q);
        }
    }
}
