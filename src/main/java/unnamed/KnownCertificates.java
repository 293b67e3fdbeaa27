/*
 * Exposes one shared array of Certificate objects whose single element is a ByteCertificate built
 * from null.
 */
package unnamed;

/**
 * The known certificates. The real ones are the maker's data and are not in this project: this
 * holds only a placeholder without bytes, which no package's signature matches.
 */
public final class KnownCertificates {
    public static final Certificate[] CERTIFICATES = {new ByteCertificate(null)};
}
