package androidx.navigation;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager2.widget.ViewPager2;

import app.coroutine.c1_2;

import ce.e1_2;

import com.fenvinex.doulike.authorization.verification.VerificationFragment;
import com.fenvinex.doulike.location.LocationFragment;
import com.fenvinex.doulike.user.gallery.GalleryUserFragment;
import com.google.android.material.button.MaterialButton;

import dashboard.AttachedViewSuspend;
import dashboard.ConsumeDashboardCoroutine;
import dashboard.DashboardInteractorImpl;
import dashboard.DashboardPresenter;
import dashboard.DashboardView;

import app.gallery2.CurrentPageReporterContinuation;
import gallery.GalleryFlowLambda;
import gallery.GalleryUserPresenter;
import gallery.GalleryUserView;
import app.gallery2.PageSelectionsContinuation;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

import le.k1_2;

import location.LocationFlowLambda;
import location.LocationPresenter;
import location.LocationView;
import location.SearchFlatMapper;
import location.SearchResultsAction;

import mvp.BasePresenter;

import app.verification.AttachHostLambda;
import app.verification.DateParseFlatMapFlow;
import app.verification.VerificationHost;
import app.verification.VerificationPresenter;
import app.verification.ViewFinishClicksLambda;

import zd.j1_2;
import zd.m1_2;

// Shared one-argument lambda; p selects which body runs and q holds the captured value.
public final class s_2 extends qd.m_2 implements pd.l_2 {
    /**
     * Fixed by the constructor chosen and never changes afterwards.
     */
    public final int p;
    public final Object q;

    public s_2(NavController controller) {
        super(1);
        p = 0;
        q = controller;
    }

    /**
     * Only kinds 10, 17 and 18 are routed here; any other kind reaches the default cast, which
     * needs q to be a vc.n_2.
     */
    public void a(Throwable e) {
        switch (p) {
            case 10:
                // Kind 10 does nothing on normal completion, only when an error is passed.
                if (e != null) {
                    zd.h0_2.c(((yb.d_2) q).p, null);
                }
                return;
            case 17:
                // Runs before the error check, so it happens on normal completion too; j only sees
                // non-null errors.
                vc.m_2.e((vc.m_2) q, null);
                if (e != null) {
                    ((vc.m_2) q).j(e);
                }
                return;
            default:
                {
                    ((vc.n_2) q).a(e);
                    return;
                }
        }
    }

    /**
     * Kinds 11 to 14 reach here; the default branch expects the j1_2 stored by kind 14.
     */
    public void invoke() {
        switch (p) {
            case 11:
                ((bc.g_2) q).close();
                return;
            case 12:
                {
                    ((m1_2) q).l0();
                    return;
                }
            case 13:
                ((zd.r0_2) q).a();
                return;
            default:
                ((j1_2) q).c(null);
                return;
        }
    }

