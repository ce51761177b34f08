package app.discover2;

import app.coroutine.CombinedFlow;
import app.coroutine.FlowWrapper;
import app.coroutine.ValueHolder;

import app.network2.NetworkClientProvider;

import app.profile.domain.ProfileService;

import ce.Flow;
import ce.MutableStateFlow;

import discover.DiscoverFilter;
import discover.mapper.MapperConfig;

import ed.Lazy;

import notification.ConfigLambda;
import notification.FactoryLambda;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import profileinfo.DelegatingFunction;

import wd.KProperty;

import zd.CoroutineScope;

/* compiled from: PlatformDiscoverService.kt */
public final class PlatformDiscoverService implements DiscoverService, ef.p_2 {
   public static final KProperty[] $$delegatedProperties;
   public final ef.p_2 kodein;
   public final Lazy discoverScope;
   public final Lazy defaults;
   public final Lazy lazyController;
   public final Lazy discoverToIgnore;
   public final Lazy httpClient;
   public final Lazy filterChannel;
   public final Lazy profileService;
   public final Lazy config;

   /**
    * The collection started at the end of the constructor resolves scope, filter channel, profile
    * service and config, so those bindings must exist at construction.
    */
   public PlatformDiscoverService(ef.p_2 di) {
      pa.u_2.i(di, "di");
      this.kodein = di;
      this.discoverScope = yc.q_2.a(this, new c_2(w_2.d((new DiscoverScopeTypeToken()).a), CoroutineScope.class), null).h(this, $$delegatedProperties[0]);
      this.defaults = yc.f_2.w(FactoryLambda.INSTANCE_2);
      this.lazyController = yc.f_2.w(new androidx.navigation.i_2(this));
      // Resolved by the "reportedUsers" tag; an untagged MutableStateFlow binding would not match.
      this.discoverToIgnore = yc.q_2.a(this, new c_2(w_2.d((new ReportedUsersTypeToken()).a), MutableStateFlow.class), "reportedUsers").h(this, $$delegatedProperties[1]);
      this.httpClient = yc.q_2.a(this, new c_2(w_2.d((new HttpClientTypeToken()).a), NetworkClientProvider.class), null).h(this, $$delegatedProperties[2]);
      this.filterChannel = yc.q_2.a(this, new c_2(w_2.d((new FilterChannelTypeToken()).a), MutableStateFlow.class), null).h(this, $$delegatedProperties[3]);
      this.profileService = yc.q_2.a(this, new c_2(w_2.d((new ProfileServiceTypeToken()).a), ProfileService.class), null).h(this, $$delegatedProperties[4]);
      // Must be assigned before the collection below, which reads config.getValue() during
      // construction.
      this.config = yc.f_2.w(ConfigLambda.INSTANCE_1);
      // Collects the filter channel and the profile flow in the discover scope.
      ob.e_2.t(ob.e_2.x(ob.e_2.k(ob.e_2.w(new Flow[]{ob.e_2.l(this.getFilterChannel(), 1), new CombinedFlow(((ProfileService)this.profileService.getValue()).getFlow(), (MapperConfig)this.config.getValue())})), new DelegatingFunction(this, 2)), (CoroutineScope)this.discoverScope.getValue());
   }

   public Flow applyFilter(DiscoverFilter filter) {
      // Rejects a null filter before it reaches the shared channel.
      pa.u_2.i(filter, "filter");
      // The filter goes into the shared channel, which the constructor's collection already
      // observes.
      this.getFilterChannel().l(null, filter);
      Boolean result = true;
      // The returned flow always carries true; it does not report whether the channel accepted the
      // filter.
      return new FlowWrapper(new ValueHolder(result), 11);
   }

   @Override
   public ef.o_2 a() {
      return this.kodein.a();
   }

   public final MutableStateFlow getFilterChannel() {
      return (MutableStateFlow)this.filterChannel.getValue();
   }

   // Queries the wrapped DI but never exposes a trigger.
   @Override
   public yc.u_2 h() {
      this.kodein.h();
      return null;
   }

   @Override
   public ef.y0_2 j() {
      return this.kodein.j();
   }

   /**
    * Resolves the http client through its lazy binding on each call.
    */
   public static final NetworkClientProvider access$getHttpClient(PlatformDiscoverService $this) {
      return (NetworkClientProvider)$this.httpClient.getValue();
   }

   static {
      // Slot order must match the indices passed to h() in the constructor: 0 scope, 1 ignore
      // list, 2 client, 3 filter channel, 4 profile service.
      KProperty[] properties = new KProperty[5];
      properties[0] = new qd.t_2(PlatformDiscoverService.class, "discoverScope", "getDiscoverScope()Lkotlinx/coroutines/CoroutineScope;", 0);
      properties[1] = new qd.t_2(PlatformDiscoverService.class, "discoverToIgnore", "getDiscoverToIgnore()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
      properties[2] = new qd.t_2(PlatformDiscoverService.class, "httpClient", "getHttpClient()Lcom/fenvinex/doulike/common/network/NetworkClientProvider;", 0);
      properties[3] = new qd.t_2(PlatformDiscoverService.class, "filterChannel", "getFilterChannel()Lkotlinx/coroutines/flow/MutableStateFlow;", 0);
      properties[4] = new qd.t_2(PlatformDiscoverService.class, "profileService", "getProfileService()Lcom/fenvinex/doulike/profile/domain/ProfileService;", 0);
      $$delegatedProperties = properties;
   }
}
