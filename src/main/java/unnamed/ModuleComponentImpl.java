package unnamed;

import android.content.Context;

public final class ModuleComponentImpl implements mo3 {
  public final x02 module;
  public final ws4<Context> context;
  public final ws4<ly0> configProvider;
  public final ws4<String> appNameProvider;
  public final ws4<ec3> providerA;
  public final ws4<jp3> providerB;
  public final ws4<jo3> providerC;
  public final ws4<mc3> clientProvider;

  public ModuleComponentImpl(
      x02 module,
      Context context,
      String appName,
      ly0 config,
      lz1 module2) {

    this.module = module;
    // The fixed inputs are wrapped before use. providerA and providerB are built before providerC
    // and clientProvider because both take them.
    this.context = ks4.b(context);
    this.configProvider = ks4.b(config);
    this.appNameProvider = ks4.b(appName);

    this.providerA = is4.b(new fc3(x02.H(module)));
    this.providerB = is4.b(new kp3(x02.s0(module)));
    this.providerC =
        is4.b(new ko3(this.context, x02.g0(module), x02.J(module), providerA, providerB, ar3.b()));
    this.clientProvider =
        is4.b(
            new nc3(
                this.context, configProvider, appNameProvider, providerC, providerA, providerB));
  }

  @Override
  public final mc3 zza() {
    return clientProvider.a();
  }
}
