/*
 * Wires a provider graph from three inputs: the parent u02 component (static u02 accessors given
 * it, x02 accessors given its K2 field), the z72 contextProvider and fs2Source. For each element
 * type, a ts4 builder merges single-binding providers and set providers, and the merged set feeds
 * one aggregate such as kc2Provider, cc2Provider, sc2Provider, ib2Provider, xc2Provider or
 * sd2Provider. The aggregates feed the top-level bt2 and a93 providers and the objects built by
 * h() and n(). Some aggregates feed others: cc2's value reaches the kb2, bg2 and ac2 sets through
 * ja2Provider, and sc2's value reaches the ps set through f82Provider.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Builds one fixed graph of Provider providers in the constructor. The accessor methods only read from
 * it or, in h() and n(), assemble new objects from it.
 */
public final class AppComponent4 extends es2 {
    /**
     * Parent component. Its static u02 accessors and its K2 field, read through x02 accessors,
     * supply the leaf providers, and h() and n() also fetch values from it directly rather than
     * through fields.
     */
    public final u02 mobileAdsComponent;
    /**
     * Shared by x92 and y92 with naProvider and by s92 with f82Provider, so the fc2, zc2 and ps
     * contributions built from it all receive this one instance.
     */
    public final k92 k92Source = new k92();
    /**
     * Its only use is in it2 with ft2Provider, which produces fc2Binding2.
     */
    public final ht2 ht2Source = new ht2();
    /**
     * Wrapped by a82, e82 and d82 into gq3Provider, sq3Provider and jq3Provider, while h() calls
     * its a(), b(), c() and d() directly.
     */
    public final z72 contextProvider;
    /**
     * Passed to thirteen constructor factories (ck2, bk2, wj2, xj2, qj2, yj2, tj2, sj2, uj2, rj2,
     * pj2, vj2, ak2), none of them wrapped by MemoizedProvider.of, and read directly in h()
     * through a(), b() and f().
     */
    public final fs2 fs2Source;
    /**
     * Used only as the first argument of j92, which builds jwProvider.
     */
    public final i92 i92Source;
    /**
     * Used only as the first argument of fb2, which builds nn1Provider.
     */
    public final eb2 eb2Source;
    /**
     * Built from contextProvider by a82 without a MemoizedProvider.of wrapper and passed into
     * fifteen factories, among them na2, c42, v32, h32, ev2, p23, wd2, ka2, rk2 and pi2.
     */
    public final Provider<gq3> gq3Provider;
    /**
     * Raw Provider built by na2 from u02.B, gq3Provider and x02.n0. Its only consumers are x92 and
     * y92, which pair it with k92Source for the fc2 and zc2 bindings.
     */
    public final Provider naProvider;
    public final Provider<li2<fc2>> fc2Binding;
    public final Provider<bf1> bf1Provider;
    /**
     * Built by c42 from gq3Provider alone; passed to v32 and, together with r32Provider, to the
     * x32, u32, z32 and y32 set factories.
     */
    public final Provider<JSONObject> jsonObjectProvider;
    public final Provider<sq0> sq0Provider;
    public final Provider<n32> n32Provider;
    public final Provider<m32> m32Provider;
    /**
     * Combines bf1Provider, n32Provider and m32Provider. Besides being an input of bt2, it backs
     * the fc2, ec2, ps and wq0 set contributions, each paired with its own zt3.b() call and
     * jsonObjectProvider.
     */
    public final Provider<r32> r32Provider;
    public final Provider<Set<li2<fc2>>> fc2BindingSet;
    public final Provider<nw1> nw1Provider;
    public final Provider<ft2> ft2Provider;
    public final Provider<li2<fc2>> fc2Binding2;
    public final Provider<Set<li2<fc2>>> fc2BindingSet2;
    /**
     * Aggregate of fc2BindingSet2, returned by a() and read in h(). tk2 also wraps it into
     * sk2Provider, which starts the chain that ends in ek2Provider.
     */
    public final Provider<kc2> kc2Provider;
    /**
     * Built from sf2.b() alone. Six bindings (m92, p92, t92, l92, r92, o92) pair it with x02.g0,
     * and h() passes its value straight into j72.
     */
    public final Provider<qf2> qf2Provider;
    public final Provider<li2<kb2>> kb2Binding;
    public final Provider<sq3> sq3Provider;
    public final Provider<jq3> jq3Provider;
    public final Provider<jr3> jr3Provider;
    public final Provider<View> viewProvider;
    public final Provider<g32> g32Provider;
    public final Provider<li2<kb2>> kb2Binding2;
    /**
     * dv2Provider and o23Provider are always passed together to w92, v92, u92 and n92, as first
     * and third argument, with a zt3.b() cast placed between them.
     */
    public final Provider<dv2> dv2Provider;
    public final Provider<o23> o23Provider;
    public final Provider<li2<ec2>> ec2Binding;
    public final Provider<li2<ec2>> ec2Binding2;
    public final Provider<li2<xd2>> xd2Binding;
    public final Provider<Set<li2<xd2>>> xd2BindingSet;
    public final Provider<vd2> vd2Provider;
    public final Provider<li2<ec2>> ec2Binding3;
    public final Provider<li2<ec2>> ec2Binding4;
    public final Provider<Set<li2<ec2>>> ec2BindingSet;
    public final Provider<Set<li2<ec2>>> ec2BindingSet2;
    public final Provider<cc2> cc2Provider;
    /**
     * Built around cc2Provider. It feeds the wj2, rj2 and pj2 set providers for kb2, bg2 and ac2,
     * and h() passes its value to fs2Source.f.
     */
    public final Provider<ja2> ja2Provider;
    public final Provider<Set<li2<kb2>>> kb2BindingSet;
    public final Provider<yn1> yn1Provider;
    public final Provider<View> viewProvider2;
    /**
     * Feeds yj2 for kb2Binding3, and h() converts its value with oj2.h before adding it to the
     * second set builder.
     */
    public final Provider<uk2> uk2Provider;
    public final Provider<li2<kb2>> kb2Binding3;
    public final Provider<Set<li2<kb2>>> kb2BindingSet2;
    public final Provider<sc2> sc2Provider;
    public final Provider<li2<ux0>> ux0Binding;
    public final Provider<li2<ux0>> ux0Binding2;
    public final Provider<li2<ux0>> ux0Binding3;
    public final Provider<Set<li2<ux0>>> ux0BindingSet;
    public final Provider<ib2> ib2Provider;
    public final Provider<ti2> ti2Provider;
    public final Provider<li2<ti2>> ti2Binding;
    public final Provider<Set<li2<ti2>>> ti2BindingSet;
    public final Provider<li2<zc2>> zc2Binding;
    public final Provider<li2<zc2>> zc2Binding2;
    /**
     * Shared by tj2 and uj2, so both the zc2 contribution and the ps contribution read this
     * provider.
     */
    public final Provider<qk2> qk2Provider;
    public final Provider<li2<zc2>> zc2Binding3;
    public final Provider<li2<zc2>> zc2Binding4;
    public final Provider<Set<li2<zc2>>> zc2BindingSet;
    public final Provider<xc2> xc2Provider;
    public final Provider<f82> f82Provider;
    public final Provider<li2<ps>> psBinding;
    public final Provider<li2<ps>> psBinding2;
    public final Provider<Set<li2<ps>>> psBindingSet;
    public final Provider<li2<ps>> psBinding3;
    public final Provider<Set<li2<ps>>> psBindingSet2;
    public final Provider<sd2> sd2Provider;
    /**
     * Its set builder takes only u02.s, and gj2 is its only consumer.
     */
    public final Provider<Set<li2<zq.a>>> zqaBindingSet;
    public final Provider<gj2> gj2Provider;
    public final Provider<li2<bg2>> bg2Binding;
    public final Provider<Set<li2<bg2>>> bg2BindingSet;
    public final Provider<Set<li2<bg2>>> bg2BindingSet2;
    public final Provider<zf2> zf2Provider;
    public final Provider<li2<ac2>> ac2Binding;
    public final Provider<li2<ac2>> ac2Binding2;
    public final Provider<Set<li2<ac2>>> ac2BindingSet;
    public final Provider<Set<li2<ac2>>> ac2BindingSet2;
    public final Provider<wb2> wb2Provider;
    public final Provider<li2<ob2>> ob2Binding;
    public final Provider<Set<li2<ob2>>> ob2BindingSet;
    public final Provider<xb2> xb2Provider;
    public final Provider<sk2> sk2Provider;
    public final Provider<Set<li2<sk2>>> sk2BindingSet;
    public final Provider<Set<li2<sk2>>> sk2BindingSet2;
    public final Provider<ji2> ji2Provider;
    public final Provider<ek2> ek2Provider;
    public final Provider<as2> as2Provider;
    public final Provider<li2<ya1>> ya1Binding;
    public final Provider<Set<li2<ya1>>> ya1BindingSet;
    public final Provider<yi2> yi2Provider;
    public final Provider<Set<li2<wq0>>> wq0BindingSet;
    public final Provider<Set<li2<wq0>>> wq0BindingSet2;
    public final Provider<oi2> oi2Provider;
    public final Provider<nn1> nn1Provider;
    public final Provider<jw> jwProvider;
    public final Provider<li2<wf2>> wf2Binding;
    public final Provider<Set<li2<wf2>>> wf2BindingSet;
    public final Provider<uf2> uf2Provider;
    /**
     * Top of the graph, returned by l(). bt2 reads the ib2, sc2, sd2, oi2, r32, jw, nn1 and uf2
     * providers plus eight parent accessors.
     */
    public final Provider<zs2> zs2Provider;
    /**
     * Built by a93 from ten inputs and returned by m().
     */
    public final Provider<z83> z83Provider;

