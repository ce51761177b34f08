/*
 * Conversation service for one connection id, built on Kodein lookups and a single messages flow
 * that the constructor assembles. The network client, an injected CoroutineScope and a
 * MessagesMapper are resolved lazily through property delegates. The flow merges an initial branch
 * with a timer-driven branch that restarts on each signal, passes through CaughtFlow, is shared in
 * the injected scope, and is then wrapped with MessagesCollector, which starts a 5-second ticker
 * in a separate internal scope, and with MessagesCancelHandler, which cancels that scope's
 * children. Each tick pushes into timerSubject, which drives the timer-driven branch.
 */
package app.conversations.data;

import kotlin.jvm.internal.Intrinsics;
import converters.MessagesMapper;

import org.kodein.di.LazyDelegate;
import org.kodein.di.DI;
import kotlinx.coroutines.channels.Channel.Factory;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.FlowKt;
import org.kodein.di.DIAwareKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Lazy;
import kotlin.InitializedLazyImpl;
import app.network2.NetworkClientProvider;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Objects;

public final class PlatformConversationService implements ConversationService {

    /**
     * The id this service was created for, stored as given.
     */
    public final long connectionId;
    /**
     * Like the two fields below, this is a Kodein delegate resolved on its first getValue.
     */
    public final Lazy<NetworkClientProvider> conversationClient;
    public final Lazy<CoroutineScope> conversationCache;
    public final Lazy<MessagesMapper> conversationMapper;
    /**
     * Timer signal flow with no replay and a one-slot buffer. While a collector is subscribed,
     * tryEmit returns false and drops a tick when the slot is still full, for example when a
     * second tick arrives before the first is taken.
     */
    public final Lazy<MutableSharedFlow> timerSubject;
    /**
     * Internal scope for the ticker, separate from the injected conversationCache scope; it is
     * created eagerly and wrapped in an already initialized Lazy.
     */
    public final Lazy<CoroutineScope> cacheScopeHolder;
    public final Flow messages;

    /**
     * Property references: index 0 is the client, 1 the cache and 2 the mapper. The constructor
     * hands each one to provideDelegate by that index, so the order must match.
     */
    public static final KProperty[] MESSAGE_PROPERTIES;

    static {
        KProperty[] propertyArray = new KProperty[3];

        PropertyReference1Impl conversationClientRef =
                new PropertyReference1Impl(
                        PlatformConversationService.class,
                        "conversationClient",
                        "getConversationClient()Lcom/fenvinex/doulike/common/network/NetworkClientProvider;",
                        0
                );

        ReflectionFactory reflection = new ReflectionFactory();

        Objects.requireNonNull(reflection);

        propertyArray[0] = conversationClientRef;

        PropertyReference1Impl conversationCacheRef =
                new PropertyReference1Impl(
                        PlatformConversationService.class,
                        "conversationCache",
                        "getConversationCache()Lkotlinx/coroutines/CoroutineScope;",
                        0);

        Objects.requireNonNull(reflection);

        propertyArray[1] = conversationCacheRef;

        PropertyReference1Impl conversationMapperRef =
                new PropertyReference1Impl(
                        PlatformConversationService.class,
                        "conversationMapper",
                        "getConversationMapper()Lcom/fenvinex/doulike/conversations/domain/converters/MessagesMapper;",
                        0);

        Objects.requireNonNull(reflection);

        propertyArray[2] = conversationMapperRef;

        MESSAGE_PROPERTIES = propertyArray;
    }

