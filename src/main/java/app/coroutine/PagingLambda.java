package app.coroutine;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;

// One class for several small lambdas; "kind" picks the body that runs.
public final class PagingLambda extends Lambda implements Function1 {
    /**
     * Set once by the constructor and picks the branch in invoke(Object). Kind 12 runs the default
     * branch there.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PagingLambda(ae.b_2 host, Runnable runnable) {
        super(1);
        kind = 6;
        first = host;
        second = runnable;
    }

    /**
     * Only kinds 4 and 5 call this. A null throwable is ignored; otherwise first and then second
     * get the same error.
     */
    public void handleError(Throwable e) {
        switch (kind) {
            case 4:
                if (e != null) {
                    ((vc.t_2) first).a(e);
                    ((vc.t_2) second).a(e);
                }
                return;
            default:
                if (e != null) {
                    ((vc.m_2) first).j(e);
                    ((vc.m_2) second).j(e);
                }
                return;
        }
    }
    /**
     * Reached from kinds 6 to 8. Kind 8, and every other kind, takes the default branch and casts
     * first to he.c_2.
     */
    public void invoke() {
        switch (kind) {
            case 6:
                ((ae.b_2) first).q.removeCallbacks((Runnable) second);
                return;
            case 7:
                ((he.c_2) first).b(((he.c_2.a_2) second).s);
                return;
            default:
                ((he.c_2) first).b(second);
                return;
        }
    }

