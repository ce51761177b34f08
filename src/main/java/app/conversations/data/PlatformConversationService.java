package app.conversations.data;

import checks.Checks;

import converters.MessagesMapper;

import delegation.PropertyProvider;

import di.Injector;

import flow.CatchingFlow;
import flow.ChannelDefaults;
import flow.ChannelFactory;
import flow.FlowCallback;
import flow.FlowOperator;
import flow.FlowSource;
import flow.OverflowPolicy;
import flow.SelectionSubject;
import flow.TransformFlow;
import flow.TransformedFlow;

import flows.SuspendDelegate;

import helpers.KodeinFactory;

import job.JobFactory;

import lang.LazyImpl;
import lang.LazyValue;
import lang.ValueHolder;

import network.NetworkClientProvider;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import reflection.PropertyInfo;

import runtime.KProperty1Type;
import runtime.PropertyRef;
import runtime.ReflectionHolder;

import scope.NavigationHelper;
import scope.TaskScope;

import java.util.Objects;

/**
 * Builds the messages flow once, in the constructor. It merges an initial load with timer-driven
 * reloads, shares the result in the injected scope, starts a ticker when it starts, and cancels
 * that ticker through a handler.
 */
public final class PlatformConversationService implements ServiceHolder {

    public final long connectionId;
    public final LazyValue conversationClient;
    public final LazyValue conversationCache;
    public final LazyValue conversationMapper;
    public final LazyValue timerSubject;
    public final LazyValue cacheScopeHolder;
    public final FlowSource messages;

    public static final PropertyInfo[] MESSAGE_PROPERTIES;

    static {
        // Index order is fixed: 0 is client, 1 is cache, 2 is mapper. The constructor reads these
        // entries by index.
        PropertyInfo[] propertyArray = new PropertyInfo[3];

        PropertyRef conversationClientRef =
                new PropertyRef(
                        PlatformConversationService.class,
                        "conversationClient",
                        "getConversationClient()Lcom/fenvinex/doulike/common/network/NetworkClientProvider;",
                        0
                );

        KProperty1Type reflection = ReflectionHolder.factory;

        // Class initialisation fails with NullPointerException if the reflection factory is
        // missing.
        Objects.requireNonNull(reflection);

        propertyArray[0] = conversationClientRef;

        PropertyRef conversationCacheRef =
                new PropertyRef(
                        PlatformConversationService.class,
                        "conversationCache",
                        "getConversationCache()Lkotlinx/coroutines/CoroutineScope;",
                        0);

        Objects.requireNonNull(reflection);

        propertyArray[1] = conversationCacheRef;

        PropertyRef conversationMapperRef =
                new PropertyRef(
                        PlatformConversationService.class,
                        "conversationMapper",
                        "getConversationMapper()Lcom/fenvinex/doulike/conversations/domain/converters/MessagesMapper;",
                        0);

        Objects.requireNonNull(reflection);

        propertyArray[2] = conversationMapperRef;

        MESSAGE_PROPERTIES = propertyArray;
    }

    public PlatformConversationService(long connectionId, Injector di) {
        Checks.checkParameter(di, "di");

        this.connectionId = connectionId;

        PropertyProvider clientProvider =
                KodeinFactory.instance(
                        di,
                        new c_2(
                                w_2.d(new ConversationClientTypeToken().a),
                                NetworkClientProvider.class
                        ),
                        null
                );

        PropertyInfo[] propertyArray = MESSAGE_PROPERTIES;
        PropertyInfo property1 = propertyArray[0];

        // The delegate is bound to the property entry at index 0. Reordering the array would bind
        // the wrong property.
        LazyValue clientLazy = clientProvider.provideDelegate(this, property1);

        conversationClient = clientLazy;

        PropertyProvider cacheProvider =
                KodeinFactory.instance(
                        di,
                        new c_2(
                                w_2.d(new CacheScopeTypeToken().a),
                                TaskScope.class
                        ),
                        null
                );

        property1 = propertyArray[1];

        LazyValue cacheLazy = cacheProvider.provideDelegate(this, property1);

        conversationCache = cacheLazy;

        PropertyProvider mapperProvider =
                KodeinFactory.instance(
                        di,
                        new c_2(
                                w_2.d(new MessagesMapperTypeToken().a),
                                MessagesMapper.class
                        ),
                        null
                );

        property1 = propertyArray[2];

        LazyValue mapperLazy = mapperProvider.provideDelegate(this, property1);

        conversationMapper = mapperLazy;

        // Each value emitted on this channel triggers a reload through flatMapLatest below.
        SelectionSubject timerChannel = ChannelFactory.create(0, 1, null, 5);
        LazyValue timerHolder = new ValueHolder(timerChannel);

        timerSubject = timerHolder;

        // This scope is created locally and is separate from the injected conversationCache.
        // getCacheScope and the ticker both use this one.
        TaskScope cacheScope =
                NavigationHelper.createScope(JobFactory.create(null, 1));
        LazyValue scopeHolder = new ValueHolder(cacheScope);

        cacheScopeHolder = scopeHolder;

        MessagesSuspendLambda suspendLambda = new MessagesSuspendLambda(this, null);

        FlowSource[] flowArray = new FlowSource[2];
        flowArray[0] = new FlowCallback(suspendLambda);

        FlatMapLatestLambda flatMapLambda = new FlatMapLatestLambda(null, this);

        // A new tick replaces the inner flow of the previous tick, so only the latest reload keeps
        // running.
        flowArray[1] =
                SuspendDelegate.flatMapLatest(
                        timerChannel,
                        flatMapLambda
                );

        // Merges the initial load (index 0) with the timer-driven reloads (index 1).
        FlowSource combinedFlow = SuspendDelegate.merge(flowArray);

        MessagesErrorHandler errorHandler = new MessagesErrorHandler(null);

        TransformFlow errorTransform =
                new TransformFlow(
                        combinedFlow,
                        errorHandler
                );

        // Resolves the injected scope right away, so it must be available when this object is
        // constructed. A delegate that is not a LazyImpl fails here with ClassCastException.
        TaskScope scope =
                (TaskScope) ((LazyImpl) conversationCache).getValue();

        int bufferCapacity = ChannelDefaults.capacity;

        FlowOperator bufferedFlow =
                SuspendDelegate.shareIn(
                        errorTransform,
                        scope,
                        OverflowPolicy.DEFAULT,
                        1
                );

        // MessagesCollector starts the five-second ticker when the shared flow is collected.
        MessagesCollector collector = new MessagesCollector(this, null);

        TransformedFlow collectorTransform =
                new TransformedFlow(
                        bufferedFlow,
                        collector
                );

        MessagesCancelHandler cancelHandler = new MessagesCancelHandler(this, null);

        // MessagesCancelHandler cancels the ticker jobs in the local cache scope.
        messages = new CatchingFlow(collectorTransform, cancelHandler);
    }

    /**
     * Returns the locally created scope, not the injected conversationCache.
     */
    public final TaskScope getCacheScope() {
        return (TaskScope) cacheScopeHolder.getValue();
    }

}