    public PlatformConversationService(long connectionId, DI di) {
        // A null di is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(di, "di");

        this.connectionId = connectionId;

        LazyDelegate clientProvider =
                DIAwareKt.Instance(
                        di,
                        new GenericJVMTypeTokenDelegate(
                                TypeTokensJVMKt.typeToken(new ConversationClientTypeToken().getSuperType()),
                                NetworkClientProvider.class
                        ),
                        null
                );

        KProperty[] propertyArray = MESSAGE_PROPERTIES;
        KProperty property1 = propertyArray[0];

        // provideDelegate ties the Kodein delegate to this object and property; the returned Lazy
        // looks up an untagged NetworkClientProvider on its first getValue.
        Lazy clientLazy = clientProvider.provideDelegate(this, property1);

        conversationClient = clientLazy;

        LazyDelegate cacheProvider =
                DIAwareKt.Instance(
                        di,
                        new GenericJVMTypeTokenDelegate(
                                TypeTokensJVMKt.typeToken(new CacheScopeTypeToken().getSuperType()),
                                CoroutineScope.class
                        ),
                        null
                );

        property1 = propertyArray[1];

        Lazy cacheLazy = cacheProvider.provideDelegate(this, property1);

        conversationCache = cacheLazy;

        LazyDelegate mapperProvider =
                DIAwareKt.Instance(
                        di,
                        new GenericJVMTypeTokenDelegate(
                                TypeTokensJVMKt.typeToken(new MessagesMapperTypeToken().getSuperType()),
                                MessagesMapper.class
                        ),
                        null
                );

        property1 = propertyArray[2];

        Lazy mapperLazy = mapperProvider.provideDelegate(this, property1);

        conversationMapper = mapperLazy;

        // The same instance backs timerSubject and feeds transformLatest, so emits from
        // StartTimerAction reach this flow.
        MutableSharedFlow timerChannel = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        Lazy timerHolder = new InitializedLazyImpl(timerChannel);

        timerSubject = timerHolder;

        // SupervisorJob with no parent: a failing child does not cancel its siblings or the scope
        // itself.
        CoroutineScope cacheScope =
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
        Lazy scopeHolder = new InitializedLazyImpl(cacheScope);

        cacheScopeHolder = scopeHolder;

        MessagesSuspendLambda suspendLambda = new MessagesSuspendLambda(this);

        Flow[] flowArray = new Flow[2];
        flowArray[0] = FlowKt.flow(suspendLambda);

        FlatMapLatestLambda flatMapLambda = new FlatMapLatestLambda(this);

        // transformLatest cancels the running block when the next signal arrives, so only the
        // newest reload is allowed to finish.
        flowArray[1] =
                FlowKt.transformLatest(
                        timerChannel,
                        flatMapLambda
                );

        // merge collects both branches concurrently and forwards values in the order they arrive.
        Flow combinedFlow = FlowKt.merge(flowArray);

        MessagesErrorHandler errorHandler = new MessagesErrorHandler(null);

        Flow errorTransform =
                new CaughtFlow(
                        combinedFlow,
                        errorHandler
                );

        // Resolves the injected scope right away, so it must be available when this object is
        // constructed.
        CoroutineScope scope =
                (CoroutineScope) conversationCache.getValue();

        int bufferCapacity = Factory.BUFFERED;

        // Lazily starts the upstream at the first subscriber and keeps it running while the scope
        // lives. Replay 1 gives a late subscriber the last value at once; for example, a second
        // collector sees the latest list without a new load.
        SharedFlow bufferedFlow =
                FlowKt.shareIn(
                        errorTransform,
                        scope,
                        SharingStarted.Companion.getLazily(),
                        1
                );

        MessagesCollector collector = new MessagesCollector(this, null);

        Flow collectorTransform =
                new TransformedFlow(
                        bufferedFlow,
                        collector
                );

        MessagesCancelHandler cancelHandler = new MessagesCancelHandler(this, null);

        // The shared flow is wrapped first with MessagesCollector and then with
        // MessagesCancelHandler; both reach the internal scope through getCacheScope.
        messages = new CatchingFlow(collectorTransform, cancelHandler);
    }

    public final CoroutineScope getCacheScope() {
        // Returns the internal ticker scope, not the injected conversationCache scope.
        return (CoroutineScope) cacheScopeHolder.getValue();
    }

}
