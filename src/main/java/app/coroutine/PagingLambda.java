/*
 * Each constructor stores two captured objects in first and second and fixes kind. invoke(Object)
 * then switches on kind and casts the two objects to the types that constructor took. Kinds 4 and
 * 5 go through handleError, and kinds 6 to 8 go through the no-argument invoke, so the argument's
 * only role there is as a throwable or nothing. Most kinds return Unit. Kind 0 returns a Boolean,
 * kinds 10 and 11 return what the DI bindings produce, and the default kind returns a Triple or
 * null.
 */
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
     * Set by whichever constructor ran, from 1 to 12; handleError, invoke() and invoke(Object) all
     * rely on it to cast first and second correctly.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PagingLambda(kotlinx.coroutines.android.HandlerContext host, Runnable runnable) {
        super(1);
        kind = 6;
        first = host;
        second = runnable;
    }

    /**
     * Passes one throwable to both stored channels, and a null throwable does nothing. Only kind 4
     * uses the ByteWriteChannel casts; kind 5 and any other kind need ByteBufferChannel objects.
     */
    public void handleError(Throwable e) {
        switch (kind) {
            case 4:
                if (e != null) {
                    ((io.ktor.utils.io.ByteWriteChannel) first).a(e);
                    ((io.ktor.utils.io.ByteWriteChannel) second).a(e);
                }
                return;
            default:
                if (e != null) {
                    ((io.ktor.utils.io.ByteBufferChannel) first).j(e);
                    ((io.ktor.utils.io.ByteBufferChannel) second).j(e);
                }
                return;
        }
    }
    /**
     * Reached from kinds 6 to 8. Kind 8, and every other kind, takes the default branch and casts
     * first to kotlinx.coroutines.sync.MutexImpl.
     */
    public void invoke() {
        // Kind 6 calls removeCallbacks on host.q with the stored runnable, kind 7 passes the
        // event's s to the mutex's b, and kind 8 passes the stored value straight to b.
        switch (kind) {
            case 6:
                ((kotlinx.coroutines.android.HandlerContext) first).q.removeCallbacks((Runnable) second);
                return;
            case 7:
                ((kotlinx.coroutines.sync.MutexImpl) first).b(((kotlinx.coroutines.sync.MutexImpl.a_2) second).s);
                return;
            default:
                ((kotlinx.coroutines.sync.MutexImpl) first).b(second);
                return;
        }
    }

    @Override
    public Object invoke(Object value) {
        int kindValue = kind;
        // Starts true and stays true only when kind 0 queues a new request; every other path in
        // that case clears it.
        boolean added = true;
        // Stays null unless the default case keeps or rebuilds a triple.
        kotlin.Triple resolved = null;
        switch (kindValue) {
            case 0:
                {
                    androidx.paging.AccessorState it = (androidx.paging.AccessorState) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    androidx.paging.LoadType loadType = (androidx.paging.LoadType) this.first;
                    androidx.paging.PagingState pagingState = (androidx.paging.PagingState) this.second;
                    androidx.paging.LoadType refreshType = androidx.paging.LoadType.REFRESH;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadType, "loadType");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagingState, "pagingState");
                    // Linear search for the first pending request whose a equals loadType; when
                    // the iterator runs out, the do-while leaves candidate null.
                    Iterator iterator = it.c.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while ((((androidx.paging.AccessorState.PendingRequest) candidate).a == loadType ? 1 : 0) == 0);
                    androidx.paging.AccessorState.PendingRequest pending = (androidx.paging.AccessorState.PendingRequest) candidate;
                    // A request for this type is already waiting, so only its paging state is
                    // replaced, and false reports that nothing new was queued.
                    if (pending != null) {
                        pending.b = pagingState;
                        added = false;
                    } else {
                        androidx.paging.AccessorState.BlockState requestState = it.a[loadType.ordinal()];
                        // Blocked until a refresh: a non-refresh request is still queued so it can
                        // run later, but the result is false.
                        if (requestState == androidx.paging.AccessorState.BlockState.REQUIRES_REFRESH && loadType != refreshType) {
                            it.c.g(new androidx.paging.AccessorState.PendingRequest(loadType, pagingState));
                            added = false;
                        } else if (requestState == androidx.paging.AccessorState.BlockState.UNBLOCKED || loadType == refreshType) {
                            if (loadType == refreshType) {
                                it.f(refreshType, null);
                            }
                            // Example: for APPEND with block state UNBLOCKED and
                            // it.b[APPEND.ordinal()] null, PendingRequest(APPEND, pagingState) is
                            // queued and true is returned; a non-null entry there returns false
                            // instead.
                            if (it.b[loadType.ordinal()] == null) {
                                it.c.g(new androidx.paging.AccessorState.PendingRequest(loadType, pagingState));
                            } else {
                                added = false;
                            }
                        } else {
                            // Any other block state with a non-refresh type queues nothing.
                            added = false;
                        }
                    }
                    // Boxed to a Boolean as the Function1 result.
                    return added;
                }
            case 1:
                {
                    q4.l_2 receiver = (q4.l_2) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$runOnView");
                    ((Function2) this.first).invoke(this.second, receiver);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$this$null");
                    Function1 before = (Function1) this.first;
                    // The first function is optional. The second always runs after it, on the same
                    // value, and must not be null.
                    if (before != null) {
                        before.invoke(value);
                    }
                    ((Function1) this.second).invoke(value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    io.ktor.util.StringValuesBuilder headers = (io.ktor.http.HeadersBuilder) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headers, "$this$buildHeaders");
                    // Entries from the stored headers go in before those from the content's c(),
                    // so the builder receives them in that order.
                    headers.c((io.ktor.http.Headers) this.first);
                    headers.c(((io.ktor.http.content.OutgoingContent) this.second).c());
                    return Unit.INSTANCE;
                }
            // Kinds 4 and 5 share handleError, which chooses the channel casts by kind.
            case 4:
                handleError((Throwable) value);
                return Unit.INSTANCE;
            case 5:
                handleError((Throwable) value);
                return Unit.INSTANCE;
            case 6:
                {
                    // The throwable is not used; kinds 6 to 8 only run the no-argument invoke.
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
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    Enum[] values = (Enum[]) ((kotlinx.serialization.internal.EnumSerializer) this.first).b;
                    String serialName = (String) this.second;
                    // Each enum constant becomes an OBJECT descriptor with no elements, added
                    // under the constant's name. For serialName "Color" and constant RED, the
                    // descriptor is named "Color.RED".
                    for (Enum e : values) {
                        SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor$default(serialName + "." + e.name(), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], null, 8);
                        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element$default(builder, e.name(), descriptor, null, false, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                // Returns whatever the factory's d function yields for second and the argument.
                return ((org.kodein.di.bindings.Factory) this.first).d.invoke((org.kodein.di.internal.BindingDIImpl) this.second, value);
            case 11:
                // The Unit argument is only checked for null; second is then wrapped in a
                // NoArgBindingDIWrap and handed to the provider's c.q.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Unit) value, "$noName_0");
                return ((org.kodein.di.bindings.Provider) this.first).c.q(new org.kodein.di.bindings.NoArgBindingDIWrap((org.kodein.di.internal.BindingDIImpl) this.second));
            default:
                {
                    kotlin.Triple triple = (kotlin.Triple) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triple, "triple");
                    org.kodein.di.internal.TypeChecker.Down head = (org.kodein.di.internal.TypeChecker.Down) triple.p;
                    // If the triple's head already accepts the stored type token, the triple is
                    // returned unchanged.
                    if (!head.a((org.kodein.type.TypeToken) this.first)) {
                        Iterable candidates = ((org.kodein.di.internal.DITreeImpl) this.second).f;
                        org.kodein.type.TypeToken type = (org.kodein.type.TypeToken) this.first;
                        Iterator iterator = candidates.iterator();
                        Object candidate;
                        org.kodein.di.bindings.ContextTranslator entry;
                        // Finds the first translator in container.f for which entry.a().f(type)
                        // holds and the head accepts entry.c(); the iterator running out leaves
                        // candidate null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            entry = (org.kodein.di.bindings.ContextTranslator) candidate;
                        } while ((entry.a().f(type) && head.a(entry.c()) ? 1 : 0) == 0);
                        org.kodein.di.bindings.ContextTranslator match = (org.kodein.di.bindings.ContextTranslator) candidate;
                        // A match is placed in the third slot of a copy of the triple, and no
                        // match makes the result null.
                        if (match != null) {
                            resolved = kotlin.Triple.copy$default(triple, null, null, match, 3);
                        }
                        return resolved;
                    }
                    resolved = triple;
                    return resolved;
                }
        }
    }

    /**
     * Kind 7: the mutex and the event whose s is passed to b.
     */
    public PagingLambda(kotlinx.coroutines.sync.MutexImpl emitter, kotlinx.coroutines.sync.MutexImpl.a_2 event) {
        super(1);
        kind = 7;
        first = emitter;
        second = event;
    }

    /**
     * Kind 8: the mutex and a value passed unchanged to b.
     */
    public PagingLambda(kotlinx.coroutines.sync.MutexImpl emitter, Object value) {
        super(1);
        kind = 8;
        first = emitter;
        second = value;
    }

    public PagingLambda(org.kodein.di.bindings.Factory source, org.kodein.di.internal.BindingDIImpl key) {
        super(1);
        kind = 10;
        first = source;
        second = key;
    }

    public PagingLambda(org.kodein.di.bindings.Provider source, org.kodein.di.internal.BindingDIImpl key) {
        super(1);
        kind = 11;
        first = source;
        second = key;
    }

    public PagingLambda(io.ktor.http.Headers headers, io.ktor.http.content.OutgoingContent content) {
        super(1);
        kind = 3;
        first = headers;
        second = content;
    }

    public PagingLambda(kotlinx.serialization.internal.EnumSerializer enumHolder, String serialName) {
        super(1);
        kind = 9;
        first = enumHolder;
        second = serialName;
    }

    /**
     * Kind 12, handled by the default branch of invoke(Object).
     */
    public PagingLambda(org.kodein.type.TypeToken type, org.kodein.di.internal.DITreeImpl container) {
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

    /**
     * Kind 5 accepts ByteChannel, but handleError casts both objects to ByteBufferChannel, so they
     * must be of that type.
     */
    public PagingLambda(io.ktor.utils.io.ByteChannel primary, io.ktor.utils.io.ByteChannel secondary) {
        super(1);
        kind = 5;
        first = primary;
        second = secondary;
    }

    public PagingLambda(io.ktor.utils.io.ByteWriteChannel primary, io.ktor.utils.io.ByteWriteChannel secondary) {
        super(1);
        kind = 4;
        first = primary;
        second = secondary;
    }
}
