package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

@CheckReturnValue
public class GoogleSignatureVerifier {

  /**
   * The single instance of this class.
   */
  @Nullable
  public static GoogleSignatureVerifier instance;

  public GoogleSignatureVerifier(@RecentlyNonNull Context context) {
    context.getApplicationContext();
  }

  /**
   * Returns the shared {@link GoogleSignatureVerifier}, creating it on first use.
   */
  @RecentlyNonNull
  public static GoogleSignatureVerifier getInstance(@RecentlyNonNull Context context) {
    NullChecks.check(context);
    // Locking on the class lets only one caller create the instance. SignatureCheckContext.init
    // runs once, just before the first instance is built.
    synchronized (GoogleSignatureVerifier.class) {
      if (instance == null) {
        SignatureCheckContext.init(context);
        instance = new GoogleSignatureVerifier(context);
      }
    }
    return instance;
  }

  /* Gets a matching Certificate for the app Signature, or null. */
  @Nullable
  public static final Certificate findMatchingSignature(
      PackageInfo packageInfo, Certificate... candidates) {
    Signature[] signatures = packageInfo.signatures;
    if (signatures == null) {
      return null;
    }
    // Any count other than exactly one, including zero, returns null.
    if (signatures.length != 1) {
      Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
      return null;
    }
    ByteCertificate signature = new ByteCertificate(packageInfo.signatures[0].toByteArray());
    // The first candidate that matches, in argument order, is returned.
    for (int i = 0; i < candidates.length; i++) {
      if (candidates[i].equals(signature)) {
        return candidates[i];
      }
    }
    return null;
  }

  /**
   * Returns true if the package's signature matches one of the known signatures.
   *
   * @param packageInfo The {@link PackageInfo} whose certificates to examine.
   * @param checkAllSignatures Whether to check against all known signatures; if {@code false}, only
   *     the first one is accepted.
   */
  public static final boolean isGoogleSigned(@RecentlyNonNull PackageInfo packageInfo, boolean checkAllSignatures) {
    // Null is checked here despite the annotation, and gives false.
    if (packageInfo == null || packageInfo.signatures == null) {
      return false;
    }
    // When checkAllSignatures is false, only KnownCertificates.CERTIFICATES[0] is tried.
    return (checkAllSignatures ? findMatchingSignature(packageInfo, KnownCertificates.CERTIFICATES) : findMatchingSignature(packageInfo, KnownCertificates.CERTIFICATES[0])) != null;
  }
}
