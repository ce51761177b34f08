/*
 * Discover service that takes its dependencies from a Kodein container and keeps the current
 * DiscoverFilter in a shared state flow. The constructor binds each dependency as a lazy property
 * delegate, indexed into $$delegatedProperties. It then launches one collection in the discover
 * scope: filter-channel changes after the first value are merged with profile-derived values from
 * PairedFlow, repeats are dropped and each value goes to a DelegatingFunction. applyFilter writes
 * into that channel, which feeds the collection. Because the collection starts in the constructor,
 * the scope, channel and profile service must resolve during construction.
 */
package app.discover2;

import flowutil.PairedFlow;
import operators.MappedFlow;

import app.network2.NetworkClientProvider;

import app.profile.domain.ProfileService;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import discover.DiscoverFilter;
import filtermap.FilterMapper;

import kotlin.Lazy;
import notification.ConfigLambda;
import notification.FactoryLambda;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import profileinfo.DelegatingFunction;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
/* compiled from: PlatformDiscoverService.kt */
public final class PlatformDiscoverService implements DiscoverService, org.kodein.di.DIAware {
   /**
    * Property references for the Kodein delegates; the constructor reads indexes 0 to 4 in the
    * order the static block fills them.
    */
   public static final KProperty[] $$delegatedProperties;
   /**
    * Container that every lookup and each DIAware getter delegates to.
    */
   public final org.kodein.di.DIAware kodein;
   /**
    * Scope the constructor's collection is launched in; it lives as long as that scope.
    */
   public final Lazy discoverScope;
   public final Lazy defaults;
   public final Lazy discoverFlow;
   /**
    * Resolved under the tag "reportedUsers"; FilterKnownIdsLambda reads its id list to skip
    * entries.
    */
   public final Lazy discoverToIgnore;
   /**
    * Reached through access$getHttpClient.
    */
   public final Lazy httpClient;
   public final Lazy filterChannel;
   public final Lazy profileService;
   /**
    * FilterMapper handed to PairedFlow together with the profile flow.
    */
   public final Lazy config;

   public PlatformDiscoverService(org.kodein.di.DIAware di) {
      // A null container throws here, before any lookup is set up.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(di, "di");
      this.kodein = di;
      // provideDelegate returns a Lazy, so the scope is looked up only on first getValue.
      this.discoverScope = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new DiscoverScopeTypeToken()).getSuperType()), CoroutineScope.class), null).provideDelegate(this, $$delegatedProperties[0]);
      this.defaults = kotlin.LazyKt.lazy(FactoryLambda.INSTANCE_2);
      this.discoverFlow = kotlin.LazyKt.lazy(new androidx.navigation.i_2(this));
      // The tag must match the binding's tag; an untagged binding does not satisfy this lookup.
      this.discoverToIgnore = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new ReportedUsersTypeToken()).getSuperType()), MutableStateFlow.class), "reportedUsers").provideDelegate(this, $$delegatedProperties[1]);
      this.httpClient = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new HttpClientTypeToken()).getSuperType()), NetworkClientProvider.class), null).provideDelegate(this, $$delegatedProperties[2]);
      // Channel that applyFilter writes to and getFilterChannel reads.
      this.filterChannel = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new FilterChannelTypeToken()).getSuperType()), MutableStateFlow.class), null).provideDelegate(this, $$delegatedProperties[3]);
      this.profileService = org.kodein.di.DIAwareKt.Instance(this, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken((new ProfileServiceTypeToken()).getSuperType()), ProfileService.class), null).provideDelegate(this, $$delegatedProperties[4]);
      // The collection launched right after reads this at once, so it resolves during
      // construction.
      this.config = kotlin.LazyKt.lazy(ConfigLambda.INSTANCE_1);
      // Collects the filter channel and the profile flow in the discover scope.
      kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.merge(new Flow[]{kotlinx.coroutines.flow.FlowKt.drop(this.getFilterChannel(), 1), new PairedFlow(((ProfileService)this.profileService.getValue()).getFlow(), (FilterMapper)this.config.getValue())})), new DelegatingFunction(this, 2)), (CoroutineScope)this.discoverScope.getValue());
   }

   /**
    * Writes the filter into the channel; the constructor's drop(1) skips only the channel's first
    * value, so this write reaches the collection. Setting a filter equal to the current one emits
    * nothing, since a state flow ignores equal values. The returned MappedFlow wraps a flow of the
    * single value true.
    */
   public Flow applyFilter(DiscoverFilter filter) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
      this.getFilterChannel().setValue(filter);
      Boolean result = true;
      return new MappedFlow(kotlinx.coroutines.flow.FlowKt.flowOf(result), 11);
   }

   @Override
   public org.kodein.di.DI getDi() {
      // Each DIAware getter forwards to the injected container.
      return this.kodein.getDi();
   }

   /**
    * The first call resolves the channel from the container; later calls reuse the same value.
    */
   public final MutableStateFlow getFilterChannel() {
      return (MutableStateFlow)this.filterChannel.getValue();
   }

   /** The filter the cards are loaded with now (the channel gives its current value first). */
   public final Flow observeFilter() {
      return this.getFilterChannel();
   }

   /** Each filter of the constructor's collection (the profile's, or one applied) becomes the current one. */
   public final Flow produceDiscoverFilter(DiscoverFilter filter) {
      return this.applyFilter(filter);
   }

   @Override
   public org.kodein.di.DITrigger getDiTrigger() {
      return this.kodein.getDiTrigger();
   }

   @Override
   public org.kodein.di.DIContext getDiContext() {
      return this.kodein.getDiContext();
   }

   /**
    * Static bridge that lets other classes get the NetworkClientProvider; the first call resolves
    * it.
    */
   public static final NetworkClientProvider access$getHttpClient(PlatformDiscoverService $this) {
      return (NetworkClientProvider)$this.httpClient.getValue();
   }

   static {
      // Five references, one per Kodein delegate, in the index order the constructor uses.
      KProperty[] properties = new KProperty[5];
      properties[0] = new kotlin.jvm.internal.PropertyReference1Impl(PlatformDiscoverService.class, "discoverScope", "getDiscoverScope()Lkotlinx/coroutines/CoroutineScope;", 0);
      properties[1] = new kotlin.jvm.internal.PropertyReference1Impl(PlatformDiscoverService.class, "discoverToIgnore", "getDiscoverToIgnore()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
      properties[2] = new kotlin.jvm.internal.PropertyReference1Impl(PlatformDiscoverService.class, "httpClient", "getHttpClient()Lcom/fenvinex/doulike/common/network/NetworkClientProvider;", 0);
      properties[3] = new kotlin.jvm.internal.PropertyReference1Impl(PlatformDiscoverService.class, "filterChannel", "getFilterChannel()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
      properties[4] = new kotlin.jvm.internal.PropertyReference1Impl(PlatformDiscoverService.class, "profileService", "getProfileService()Lcom/fenvinex/doulike/profile/domain/ProfileService;", 0);
      $$delegatedProperties = properties;
   }
}