    @Override
    public Object q(Object o1) {
        switch (p) {
            case 0:
                {
                    c0_2 destination = (c0_2) o1;
                    pa.u_2.i(destination, "destination");
                    // True only when the controller's j map has no key for the destination's w.
                    return !((NavController) q).j.containsKey(destination.w);
                }
            case 1:
                {
                    b1.b_2 item = (b1.b_2) o1;
                    pa.u_2.i(item, "it");
                    // Identity comparison, not equals.
                    return item.a == (c1_2) q;
                }
            case 2:
                {
                    b1.f0_2 value = (b1.f0_2) o1;
                    pa.u_2.i(value, "it");
                    ((b1.h_2) q).i.l(null, value);
                    return ed.s_2.a;
                }
            case 4:
                {
                    VerificationHost host = (VerificationHost) o1;
                    pa.u_2.i(host, "$this$bindToView");
                    VerificationFragment fragment = (VerificationFragment) host;
                    MaterialButton button = fragment.getViewBinding().viewProfileInfoFinishButton;
                    pa.u_2.h(button, "viewBinding.viewProfileInfoFinishButton");
                    ce.h_2 clicks = t2.g_2.c(button);
                    // The finish-click lambda runs on each click before the presenter mapping sees
                    // it.
                    ce.h_2 handledClicks = ob.e_2.x(new b1.w_2(clicks, fragment), new ViewFinishClicksLambda(fragment, null));
                    b1.y_2 wrapped = new b1.y_2(handledClicks, 4);
                    VerificationPresenter presenter = (VerificationPresenter) q;
                    ce.h_2 mapped = ob.e_2.C(wrapped, new DateParseFlatMapFlow(null, presenter));
                    VerificationPresenter presenter2 = (VerificationPresenter) q;
                    return ob.e_2.x(mapped, new AttachHostLambda(presenter2, null));
                }
            case 5:
                {
                    k0_2 builder = (k0_2) o1;
                    pa.u_2.i(builder, "$this$navOptions");
                    ((pd.l_2) q).q(builder);
                    builder.a(p_2.x);
                    return ed.s_2.a;
                }
            case 6:
                {
                    pa.u_2.i((DashboardView) o1, "$this$bindToView");
                    DashboardInteractorImpl interactor = (DashboardInteractorImpl) ((DashboardPresenter) q).interactorDelegate.getValue();
                    // Throws NullPointerException before any flow is built if the delegate yields
                    // null.
                    Objects.requireNonNull(interactor);
                    ConsumeDashboardCoroutine block = new ConsumeDashboardCoroutine(interactor, null);
                    ce.h_2 flow = ob.e_2.p(new e1_2(block), zd.p0_2.b);
                    DashboardPresenter presenter = (DashboardPresenter) q;
                    return ob.e_2.x(flow, new AttachedViewSuspend(presenter, null));
                }
            case 8:
                {
                    LocationView view = (LocationView) o1;
                    pa.u_2.i(view, "$this$bindToView");
                    BasePresenter presenter = (LocationPresenter) q;
                    SearchView searchView = ((LocationFragment) view).getViewBinding().viewLocationSearch;
                    pa.u_2.h(searchView, "viewBinding.viewLocationSearch");
                    ce.h_2 queryChanges = ob.e_2.g(ob.e_2.c(new o5.b_2(searchView, false, null)));
                    o5.c_2 initialQuery = new o5.c_2(searchView, null);
                    // o5.c_2 is placed ahead of the change flow, so it comes before any later
                    // query change.
                    ce.w_2 queries = new ce.w_2(initialQuery, queryChanges);
                    zd.p0_2 dispatchers = zd.p0_2.a;
                    ce.h_2 mainQueries = ob.e_2.p(queries, ee.r_2.a);
                    // 200L is the wait passed to ce.q_2 together with the main-dispatched queries.
                    ce.m_2 timeout = new ce.m_2(200L);
                    ce.q_2 debounced = new ce.q_2(timeout, mainQueries, null);
                    b1.y_2 wrapped = new b1.y_2(debounced);
                    LocationPresenter presenter2 = (LocationPresenter) q;
                    ce.h_2 results = ob.e_2.p(ob.e_2.C(wrapped, new SearchFlatMapper(null, presenter2)), zd.p0_2.d);
                    LocationPresenter presenter3 = (LocationPresenter) q;
                    SearchResultsAction action = new SearchResultsAction(presenter3, null);
                    return presenter.subscribe(new ce.y_2(results, action), LocationFlowLambda.INSTANCE);
                }
            case 9:
                {
                    GalleryUserView view = (GalleryUserView) o1;
                    pa.u_2.i(view, "$this$bindToView");
                    BasePresenter presenter = (GalleryUserPresenter) q;
                    ViewPager2 pager = ((GalleryUserFragment) view).getViewBinding().viewGalleryPager;
                    pa.u_2.h(pager, "viewBinding.viewGalleryPager");
                    ce.h_2 pageSelections = ob.e_2.g(ob.e_2.c(new PageSelectionsContinuation(pager, null)));
                    CurrentPageReporterContinuation currentPage = new CurrentPageReporterContinuation(pager, null);
                    // The current-page continuation is placed ahead of the selection flow, so it
                    // comes first.
                    return presenter.subscribe(new ce.w_2(currentPage, pageSelections), GalleryFlowLambda.INSTANCE);
                }
            case 10:
                a((Throwable) o1);
                return ed.s_2.a;
            case 11:
                {
                    Throwable error = (Throwable) o1;
                    // Kinds 11 to 14 ignore the throwable and run the same action as invoke.
                    invoke();
                    return ed.s_2.a;
                }
            case 12:
                {
                    Throwable error = (Throwable) o1;
                    invoke();
                    return ed.s_2.a;
                }
            case 13:
                {
                    Throwable error = (Throwable) o1;
                    invoke();
                    return ed.s_2.a;
                }
            case 14:
                {
                    Throwable error = (Throwable) o1;
                    invoke();
                    return ed.s_2.a;
                }
            case 15:
                {
                    byte byteValue = ((Number) o1).byteValue();
                    ((StringBuilder) q).append(lc.c_2.a(byteValue));
                    return ed.s_2.a;
                }
            case 16:
                {
                    Throwable error = (Throwable) o1;
                    Throwable cause = null;
                    if (error != null) {
                        // Walk to the innermost cause
                        for (cause = error; (cause == null ? null : cause.getCause()) != null; cause = cause.getCause()) {}
                    }
                    // Only an innermost SocketTimeoutException is rewrapped, with the original
                    // error kept as cause; anything else, null included, is returned unchanged.
                    if (cause instanceof SocketTimeoutException) {
                        ic.d_2 request = (ic.d_2) q;
                        pa.u_2.i(request, "request");
                        StringBuilder builder = new StringBuilder().append("Socket timeout has expired [url=")
                                .append(request.a).append(", socket_timeout=");
                        dc.s0_2 configuration = (dc.s0_2) request.a(dc.t0_2.d);
                        Object timeout;
                        // Falls back to "unknown" when the request has no such configuration or
                        // its value is null, giving "...socket_timeout=unknown] ms".
                        if (configuration == null || (timeout = configuration.d()) == null) {
                            timeout = "unknown";
                        }
                        String message = builder.append(timeout).append("] ms").toString();
                        error = new nc.b_2(message, error);
                    }
                    return error;
                }
            case 17:
                a((Throwable) o1);
                return ed.s_2.a;
            case 18:
                a((Throwable) o1);
                return ed.s_2.a;
            case 19:
                {
                    vd.g_2 range = (vd.g_2) o1;
                    pa.u_2.i(range, "it");
                    return yd.k_2.r0((CharSequence) q, range);
                }
            case 20:
                {
                    je.a_2 builder = (je.a_2) o1;
                    pa.u_2.i(builder, "$this$buildSerialDescriptor");
                    k1_2 instance = k1_2.a;
                    // Element order fixes "type" at index 0 and "value" at index 1.
                    je.a_2.a(builder, "type", k1_2.b, null, false, 12);
                    je.a_2.a(builder, "value",
                            tb.e_2.e("kotlinx.serialization.Polymorphic<" + ((qd.g_2) ((ie.d_2) q).a).b() + ">",
                            je.r_2.a, new SerialDescriptor[0], null, 8), null, false, 12);
                    return ed.s_2.a;
                }
            case 21:
                {
                    int index = ((Number) o1).intValue();
                    // index must be valid for both e and f, else an
                    // ArrayIndexOutOfBoundsException; index 0 gives "e[0]: " followed by f[0].d().
                    return ((je.p_2) q).e[index] + ": " + ((je.p_2) q).f[index].d();
                }
            case 22:
                {
                    pa.u_2.i((IOException) o1, "it");
                    re.k_2 cache = (re.k_2) q;
                    byte[] bytes = qe.c_2.a;
                    // The IOException is not rethrown; only the x flag is set.
                    cache.x = true;
                    return ed.s_2.a;
                }
            case 23:
                pa.u_2.i((ed.s_2) o1, "$noName_0");
                return ((hf.i_2) q).b;
            case 24:
                {
                    pa.u_2.i((jf.h_2) o1, "it");
                    hf.v_2 spec = (hf.v_2) q;
                    hf.q_2 first = spec.a;
                    org.kodein.type.u_2 firstType = spec.b;
                    boolean firstFlag = spec.c;
                    org.kodein.type.u_2 secondType = spec.d;
                    hf.o_2 extra = spec.g;
                    boolean secondFlag = spec.e;
                    pd.l_2 block = spec.f;
                    // The argument is ignored; the copy takes the fields in a different order,
                    // with g fifth and e sixth.
                    return new hf.v_2(first, firstType, firstFlag, secondType, extra, secondFlag, block);
                }
            case 25:
                {
                    jf.o_2 receiver = (jf.o_2) o1;
                    pa.u_2.i(receiver, "$this$withDelayedCallbacks");
                    // Callbacks run in list order on the same receiver.
                    for (pd.l_2 callback : (List<pd.l_2>) q) {
                        callback.q(receiver);
                    }
                    return ed.s_2.a;
                }
            case 26:
                {
                    ed.l_2 triple = (ed.l_2) o1;
                    pa.u_2.i(triple, "$dstr$argType");
                    // Only the triple's p part is used.
                    return ((jf.s_2) triple.p).a((org.kodein.type.u_2) q);
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) o1;
                    pa.u_2.i(entry, "it");
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    hf.b_2 owner = (hf.b_2) q;
                    return new ed.l_2(key, value, owner);
                }
        }
    }

    public s_2(b1.h_2 holder) {
        super(1);
        p = 2;
        q = holder;
    }

    public s_2(c1_2 target) {
        super(1);
        p = 1;
        q = target;
    }

    public s_2(bc.d_2 resource) {
        super(1);
        p = 11;
        q = resource;
    }

    public s_2(hf.b_2 owner) {
        super(1);
        p = 27;
        q = owner;
    }

    public s_2(hf.i_2 source) {
        super(1);
        p = 23;
        q = source;
    }

    public s_2(hf.v_2 spec) {
        super(1);
        p = 24;
        q = spec;
    }

    public s_2(ic.d_2 request) {
        super(1);
        p = 16;
        q = request;
    }

    public s_2(ie.d_2 serializer) {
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

    public s_2(je.p_2 descriptor) {
        super(1);
        p = 21;
        q = descriptor;
    }

    public s_2(LocationPresenter presenter) {
        super(1);
        p = 8;
        q = presenter;
    }

    public s_2(org.kodein.type.u_2 type) {
        super(1);
        p = 26;
        q = type;
    }

    public s_2(pd.l_2 block) {
        super(1);
        p = 5;
        q = block;
    }

    public s_2(re.k_2 cache) {
        super(1);
        p = 22;
        q = cache;
    }

    public s_2(GalleryUserPresenter presenter) {
        super(1);
        p = 9;
        q = presenter;
    }

    public s_2(vc.m_2 channel) {
        super(1);
        p = 17;
        q = channel;
    }

    public s_2(vc.n_2 handler) {
        super(1);
        p = 18;
        q = handler;
    }

    public s_2(DashboardPresenter presenter) {
        super(1);
        p = 6;
        q = presenter;
    }

    public s_2(yb.d_2 client) {
        super(1);
        p = 10;
        q = client;
    }

    public s_2(VerificationPresenter presenter) {
        super(1);
        p = 4;
        q = presenter;
    }

    public s_2(zd.v_2 job) {
        super(1);
        p = 12;
        q = job;
    }

    public s_2(zd.r0_2 handle) {
        super(1);
        p = 13;
        q = handle;
    }

    public s_2(j1_2 job) {
        super(1);
        p = 14;
        q = job;
    }
}
