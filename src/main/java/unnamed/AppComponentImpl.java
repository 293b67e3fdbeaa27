/*
 * Builds an object graph in the constructor and serves finished objects from it through the
 * overrides. Each field holds a Provider made from the parent pz1, its x02 value U2, three modules
 * or earlier fields, and fields are assigned in dependency order so every provider exists before
 * the ones that take it. Several groups of same-typed providers are collected by us4 set builders,
 * and each set feeds one provider, as the listener set feeds lc2 and the event set feeds jb2. The
 * constructor calls a() on none of its fields. Objects are fetched only when a(), f(), g() or h()
 * call a().
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class AppComponentImpl extends sm2 {
  public final pz1 adsComponent;
  /**
   * One k92 instance, shared by the x92, y92 and s92 providers built below.
   */
  public final k92 lifecycleHelper = new k92();
  /**
   * The widest-shared input. It is passed to na2, kr3, h32, ev2, p23, wd2, ui2, db2, h92, oo2 and
   * wm2.
   */
  public final Provider<gq3> repositoryProvider;
  public final Provider cacheProvider;
  public final Provider<li2<fc2>> listenerProvider;
  public final Provider<Set<li2<fc2>>> listenerSetProvider;
  public final Provider<kc2> signalProvider;
  public final Provider<qf2> clockProvider;
  public final Provider<li2<kb2>> clientProvider;
  public final Provider<sq3> sessionProvider;
  public final Provider<jq3> storageProvider;
  public final Provider<jr3> syncProvider;
  public final Provider<View> viewProvider;
  public final Provider<g32> networkProvider;
  public final Provider<li2<kb2>> clientProviderB;
  public final Provider<Set<li2<kb2>>> requestSetProvider;
  public final Provider<sc2> connectorProvider;
  public final Provider<dv2> bridgeProvider;
  public final Provider<o23> routerProvider;
  public final Provider<li2<ux0>> eventProviderA;
  public final Provider<li2<ux0>> eventProviderB;
  public final Provider<li2<ux0>> eventProviderC;
  public final Provider<Set<li2<ux0>>> eventSetProvider;
  public final Provider<ib2> authProvider;
  public final Provider<li2<ec2>> hookProviderA;
  public final Provider<li2<ec2>> hookProviderB;
  public final Provider<li2<xd2>> sinkProviderA;
  public final Provider<hc3> timerProvider;
  public final Provider<li2<xd2>> sinkProviderB;
  public final Provider<Set<li2<xd2>>> sinkSetProvider;
  public final Provider<vd2> metricsProvider;
  public final Provider<li2<ec2>> hookProviderC;
  public final Provider<li2<ec2>> hookProviderD;
  public final Provider<Set<li2<ec2>>> hookSetProvider;
  public final Provider<cc2> dispatchProvider;
  public final Provider<ti2> queueProvider;
  public final Provider<li2<ti2>> queueBindingProvider;
  public final Provider<Set<li2<ti2>>> queueSetProvider;
  public final Provider<li2<zc2>> taskProviderA;
  public final Provider<li2<zc2>> taskProviderB;
  public final Provider<Set<li2<zc2>>> taskSetProvider;
  public final Provider<xc2> jobProvider;
  public final Provider<f82> cryptoProvider;
  public final Provider<li2<ps>> keyProviderA;
  public final Provider<li2<ps>> keyProviderB;
  public final Provider<Set<li2<ps>>> keySetProvider;
  public final Provider<sd2> tokenProvider;
  public final Provider<qm2> codecProvider;
  public final Provider<yr2> parserProvider;
  public final Provider<li2<zq.a>> writerProvider;
  public final Provider<Set<li2<zq.a>>> writerSetProvider;
  public final Provider<gj2> readerProvider;
  public final Provider<li2<bg2>> pipeProvider;
  public final Provider<Set<li2<bg2>>> pipeSetProvider;
  public final Provider<zf2> poolProvider;
  public final Provider<li2<ac2>> batchProviderA;
  public final Provider<li2<ac2>> batchProviderB;
  public final Provider<Set<li2<ac2>>> batchSetProvider;
  public final Provider<wb2> limiterProvider;
  public final Provider<li2<ob2>> retryProvider;
  public final Provider<Set<li2<ob2>>> retrySetProvider;
  public final Provider<xb2> throttleProvider;
  public final Provider<String> nameProvider;
  public final Provider<cb2> loaderProvider;
  public final Provider<Set<li2<dd2>>> filterSetProvider;
  public final Provider<bd2> filterProvider;
  public final Provider<j72> facadeProvider;
  public final Provider<eg1> msViewProvider;
  public final Provider<fg1> msPlayerViewProvider;
  public final Provider<ig1> msCaptureProvider;
  public final Provider<no2> bundleProvider;
  public final Provider<ym2> bundleFacadeProvider;
  public final Provider<vm2> headerProvider;
  public final Provider<ao2> cookieProvider;
  public final Provider<io2> cookieProviderB;
  public final Provider<bm2> proxyProvider;
  public final Provider<mm2> proxyFactoryProvider;
  public final Provider<pn2> contextProvider;
  /**
   * Assigned an hs4 before its target exists, so the interceptor and session-handler providers can
   * hold it while lm2, built last, holds them.
   */
  public final Provider<km2> registryMap;
  public final Provider<tq2> interceptorProvider;
  public final Provider<qq2> interceptorProviderB;
  public final Provider<yq2> interceptorProviderC;
  public final Provider<oq2> interceptorProviderD;
  public final Provider<wq2> sessionHandlerProvider;
  public final Provider<yn1> formatterProvider;

  public AppComponentImpl(
      pz1 parentComponent,
      z72 coreModule,
      cn2 viewModule,
      po2 bundleModule,
      lz1 marker
  ) {
    this.adsComponent = parentComponent;
    repositoryProvider = new a82(coreModule);
    // Feeds both x92 (listenerProvider) and y92 (taskProviderA), each paired with lifecycleHelper.
    cacheProvider = MemoizedProvider.of(new na2(pz1.z(adsComponent), repositoryProvider, x02.n0(adsComponent.U2)));
    listenerProvider = MemoizedProvider.of(new x92(lifecycleHelper, cacheProvider));
    // The two counts given to us4.b equal the number of a and b calls that follow: here one a and
    // two b. Every builder in this constructor follows that pattern, for example 6 and 3 for the
    // task set with six a and three b calls.
    ts4 listenerSetBuilder = us4.b(1, 2);
    listenerSetBuilder.b(pz1.B(adsComponent));
    listenerSetBuilder.b(pz1.A(adsComponent));
    listenerSetBuilder.a(listenerProvider);
    listenerSetProvider = listenerSetBuilder.c();
    signalProvider = MemoizedProvider.of(new lc2(listenerSetProvider));
    // Shared by m92, l92, p92, t92, r92 and o92, each with x02.g0(adsComponent.U2), and by h92
    // without it.
    clockProvider = MemoizedProvider.of(sf2.b());
    clientProvider = MemoizedProvider.of(new m92(clockProvider, x02.g0(adsComponent.U2)));
    sessionProvider = new e82(coreModule);
    storageProvider = new d82(coreModule);
    syncProvider = MemoizedProvider.of(new kr3(x02.p0(adsComponent.U2), x02.i0(adsComponent.U2), repositoryProvider,
        storageProvider));
    viewProvider = new hn2(viewModule);
    // Takes twelve arguments, including syncProvider and viewProvider, so both must be assigned
    // first. Its result feeds c92, b92, f92, g92 and e92, each paired with zt3.b().
    networkProvider = MemoizedProvider.of(new h32(pz1.y(adsComponent), zt3.b(), x02.g0(adsComponent.U2),
        x02.M(adsComponent.U2), sessionProvider, repositoryProvider, pz1.C(adsComponent), syncProvider,
        viewProvider, x02.T(adsComponent.U2), pz1.D(adsComponent), x02.e0(adsComponent.U2)));
    clientProviderB = new c92(networkProvider, zt3.b());
    // Three a calls (G, clientProvider, clientProviderB) and two b calls (F, E). The resulting set
    // reaches tc2, whose connectorProvider then feeds g82, s92, the key set and td2. So this set
    // must be complete before cryptoProvider is made.
    ts4 requestSetBuilder = us4.b(3, 2);
    requestSetBuilder.a(pz1.G(adsComponent));
    requestSetBuilder.b(pz1.F(adsComponent));
    requestSetBuilder.b(pz1.E(adsComponent));
    requestSetBuilder.a(clientProvider);
    requestSetBuilder.a(clientProviderB);
    requestSetProvider = requestSetBuilder.c();
    connectorProvider = MemoizedProvider.of(new tc2(requestSetProvider));
    // bridgeProvider and routerProvider always travel together with zt3.b(). They feed v92, w92,
    // u92 and n92, which sit in the event, hook, pipe and retry sets respectively.
    bridgeProvider = MemoizedProvider.of(new ev2(pz1.y(adsComponent), x02.b0(adsComponent.U2), x02.d0(adsComponent.U2),
        sessionProvider, repositoryProvider, x02.p0(adsComponent.U2)));
    routerProvider = MemoizedProvider.of(new p23(pz1.y(adsComponent), x02.b0(adsComponent.U2), sessionProvider,
        repositoryProvider, x02.p0(adsComponent.U2), x02.H(adsComponent.U2), pz1.H(adsComponent)));
    eventProviderA = MemoizedProvider.of(new v92(bridgeProvider, zt3.b(), routerProvider));
    eventProviderB = MemoizedProvider.of(new l92(clockProvider, x02.g0(adsComponent.U2)));
    eventProviderC = new b92(networkProvider, zt3.b());
    // Five a calls (L, K and the three event providers) and two b calls (J, I). The set goes to
    // jb2, and authProvider is read by f, g and oo2.
    ts4 eventSetBuilder = us4.b(5, 2);
    eventSetBuilder.a(pz1.L(adsComponent));
    eventSetBuilder.a(pz1.K(adsComponent));
    eventSetBuilder.b(pz1.J(adsComponent));
    eventSetBuilder.b(pz1.I(adsComponent));
    eventSetBuilder.a(eventProviderA);
    eventSetBuilder.a(eventProviderB);
    eventSetBuilder.a(eventProviderC);
    eventSetProvider = eventSetBuilder.c();
    authProvider = MemoizedProvider.of(new jb2(eventSetProvider));
    hookProviderA = MemoizedProvider.of(new w92(bridgeProvider, zt3.b(), routerProvider));
    hookProviderB = MemoizedProvider.of(new p92(clockProvider, x02.g0(adsComponent.U2)));
    sinkProviderA = MemoizedProvider.of(new t92(clockProvider, x02.g0(adsComponent.U2)));
    timerProvider = MemoizedProvider.of(en2.b());
    // timerProvider is also handed to lm2 in the final hs4.b call.
    sinkProviderB = new fn2(timerProvider, zt3.b());
    ts4 sinkSetBuilder = us4.b(2, 1);
    sinkSetBuilder.b(pz1.M(adsComponent));
    sinkSetBuilder.a(sinkProviderA);
    sinkSetBuilder.a(sinkProviderB);
    sinkSetProvider = sinkSetBuilder.c();
    // The sink set reaches the hook set through h82 (hookProviderC). That is why the sink set is
    // built before the hook set.
    metricsProvider = MemoizedProvider.of(new wd2(sinkSetProvider, repositoryProvider));
    hookProviderC = new h82(metricsProvider, zt3.b());
    hookProviderD = new f92(networkProvider, zt3.b());
    // Six a calls (Q, P and hook providers A to D) and two b calls (O, N). The set goes to dc2,
    // and dispatchProvider is read by f, g and oo2.
    ts4 hookSetBuilder = us4.b(6, 2);
    hookSetBuilder.a(pz1.Q(adsComponent));
    hookSetBuilder.a(pz1.P(adsComponent));
    hookSetBuilder.b(pz1.O(adsComponent));
    hookSetBuilder.b(pz1.N(adsComponent));
    hookSetBuilder.a(hookProviderA);
    hookSetBuilder.a(hookProviderB);
    hookSetBuilder.a(hookProviderC);
    hookSetBuilder.a(hookProviderD);
    hookSetProvider = hookSetBuilder.c();
    dispatchProvider = MemoizedProvider.of(new dc2(hookSetProvider));
    queueProvider = MemoizedProvider.of(new ui2(repositoryProvider, x02.i0(adsComponent.U2)));
    queueBindingProvider = new a92(queueProvider, zt3.b());
    ts4 queueSetBuilder = us4.b(1, 1);
    queueSetBuilder.b(pz1.R(adsComponent));
    queueSetBuilder.a(queueBindingProvider);
    queueSetProvider = queueSetBuilder.c();
    MemoizedProvider.of(new si2(queueSetProvider));
    taskProviderA = MemoizedProvider.of(new y92(lifecycleHelper, cacheProvider));
    taskProviderB = new g92(networkProvider, zt3.b());
    // The a and b calls are interleaved: i, h, g as a, then f, e, T as b, then S and the two task
    // providers as a. That gives six and three.
    ts4 taskSetBuilder = us4.b(6, 3);
    taskSetBuilder.a(pz1.i(adsComponent));
    taskSetBuilder.a(pz1.h(adsComponent));
    taskSetBuilder.a(pz1.g(adsComponent));
    taskSetBuilder.b(pz1.f(adsComponent));
    taskSetBuilder.b(pz1.e(adsComponent));
    taskSetBuilder.b(pz1.T(adsComponent));
    taskSetBuilder.a(pz1.S(adsComponent));
    taskSetBuilder.a(taskProviderA);
    taskSetBuilder.a(taskProviderB);
    taskSetProvider = taskSetBuilder.c();
    jobProvider = MemoizedProvider.of(new yc2(taskSetProvider));
    // Depends on connectorProvider, and is itself wrapped by s92 into keyProviderA. This links the
    // request set to the key set.
    cryptoProvider = MemoizedProvider.of(new g82(connectorProvider));
    keyProviderA = new s92(lifecycleHelper, cryptoProvider);
    keyProviderB = MemoizedProvider.of(new r92(clockProvider, x02.g0(adsComponent.U2)));
    ts4 keySetBuilder = us4.b(2, 1);
    keySetBuilder.b(pz1.j(adsComponent));
    keySetBuilder.a(keyProviderA);
    keySetBuilder.a(keyProviderB);
    keySetProvider = keySetBuilder.c();
    tokenProvider = MemoizedProvider.of(new td2(keySetProvider));
    // codecProvider comes from viewModule. It is passed to zr2, cm2, qn2, all four interceptor
    // providers, xq2 and lm2.
    codecProvider = new in2(viewModule);
    parserProvider = new zr2(codecProvider);
    writerProvider = new xo2(bundleModule, parserProvider, x02.g0(adsComponent.U2));
    ts4 writerSetBuilder = us4.b(1, 1);
    writerSetBuilder.b(pz1.k(adsComponent));
    writerSetBuilder.a(writerProvider);
    writerSetProvider = writerSetBuilder.c();
    readerProvider = MemoizedProvider.of(new hj2(writerSetProvider));
    pipeProvider = MemoizedProvider.of(new u92(bridgeProvider, zt3.b(), routerProvider));
    // The only contribution is pipeProvider, so the counts are 1 and 0; the retry set below has
    // the same shape.
    ts4 pipeSetBuilder = us4.b(1, 0);
    pipeSetBuilder.a(pipeProvider);
    pipeSetProvider = pipeSetBuilder.c();
    poolProvider = MemoizedProvider.of(new ag2(pipeSetProvider));
    batchProviderA = MemoizedProvider.of(new o92(clockProvider, x02.g0(adsComponent.U2)));
    batchProviderB = new e92(networkProvider, zt3.b());
    ts4 batchSetBuilder = us4.b(2, 1);
    batchSetBuilder.b(pz1.l(adsComponent));
    batchSetBuilder.a(batchProviderA);
    batchSetBuilder.a(batchProviderB);
    batchSetProvider = batchSetBuilder.c();
    // The batch set feeds yb2, and yb2 feeds zb2 together with the retry set to form
    // throttleProvider.
    limiterProvider = new yb2(batchSetProvider);
    retryProvider = MemoizedProvider.of(new n92(bridgeProvider, zt3.b(), routerProvider));
    ts4 retrySetBuilder = us4.b(1, 0);
    retrySetBuilder.a(retryProvider);
    retrySetProvider = retrySetBuilder.c();
    throttleProvider = MemoizedProvider.of(new zb2(limiterProvider, retrySetProvider, zt3.b(), x02.M(adsComponent.U2)));
    nameProvider = new b82(coreModule);
    loaderProvider = new db2(repositoryProvider, nameProvider, pz1.m(adsComponent), storageProvider);
    ts4 filterSetBuilder = us4.b(1, 1);
    filterSetBuilder.b(pz1.o(adsComponent));
    filterSetBuilder.a(pz1.n(adsComponent));
    filterSetProvider = filterSetBuilder.c();
    filterProvider = new cd2(filterSetProvider);
    // Gathers signalProvider, jobProvider, loaderProvider, clockProvider and filterProvider, so
    // all five must be assigned first. Its result goes only to lm2.
    facadeProvider = new h92(sessionProvider, repositoryProvider, signalProvider, jobProvider,
        pz1.p(adsComponent), loaderProvider, clockProvider, filterProvider);
    msViewProvider = new so2(bundleModule);
    msPlayerViewProvider = new to2(bundleModule);
    msCaptureProvider = new wo2(bundleModule);
    // Takes dispatchProvider and authProvider, so the hook and event sets must be built before
    // this line.
    bundleProvider = MemoizedProvider.of(new oo2(msViewProvider, msPlayerViewProvider, msCaptureProvider, dispatchProvider,
        authProvider, pz1.z(adsComponent), repositoryProvider, x02.F(adsComponent.U2), pz1.s(adsComponent)));
    bundleFacadeProvider = new ro2(bundleModule, bundleProvider);
    headerProvider = MemoizedProvider.of(new wm2(repositoryProvider));
    cookieProvider = new uo2(bundleModule);
    cookieProviderB = new vo2(bundleModule);
    proxyProvider = new cm2(codecProvider);
    proxyFactoryProvider = MemoizedProvider.of(new nm2(proxyProvider));
    contextProvider = new qn2(pz1.u(adsComponent), pz1.s(adsComponent), headerProvider, codecProvider,
        cookieProvider, cookieProviderB, x02.g0(adsComponent.U2), zt3.b(), proxyFactoryProvider);
    // Delegate provider: the interceptors below depend on it before its target is set at the end.
    registryMap = new hs4<>();
    // registryMap is passed here before hs4.b gives it a target. Since no provider is read during
    // construction, the order is allowed.
    interceptorProvider = MemoizedProvider.of(new uq2(nameProvider, registryMap, codecProvider));
    interceptorProviderB = MemoizedProvider.of(new rq2(nameProvider, registryMap, codecProvider));
    interceptorProviderC = MemoizedProvider.of(new zq2(nameProvider, registryMap, codecProvider));
    interceptorProviderD = MemoizedProvider.of(new pq2(registryMap, codecProvider));
    sessionHandlerProvider = MemoizedProvider.of(new xq2(pz1.y(adsComponent), codecProvider, contextProvider, registryMap));
    formatterProvider = new gn2(viewModule, pz1.y(adsComponent), pz1.s(adsComponent));
    // lm2 takes interceptorProvider through interceptorProviderD and sessionHandlerProvider, each
    // of which holds registryMap. This call therefore closes the one loop in the graph, and it
    // cannot move above those assignments. h() reads through the same delegate.
    hs4.b(registryMap, MemoizedProvider.of(new lm2(facadeProvider, x02.g0(adsComponent.U2), codecProvider,
        bundleFacadeProvider, contextProvider, headerProvider, pz1.r(adsComponent), interceptorProvider,
        interceptorProviderB, interceptorProviderC, interceptorProviderD, sessionHandlerProvider,
        formatterProvider, x02.T(adsComponent.U2), x02.F(adsComponent.U2), pz1.y(adsComponent),
        proxyFactoryProvider, timerProvider, x02.w0(adsComponent.U2))));
  }

  @Override
  public final kc2 a() {
    // signalProvider wraps lc2 over the listener set built from pz1.B, pz1.A and listenerProvider.
    return signalProvider.a();
  }

  @Override
  public final ba3 f() {
    // Builds a new ba3 on every call from nine values. g passes the identical arguments in the
    // identical order to v93, including the pz1.w result cast to dg2.
    return new ba3(
        authProvider.a(),
        dispatchProvider.a(),
        connectorProvider.a(),
        jobProvider.a(),
        (dg2) pz1.w(adsComponent).a(),
        tokenProvider.a(),
        readerProvider.a(),
        poolProvider.a(),
        throttleProvider.a());
  }

  @Override
  public final v93 g() {
    return new v93(
        authProvider.a(),
        dispatchProvider.a(),
        connectorProvider.a(),
        jobProvider.a(),
        (dg2) pz1.w(adsComponent).a(),
        tokenProvider.a(),
        readerProvider.a(),
        poolProvider.a(),
        throttleProvider.a());
  }

  @Override
  public final km2 h() {
    // Reads lm2's product through the hs4 delegate whose target the constructor's last step set.
    return registryMap.a();
  }

  @Override
  public final sc2 b() {
    throw null;
  }

  @Override
  public final ib2 c() {
    throw null;
  }

  @Override
  public final cc2 d() {
    throw null;
  }

  @Override
  public final ri2 e() {
    throw null;
  }
}