    /**
     * Each statement reads only fields assigned above it, so the statement order follows the
     * dependency graph. Moving a line above one of its inputs would read that field before it is
     * assigned.
     */
    public AppComponent4(u02 mobileAds, z72 contextProvider, fs2 fs2Source, lz1 reportModule) {
        this.mobileAdsComponent = mobileAds;
        this.contextProvider = contextProvider;
        this.fs2Source = fs2Source;
        this.i92Source = new i92();
        this.eb2Source = new eb2();
        // gq3Provider, sq3Provider and jq3Provider all wrap contextProvider, and their element
        // types match what contextProvider.b(), a() and c() return in h().
        this.gq3Provider = new a82(contextProvider);
        Provider provider = u02.B(mobileAdsComponent);
        Provider provider2 = x02.n0(mobileAdsComponent.K2);
        // u02.B is the accessor whose value h() casts to Context. It also feeds sj2, pi2, fb2 and
        // j92.
        this.naProvider = MemoizedProvider.of(new na2(provider, this.gq3Provider, provider2));
        this.fc2Binding = MemoizedProvider.of(new x92(this.k92Source, this.naProvider));
        Provider provider3 = x02.o0(mobileAdsComponent.K2);
        this.bf1Provider = MemoizedProvider.of(new w32(provider3));
        this.jsonObjectProvider = MemoizedProvider.of(new c42(this.gq3Provider));
        Provider provider4 = x02.F(mobileAdsComponent.K2);
        Provider provider5 = u02.C(mobileAdsComponent);
        this.sq0Provider = MemoizedProvider.of(new v32(this.gq3Provider, provider4, this.jsonObjectProvider, provider5));
        Provider provider6 = u02.D(mobileAdsComponent);
        this.n32Provider = MemoizedProvider.of(new o32(provider6, this.sq0Provider));
        // xt3.b() is cast to raw Provider for t32. If it is not a Provider, the cast throws
        // ClassCastException during construction.
        xt3 xt3Value = xt3.b();
        this.m32Provider = MemoizedProvider.of(new t32(this.sq0Provider, this.bf1Provider, (Provider) xt3Value));
        Provider provider7 = x02.g0(mobileAdsComponent.K2);
        Provider provider8 = x02.L(mobileAdsComponent.K2);
        this.r32Provider = MemoizedProvider.of(new s32(this.bf1Provider, this.n32Provider, provider7, this.m32Provider, provider8));
        // zt3.b() is called again at each of its 19 uses rather than shared, and each result is
        // cast to raw Provider the same way.
        zt3 zt3Value = zt3.b();
        this.fc2BindingSet = MemoizedProvider.of(new x32(this.r32Provider, (Provider) zt3Value, this.jsonObjectProvider));
        // nw1Provider, ft2Provider and fc2Binding2 form a chain from fs2Source with no
        // MemoizedProvider.of wrapper. nw1Provider is also passed to rk2.
        this.nw1Provider = new ck2(this.fs2Source);
        this.ft2Provider = new gt2(this.nw1Provider);
        this.fc2Binding2 = new it2(this.ht2Source, this.ft2Provider);
        // The two arguments of us4.b equal the number of a() and b() calls that follow. a() takes
        // single-binding providers and b() takes set providers, so here there are two a() calls
        // and three b() calls.
        ts4 setBuilder = us4.b(2, 3);
        setBuilder.b(u02.F(mobileAdsComponent));
        setBuilder.b(u02.E(mobileAdsComponent));
        setBuilder.a(this.fc2Binding);
        setBuilder.b(this.fc2BindingSet);
        setBuilder.a(this.fc2Binding2);
        this.fc2BindingSet2 = setBuilder.c();
        this.kc2Provider = MemoizedProvider.of(new lc2(this.fc2BindingSet2));
        this.qf2Provider = MemoizedProvider.of(sf2.b());
        Provider provider9 = x02.g0(mobileAdsComponent.K2);
        this.kb2Binding = MemoizedProvider.of(new m92(this.qf2Provider, provider9));
        this.sq3Provider = new e82(contextProvider);
        this.jq3Provider = new d82(contextProvider);
        Provider provider10 = x02.p0(mobileAdsComponent.K2);
        Provider provider11 = x02.i0(mobileAdsComponent.K2);
        this.jr3Provider = MemoizedProvider.of(new kr3(provider10, provider11, this.gq3Provider, this.jq3Provider));
        // viewProvider comes from bk2 and goes to h32, while viewProvider2 below comes from qj2
        // and goes to vk2. Both are View providers built from fs2Source, so swapping them still
        // compiles.
        this.viewProvider = new bk2(this.fs2Source);
        Provider provider12 = u02.D(mobileAdsComponent);
        zt3 zt3Value2 = zt3.b();
        Provider provider13 = x02.g0(mobileAdsComponent.K2);
        Provider provider14 = x02.M(mobileAdsComponent.K2);
        Provider provider15 = u02.G(mobileAdsComponent);
        Provider provider16 = x02.T(mobileAdsComponent.K2);
        Provider provider17 = u02.H(mobileAdsComponent);
        Provider provider18 = x02.e0(mobileAdsComponent.K2);
        // h32 takes twelve positional inputs, mostly raw Provider, so swapping two still compiles; keep
        // the order. g32Provider then feeds the kb2, ec2, ux0, zc2 and ac2 bindings.
        this.g32Provider = MemoizedProvider.of(new h32(provider12, (Provider) zt3Value2, provider13, provider14, this.sq3Provider, this.gq3Provider, provider15, this.jr3Provider, this.viewProvider, provider16, provider17, provider18));
        zt3 zt3Value3 = zt3.b();
        this.kb2Binding2 = new c92(this.g32Provider, (Provider) zt3Value3);
        Provider provider19 = u02.D(mobileAdsComponent);
        Provider provider20 = x02.b0(mobileAdsComponent.K2);
        Provider provider21 = x02.d0(mobileAdsComponent.K2);
        Provider provider22 = x02.p0(mobileAdsComponent.K2);
        // ev2 and p23 share five inputs (u02.D, x02.b0, x02.p0, sq3Provider, gq3Provider) but take
        // them in partly different positions, so match each constructor separately.
        this.dv2Provider = MemoizedProvider.of(new ev2(provider19, provider20, provider21, this.sq3Provider, this.gq3Provider, provider22));
        Provider provider23 = u02.D(mobileAdsComponent);
        Provider provider24 = x02.b0(mobileAdsComponent.K2);
        Provider provider25 = x02.p0(mobileAdsComponent.K2);
        Provider provider26 = x02.H(mobileAdsComponent.K2);
        Provider provider27 = u02.I(mobileAdsComponent);
        this.o23Provider = MemoizedProvider.of(new p23(provider23, provider24, this.sq3Provider, this.gq3Provider, provider25, provider26, provider27));
        zt3 zt3Value4 = zt3.b();
        this.ec2Binding = MemoizedProvider.of(new w92(this.dv2Provider, (Provider) zt3Value4, this.o23Provider));
        Provider provider28 = x02.g0(mobileAdsComponent.K2);
        this.ec2Binding2 = MemoizedProvider.of(new p92(this.qf2Provider, provider28));
        Provider provider29 = x02.g0(mobileAdsComponent.K2);
        this.xd2Binding = MemoizedProvider.of(new t92(this.qf2Provider, provider29));
        // The xd2 set (u02.J plus xd2Binding) feeds vd2Provider, which h82 turns into ec2Binding3,
        // so xd2 contributions reach cc2Provider.
        ts4 setBuilder2 = us4.b(1, 1);
        setBuilder2.b(u02.J(mobileAdsComponent));
        setBuilder2.a(this.xd2Binding);
        this.xd2BindingSet = setBuilder2.c();
        this.vd2Provider = MemoizedProvider.of(new wd2(this.xd2BindingSet, this.gq3Provider));
        zt3 zt3Value5 = zt3.b();
        this.ec2Binding3 = new h82(this.vd2Provider, (Provider) zt3Value5);
        zt3 zt3Value6 = zt3.b();
        this.ec2Binding4 = new f92(this.g32Provider, (Provider) zt3Value6);
        zt3 zt3Value7 = zt3.b();
        this.ec2BindingSet = MemoizedProvider.of(new u32(this.r32Provider, (Provider) zt3Value7, this.jsonObjectProvider));
        // Nine contributions: six single bindings through a() and three sets through b(), matching
        // us4.b(6, 3). The merged set feeds cc2Provider.
        ts4 setBuilder3 = us4.b(6, 3);
        setBuilder3.a(u02.N(mobileAdsComponent));
        setBuilder3.a(u02.M(mobileAdsComponent));
        setBuilder3.b(u02.L(mobileAdsComponent));
        setBuilder3.b(u02.K(mobileAdsComponent));
        setBuilder3.a(this.ec2Binding);
        setBuilder3.a(this.ec2Binding2);
        setBuilder3.a(this.ec2Binding3);
        setBuilder3.a(this.ec2Binding4);
        setBuilder3.b(this.ec2BindingSet);
        this.ec2BindingSet2 = setBuilder3.c();
        this.cc2Provider = MemoizedProvider.of(new dc2(this.ec2BindingSet2));
        Provider provider30 = x02.M(mobileAdsComponent.K2);
        zt3 zt3Value8 = zt3.b();
        // ja2Provider wraps cc2Provider, so everything downstream of it, including the kb2 set and
        // therefore sc2Provider, depends on the whole ec2 set.
        this.ja2Provider = MemoizedProvider.of(new ka2(this.cc2Provider, this.gq3Provider, provider30, (Provider) zt3Value8));
        this.kb2BindingSet = new wj2(this.fs2Source, this.ja2Provider);
        Provider provider31 = u02.D(mobileAdsComponent);
        Provider provider32 = u02.O(mobileAdsComponent);
        // yn1Provider and viewProvider2 feed vk2 to build uk2Provider, which yj2 turns into
        // kb2Binding3.
        this.yn1Provider = new xj2(this.fs2Source, provider31, provider32);
        this.viewProvider2 = new qj2(this.fs2Source);
        Provider provider33 = u02.D(mobileAdsComponent);
        Provider provider34 = x02.U(mobileAdsComponent.K2);
        Provider provider35 = u02.P(mobileAdsComponent);
        this.uk2Provider = MemoizedProvider.of(new vk2(this.yn1Provider, provider33, provider34, this.viewProvider2, provider35));
        zt3 zt3Value9 = zt3.b();
        this.kb2Binding3 = new yj2(this.fs2Source, this.uk2Provider, (Provider) zt3Value9);
        // Five single bindings (u02.d, u02.Q, kb2Binding, kb2Binding2, kb2Binding3) and three sets
        // (u02.S, u02.R, kb2BindingSet) give us4.b(5, 3).
        ts4 setBuilder4 = us4.b(5, 3);
        setBuilder4.a(u02.d(mobileAdsComponent));
        setBuilder4.b(u02.S(mobileAdsComponent));
        setBuilder4.b(u02.R(mobileAdsComponent));
        setBuilder4.a(u02.Q(mobileAdsComponent));
        setBuilder4.a(this.kb2Binding);
        setBuilder4.a(this.kb2Binding2);
        setBuilder4.b(this.kb2BindingSet);
        setBuilder4.a(this.kb2Binding3);
        this.kb2BindingSet2 = setBuilder4.c();
        // sc2Provider is read by g82, bs2, bt2 and a93, as well as by b() and n().
        this.sc2Provider = MemoizedProvider.of(new tc2(this.kb2BindingSet2));
        zt3 zt3Value10 = zt3.b();
        this.ux0Binding = MemoizedProvider.of(new v92(this.dv2Provider, (Provider) zt3Value10, this.o23Provider));
        Provider provider36 = x02.g0(mobileAdsComponent.K2);
        this.ux0Binding2 = MemoizedProvider.of(new l92(this.qf2Provider, provider36));
        zt3 zt3Value11 = zt3.b();
        this.ux0Binding3 = new b92(this.g32Provider, (Provider) zt3Value11);
        // Four parent contributions plus three ux0 bindings. The merged set feeds ib2Provider,
        // which c(), bt2, a93 and n() read.
        ts4 setBuilder5 = us4.b(5, 2);
        setBuilder5.a(u02.i(mobileAdsComponent));
        setBuilder5.a(u02.h(mobileAdsComponent));
        setBuilder5.b(u02.g(mobileAdsComponent));
        setBuilder5.b(u02.e(mobileAdsComponent));
        setBuilder5.a(this.ux0Binding);
        setBuilder5.a(this.ux0Binding2);
        setBuilder5.a(this.ux0Binding3);
        this.ux0BindingSet = setBuilder5.c();
        this.ib2Provider = MemoizedProvider.of(new jb2(this.ux0BindingSet));
        Provider provider37 = x02.i0(mobileAdsComponent.K2);
        this.ti2Provider = MemoizedProvider.of(new ui2(this.gq3Provider, provider37));
        zt3 zt3Value12 = zt3.b();
        this.ti2Binding = new a92(this.ti2Provider, (Provider) zt3Value12);
        ts4 setBuilder6 = us4.b(1, 1);
        setBuilder6.b(u02.j(mobileAdsComponent));
        setBuilder6.a(this.ti2Binding);
        this.ti2BindingSet = setBuilder6.c();
        // the result is not kept
        MemoizedProvider.of(new si2(this.ti2BindingSet));
        // Takes the same inputs as fc2Binding (k92Source, naProvider) but is built by y92 and
        // contributes to the zc2 set instead.
        this.zc2Binding = MemoizedProvider.of(new y92(this.k92Source, this.naProvider));
        zt3 zt3Value13 = zt3.b();
        this.zc2Binding2 = new g92(this.g32Provider, (Provider) zt3Value13);
        Provider provider38 = u02.D(mobileAdsComponent);
        Provider provider39 = x02.F(mobileAdsComponent.K2);
        Provider provider40 = u02.P(mobileAdsComponent);
        this.qk2Provider = MemoizedProvider.of(new rk2(provider38, this.nw1Provider, this.gq3Provider, provider39, provider40));
        this.zc2Binding3 = new tj2(this.fs2Source, this.qk2Provider);
        Provider provider41 = u02.B(mobileAdsComponent);
        Provider provider42 = x02.F(mobileAdsComponent.K2);
        Provider provider43 = u02.O(mobileAdsComponent);
        this.zc2Binding4 = new sj2(this.fs2Source, provider41, provider42, this.gq3Provider, provider43);
        // Eight single bindings (u02.q, p, o, k and the four zc2 bindings) and three sets (u02.n,
        // m, l) match us4.b(8, 3). xc2Provider aggregates them.
        ts4 setBuilder7 = us4.b(8, 3);
        setBuilder7.a(u02.q(mobileAdsComponent));
        setBuilder7.a(u02.p(mobileAdsComponent));
        setBuilder7.a(u02.o(mobileAdsComponent));
        setBuilder7.b(u02.n(mobileAdsComponent));
        setBuilder7.b(u02.m(mobileAdsComponent));
        setBuilder7.b(u02.l(mobileAdsComponent));
        setBuilder7.a(u02.k(mobileAdsComponent));
        setBuilder7.a(this.zc2Binding);
        setBuilder7.a(this.zc2Binding2);
        setBuilder7.a(this.zc2Binding3);
        setBuilder7.a(this.zc2Binding4);
        this.zc2BindingSet = setBuilder7.c();
        this.xc2Provider = MemoizedProvider.of(new yc2(this.zc2BindingSet));
        // f82Provider turns sc2Provider into a ps contribution through s92, so the ps set and
        // sd2Provider depend on the kb2 set.
        this.f82Provider = MemoizedProvider.of(new g82(this.sc2Provider));
        this.psBinding = new s92(this.k92Source, this.f82Provider);
        Provider provider44 = x02.g0(mobileAdsComponent.K2);
        this.psBinding2 = MemoizedProvider.of(new r92(this.qf2Provider, provider44));
        zt3 zt3Value14 = zt3.b();
        this.psBindingSet = MemoizedProvider.of(new z32(this.r32Provider, (Provider) zt3Value14, this.jsonObjectProvider));
        this.psBinding3 = new uj2(this.fs2Source, this.qk2Provider);
        // Three single bindings (psBinding, psBinding2, psBinding3) and two sets (u02.r,
        // psBindingSet). sd2Provider aggregates them and is read by fk2, bt2, a93, i() and n().
        ts4 setBuilder8 = us4.b(3, 2);
        setBuilder8.b(u02.r(mobileAdsComponent));
        setBuilder8.a(this.psBinding);
        setBuilder8.a(this.psBinding2);
        setBuilder8.b(this.psBindingSet);
        setBuilder8.a(this.psBinding3);
        this.psBindingSet2 = setBuilder8.c();
        this.sd2Provider = MemoizedProvider.of(new td2(this.psBindingSet2));
        ts4 setBuilder9 = us4.b(0, 1);
        setBuilder9.b(u02.s(mobileAdsComponent));
        this.zqaBindingSet = setBuilder9.c();
        this.gj2Provider = MemoizedProvider.of(new hj2(this.zqaBindingSet));
        zt3 zt3Value15 = zt3.b();
        this.bg2Binding = MemoizedProvider.of(new u92(this.dv2Provider, (Provider) zt3Value15, this.o23Provider));
        // rj2 here and pj2 below both derive sets from fs2Source and ja2Provider, for the bg2 and
        // ac2 types respectively.
        this.bg2BindingSet = new rj2(this.fs2Source, this.ja2Provider);
        ts4 setBuilder10 = us4.b(1, 1);
        setBuilder10.a(this.bg2Binding);
        setBuilder10.b(this.bg2BindingSet);
        this.bg2BindingSet2 = setBuilder10.c();
        this.zf2Provider = MemoizedProvider.of(new ag2(this.bg2BindingSet2));
        Provider provider45 = x02.g0(mobileAdsComponent.K2);
        this.ac2Binding = MemoizedProvider.of(new o92(this.qf2Provider, provider45));
        zt3 zt3Value16 = zt3.b();
        this.ac2Binding2 = new e92(this.g32Provider, (Provider) zt3Value16);
        this.ac2BindingSet = new pj2(this.fs2Source, this.ja2Provider);
        // The merged ac2 set feeds yb2 for wb2Provider. zb2 then combines wb2Provider with the
        // single-entry ob2 set, a zt3.b() and x02.M to form xb2Provider.
        ts4 setBuilder11 = us4.b(2, 2);
        setBuilder11.b(u02.t(mobileAdsComponent));
        setBuilder11.a(this.ac2Binding);
        setBuilder11.a(this.ac2Binding2);
        setBuilder11.b(this.ac2BindingSet);
        this.ac2BindingSet2 = setBuilder11.c();
        // wb2Provider is not wrapped in MemoizedProvider.of, unlike xb2Provider, which takes it.
        this.wb2Provider = new yb2(this.ac2BindingSet2);
        zt3 zt3Value17 = zt3.b();
        this.ob2Binding = MemoizedProvider.of(new n92(this.dv2Provider, (Provider) zt3Value17, this.o23Provider));
        ts4 setBuilder12 = us4.b(1, 0);
        setBuilder12.a(this.ob2Binding);
        this.ob2BindingSet = setBuilder12.c();
        zt3 zt3Value18 = zt3.b();
        Provider provider46 = x02.M(mobileAdsComponent.K2);
        this.xb2Provider = MemoizedProvider.of(new zb2(this.wb2Provider, this.ob2BindingSet, (Provider) zt3Value18, provider46));
        // kc2Provider reaches ek2Provider through tk2, zj2, a one-set builder and ki2. fk2 then
        // pairs sd2Provider with the resulting ji2Provider.
        this.sk2Provider = MemoizedProvider.of(new tk2(this.kc2Provider));
        this.sk2BindingSet = new zj2(this.sk2Provider);
        ts4 setBuilder13 = us4.b(0, 1);
        setBuilder13.b(this.sk2BindingSet);
        this.sk2BindingSet2 = setBuilder13.c();
        this.ji2Provider = MemoizedProvider.of(new ki2(this.sk2BindingSet2));
        this.ek2Provider = MemoizedProvider.of(new fk2(this.sd2Provider, this.ji2Provider));
        // as2Provider, built from sc2 and gq3, becomes the only ya1 contribution through vj2, and
        // yi2Provider aggregates that single-entry set.
        this.as2Provider = MemoizedProvider.of(new bs2(this.sc2Provider, this.gq3Provider));
        this.ya1Binding = new vj2(this.fs2Source, this.as2Provider);
        ts4 setBuilder14 = us4.b(1, 0);
        setBuilder14.a(this.ya1Binding);
        this.ya1BindingSet = setBuilder14.c();
        this.yi2Provider = MemoizedProvider.of(new zi2(this.ya1BindingSet));
        zt3 zt3Value19 = zt3.b();
        // The wq0 set merges u02.u with the r32-based wq0BindingSet. pi2 combines it with u02.B
        // and gq3Provider into oi2Provider, one of bt2's inputs.
        this.wq0BindingSet = MemoizedProvider.of(new y32(this.r32Provider, (Provider) zt3Value19, this.jsonObjectProvider));
        ts4 setBuilder15 = us4.b(0, 2);
        setBuilder15.b(u02.u(mobileAdsComponent));
        setBuilder15.b(this.wq0BindingSet);
        this.wq0BindingSet2 = setBuilder15.c();
        Provider provider47 = u02.B(mobileAdsComponent);
        this.oi2Provider = MemoizedProvider.of(new pi2(provider47, this.wq0BindingSet2, this.gq3Provider));
        Provider provider48 = u02.B(mobileAdsComponent);
        Provider provider49 = x02.F(mobileAdsComponent.K2);
        Provider provider50 = x02.q0(mobileAdsComponent.K2);
        // nn1Provider (from fb2) and jwProvider (from j92, which also takes nn1Provider) are both
        // passed to bt2 directly.
        this.nn1Provider = MemoizedProvider.of(new fb2(this.eb2Source, provider48, provider49, this.gq3Provider, provider50));
        Provider provider51 = u02.B(mobileAdsComponent);
        this.jwProvider = MemoizedProvider.of(new j92(this.i92Source, provider51, this.nn1Provider));
        Provider provider52 = x02.g0(mobileAdsComponent.K2);
        // The only non-parent wf2 contribution. With u02.v it forms the set that uf2Provider
        // aggregates for bt2.
        this.wf2Binding = new ak2(this.fs2Source, provider52);
        ts4 setBuilder16 = us4.b(1, 1);
        setBuilder16.b(u02.v(mobileAdsComponent));
        setBuilder16.a(this.wf2Binding);
        this.wf2BindingSet = setBuilder16.c();
        this.uf2Provider = MemoizedProvider.of(new vf2(this.wf2BindingSet));
        // Eight parent accessors read only for bt2. u02.w and u02.x are the same accessors that
        // h() and n() read directly.
        Provider provider53 = u02.w(mobileAdsComponent);
        Provider provider54 = u02.x(mobileAdsComponent);
        Provider provider55 = x02.g0(mobileAdsComponent.K2);
        Provider provider56 = x02.T(mobileAdsComponent.K2);
        Provider provider57 = x02.p0(mobileAdsComponent.K2);
        Provider provider58 = x02.i0(mobileAdsComponent.K2);
        Provider provider59 = x02.d0(mobileAdsComponent.K2);
        Provider provider60 = x02.H(mobileAdsComponent.K2);
        // bt2 takes sixteen positional inputs, mostly raw Provider. A swapped pair still compiles, so
        // keep the order.
        this.zs2Provider = MemoizedProvider.of(new bt2(this.ib2Provider, this.sc2Provider, provider53, this.sd2Provider, provider54, provider55, this.oi2Provider, this.r32Provider, this.jwProvider, this.nn1Provider, provider56, this.uf2Provider, provider57, provider58, provider59, provider60));
        Provider provider61 = u02.x(mobileAdsComponent);
        this.z83Provider = MemoizedProvider.of(new a93(this.ib2Provider, this.cc2Provider, this.sc2Provider, this.xc2Provider, this.xb2Provider, provider61, this.gj2Provider, this.sd2Provider, this.yi2Provider, this.zf2Provider));
    }