    @Override
    public Object invoke(Object value) {
        int kindValue = kind;
        boolean added = true;
        ed.l_2 resolved = null;
        switch (kindValue) {
            case 0:
                {
                    // Returns true only when a new request entry was queued without a matching
                    // pending one.
                    b1.c_2 it = (b1.c_2) value;
                    pa.u_2.i(it, "it");
                    b1.c1_2 loadType = (b1.c1_2) this.first;
                    b1.c4_2 pagingState = (b1.c4_2) this.second;
                    b1.c1_2 refreshType = b1.c1_2.REFRESH;
                    pa.u_2.i(loadType, "loadType");
                    pa.u_2.i(pagingState, "pagingState");
                    Iterator iterator = it.c.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while ((((b1.b_2) candidate).a == loadType ? 1 : 0) == 0);
                    b1.b_2 pending = (b1.b_2) candidate;
                    if (pending != null) {
                        pending.b = pagingState;
                        added = false;
                    } else {
                        b1.a_2 requestState = it.a[loadType.ordinal()];
                        // A non-refresh type that requires refresh is still queued, but the call
                        // reports false.
                        if (requestState == b1.a_2.REQUIRES_REFRESH && loadType != refreshType) {
                            it.c.g(new b1.b_2(loadType, pagingState));
                            added = false;
                        } else if (requestState == b1.a_2.UNBLOCKED || loadType == refreshType) {
                            // A refresh always clears the refresh state before the check below,
                            // whatever its request state.
                            if (loadType == refreshType) {
                                it.f(refreshType, null);
                            }
                            // The request is queued only when no entry is recorded in it.b for
                            // this type; otherwise the result is false.
                            if (it.b[loadType.ordinal()] == null) {
                                it.c.g(new b1.b_2(loadType, pagingState));
                            } else {
                                added = false;
                            }
                        } else {
                            // Any other blocked state drops the request.
                            added = false;
                        }
                    }
                    return added;
                }
            case 1:
                {
                    q4.l_2 receiver = (q4.l_2) value;
                    pa.u_2.i(receiver, "$this$runOnView");
                    ((Function2) this.first).invoke(this.second, receiver);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // before may be null. When present, it runs ahead of after; after always runs.
                    pa.u_2.i(value, "$this$null");
                    Function1 before = (Function1) this.first;
                    if (before != null) {
                        before.invoke(value);
                    }
                    ((Function1) this.second).invoke(value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    oc.u_2 headers = (lc.n_2) value;
                    pa.u_2.i(headers, "$this$buildHeaders");
                    // The fixed headers are appended first and the content's headers after them,
                    // so that order is kept.
                    headers.c((lc.m_2) this.first);
                    headers.c(((mc.d_2) this.second).c());
                    return Unit.INSTANCE;
                }
            case 4:
                handleError((Throwable) value);
                return Unit.INSTANCE;
            case 5:
                handleError((Throwable) value);
                return Unit.INSTANCE;
            // Kinds 6 to 8 ignore the throwable and run the matching branch of invoke().
            case 6:
                {
                    Throwable e = (Throwable) value;
                    invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Throwable e = (Throwable) value;
                    invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Throwable e = (Throwable) value;
                    invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    je.a_2 builder = (je.a_2) value;
                    pa.u_2.i(builder, "$this$buildSerialDescriptor");
                    // Adds one child per enum constant in array order. For serial name "Color" and
                    // constant RED, the child is named "Color.RED" with the element name "RED".
                    Enum[] values = (Enum[]) ((le.s_2) this.first).b;
                    String serialName = (String) this.second;
                    for (Enum e : values) {
                        SerialDescriptor descriptor = tb.e_2.e(serialName + "." + e.name(), je.x_2.a, new SerialDescriptor[0], null, 8);
                        je.a_2.a(builder, e.name(), descriptor, null, false, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                return ((hf.h_2) this.first).d.invoke((jf.a_2) this.second, value);
            case 11:
                pa.u_2.i((Unit) value, "$noName_0");
                return ((hf.n_2) this.first).c.q(new hf.k_2((jf.a_2) this.second));
            // Kind 12. If head already accepts the type, the triple is returned unchanged.
            // Otherwise the container is searched for a replacement.
            default:
                {
                    ed.l_2 triple = (ed.l_2) value;
                    pa.u_2.i(triple, "triple");
                    jf.s_2 head = (jf.s_2) triple.p;
                    if (!head.a((org.kodein.type.u_2) this.first)) {
                        Iterable candidates = ((jf.q_2) this.second).f;
                        org.kodein.type.u_2 type = (org.kodein.type.u_2) this.first;
                        Iterator iterator = candidates.iterator();
                        Object candidate;
                        hf.b_2 entry;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            entry = (hf.b_2) candidate;
                        } while ((entry.a().f(type) && head.a(entry.c()) ? 1 : 0) == 0);
                        hf.b_2 match = (hf.b_2) candidate;
                        if (match != null) {
                            resolved = ed.l_2.a(triple, null, null, match, 3);
                        }
                        // This is null when no candidate matches.
                        return resolved;
                    }
                    resolved = triple;
                    return resolved;
                }
        }
    }

    public PagingLambda(he.c_2 emitter, he.c_2.a_2 event) {
        super(1);
        kind = 7;
        first = emitter;
        second = event;
    }

    public PagingLambda(he.c_2 emitter, Object value) {
        super(1);
        kind = 8;
        first = emitter;
        second = value;
    }

    public PagingLambda(hf.h_2 source, jf.a_2 key) {
        super(1);
        kind = 10;
        first = source;
        second = key;
    }

    public PagingLambda(hf.n_2 source, jf.a_2 key) {
        super(1);
        kind = 11;
        first = source;
        second = key;
    }

    public PagingLambda(lc.m_2 headers, mc.d_2 content) {
        super(1);
        kind = 3;
        first = headers;
        second = content;
    }

    public PagingLambda(le.s_2 enumHolder, String serialName) {
        super(1);
        kind = 9;
        first = enumHolder;
        second = serialName;
    }

    public PagingLambda(org.kodein.type.u_2 type, jf.q_2 container) {
        super(1);
        kind = 12;
        first = type;
        second = container;
    }

    public PagingLambda(Function1 before, Function1 after) {
        super(1);
        kind = 2;
        first = before;
        second = after;
    }

    public PagingLambda(Function2 block, Object value) {
        super(1);
        kind = 1;
        first = block;
        second = value;
    }

    public PagingLambda(vc.n_2 primary, vc.n_2 secondary) {
        super(1);
        kind = 5;
        first = primary;
        second = secondary;
    }

    public PagingLambda(vc.t_2 primary, vc.t_2 secondary) {
        super(1);
        kind = 4;
        first = primary;
        second = secondary;
    }
}
