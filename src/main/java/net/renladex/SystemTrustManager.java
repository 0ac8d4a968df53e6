/*
 * Trust decisions go to the X509TrustManager from the platform's default TrustManagerFactory,
 * which systemTrustManager looks up again on every check; each lookup failure surfaces as a
 * CertificateException.
 */
package net.renladex;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Validates certificate chains against the platform's default trust store.
public final class SystemTrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(@Nullable X509Certificate[] chain, @Nullable String authType) throws CertificateException {
        systemTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(@Nullable X509Certificate[] chain, @Nullable String authType) throws CertificateException {
        systemTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    @NotNull
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    /**
     * Initializing the factory with a null KeyStore makes it load the default system trust store;
     * the first X509TrustManager in the returned array is the one used.
     */
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // getInstance and init throw NoSuchAlgorithmException and KeyStoreException; wrapping
            // them keeps the checked type the check methods declare.
            throw new CertificateException(e);
        }
        // Reached when the factory yields no X509 manager, so the check throws rather than
        // returning normally.
        throw new CertificateException("No default X509TrustManager available");
    }
}