    /**
     * a() to d() and i() to m() each return one provider's current value, and all nine of those
     * providers are wrapped by MemoizedProvider.of.
     */
    @Override
    public final kc2 a() {
        return kc2Provider.a();
    }

    @Override
    public final sc2 b() {
        return sc2Provider.a();
    }

    @Override
    public final ib2 c() {
        return ib2Provider.a();
    }

    @Override
    public final cc2 d() {
        return cc2Provider.a();
    }

    @Override
    public final ri2 e() {
        throw null;
    }

    @Override
    public final ba3 f() {
        throw null;
    }

    @Override
    public final v93 g() {
        throw null;
    }

    /**
     * Assembles a new ds2 on every call: j72, cb2, ci2 and both h54 builders are created fresh,
     * while kc2, xc2, qf2, xb2 and f82 come from the constructor's providers. contextProvider.b()
     * is fetched and passed to NullChecks.check three separate times instead of once.
     */
    @Override
    public final ds2 h() {
        // sq3 and gq3 come straight from contextProvider rather than through sq3Provider and
        // gq3Provider. This first gq3 value goes only to j72.
        sq3 sq3Value = this.contextProvider.a();
        NullChecks.check(sq3Value);
        gq3 gq3Value = this.contextProvider.b();
        NullChecks.check(gq3Value);
        kc2 kc2Value = this.kc2Provider.a();
        xc2 xc2Value = this.xc2Provider.a();
        // u02.A supplies two things: its n() result here and, through gh2.b, a set for the first
        // builder.
        rn3 rn3Value = u02.A(this.mobileAdsComponent).n();
        gq3 gq3Value2 = this.contextProvider.b();
        NullChecks.check(gq3Value2);
        String name = this.contextProvider.d();
        // This cast, like the ones for fd2, Context and jz3 below, is checked only when h() runs,
        // so a wrong type surfaces here as ClassCastException rather than during construction.
        z43 z43Value = (z43) u02.y(this.mobileAdsComponent).a();
        jq3 jq3Value = this.contextProvider.c();
        cb2 cb2Value = new cb2(gq3Value2, name, z43Value, jq3Value);
        qf2 qf2Value = this.qf2Provider.a();
        // i54.q(2) starts a builder that gets one g() call and one f() call. cd2.c turns the
        // builder's result into the bd2 adapter passed last to j72.
        h54 setBuilder = i54.q(2);
        setBuilder.g(gh2.b(u02.A(this.mobileAdsComponent)));
        setBuilder.f(u02.z(this.mobileAdsComponent));
        bd2 adapter = cd2.c(setBuilder.h());
        // j72 receives sq3, gq3, kc2, xc2, rn3, the new cb2, qf2 and the adapter, in that
        // positional order.
        j72 j72Value = new j72(sq3Value, gq3Value, kc2Value, xc2Value, rn3Value, cb2Value, qf2Value, adapter);
        Context context = (Context) u02.B(this.mobileAdsComponent).a();
        nw1 nw1Value = this.fs2Source.b();
        pk2 pk2Value = this.fs2Source.a();
        NullChecks.check(pk2Value);
        // The second builder merges fs2Source.f applied to ja2Provider's value, null-checked
        // first, with uk2Provider's value converted by oj2.h. The result backs a new ci2.
        h54 setBuilder2 = i54.q(2);
        Set<li2<di2>> set = this.fs2Source.f(this.ja2Provider.a());
        NullChecks.check(set);
        setBuilder2.g(set);
        setBuilder2.f(oj2.h(this.uk2Provider.a()));
        i54 bindings = setBuilder2.h();
        ci2 ci2Value = new ci2(bindings);
        xb2 xb2Value = this.xb2Provider.a();
        fd2 fd2Value = (fd2) u02.w(this.mobileAdsComponent).a();
        f82 f82Value = this.f82Provider.a();
        gq3 gq3Value3 = this.contextProvider.b();
        NullChecks.check(gq3Value3);
        // gs2.b receives ten arguments. The last comes from x02.u0 on the parent's K2 and is cast
        // to jz3.
        return gs2.b(j72Value, context, nw1Value, pk2Value, ci2Value, xb2Value, fd2Value, f82Value, gq3Value3, (jz3) x02.u0(this.mobileAdsComponent.K2).a());
    }

    @Override
    public final sd2 i() {
        return sd2Provider.a();
    }

    @Override
    public final ek2 j() {
        return ek2Provider.a();
    }

    @Override
    public final yi2 k() {
        return yi2Provider.a();
    }

    @Override
    public final zs2 l() {
        return zs2Provider.a();
    }

    @Override
    public final z83 m() {
        return z83Provider.a();
    }

    @Override
    public final u93 n() {
        // Builds a new u93 on each call from ten values read in the same order that a93 receives
        // its providers, reading u02.x directly for the sixth.
        ib2 ib2Value = this.ib2Provider.a();
        cc2 cc2Value = this.cc2Provider.a();
        sc2 sc2Value = this.sc2Provider.a();
        xc2 xc2Value = this.xc2Provider.a();
        xb2 xb2Value = this.xb2Provider.a();
        dg2 rendererSet = (dg2) u02.x(this.mobileAdsComponent).a();
        gj2 gj2Value = this.gj2Provider.a();
        sd2 sd2Value = this.sd2Provider.a();
        return new u93(ib2Value, cc2Value, sc2Value, xc2Value, xb2Value, rendererSet, gj2Value, sd2Value, this.yi2Provider.a(), this.zf2Provider.a());
    }
}
