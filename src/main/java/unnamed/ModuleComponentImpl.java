/*
 * Wraps the given context, config and app name in InstanceProvider, builds fc3 and kp3 providers
 * from x02 module values, and combines them through ko3 and finally nc3. zza() returns what
 * clientProvider yields.
 */
package unnamed;

import android.content.Context;

public final class ModuleComponentImpl implements mo3 {
  public final x02 module;
  public final Provider<Context> context;
  public final Provider<ly0> configProvider;
  public final Provider<String> appNameProvider;
  public final Provider<ec3> providerA;
  public final Provider<jp3> providerB;
  public final Provider<jo3> providerC;
  public final Provider<mc3> clientProvider;

  public ModuleComponentImpl(
      x02 module,
      Context context,
      String appName,
      ly0 config,
      lz1 module2) {

    this.module = module;
    this.context = InstanceProvider.of(context);
    this.configProvider = InstanceProvider.of(config);
    this.appNameProvider = InstanceProvider.of(appName);

    this.providerA = MemoizedProvider.of(new fc3(x02.H(module)));
    this.providerB = MemoizedProvider.of(new kp3(x02.s0(module)));
    // providerA and providerB are each passed to both ko3 and nc3, so nc3 sees them directly and
    // through providerC.
    this.providerC =
        MemoizedProvider.of(new ko3(this.context, x02.g0(module), x02.J(module), providerA, providerB, ar3.b()));
    this.clientProvider =
        MemoizedProvider.of(
            new nc3(
                this.context, configProvider, appNameProvider, providerC, providerA, providerB));
  }

  @Override
  public final mc3 zza() {
    return clientProvider.a();
  }
}
