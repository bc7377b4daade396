// Stand-in: the two certificate-cleaning lambdas OkHttp's CertificatePinner.check and ConnectPlan pass on (R8 named them a); they read the pinner's internal chain cleaner.
package okhttp3.internal;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class PinnerSteps {
    private PinnerSteps() {
    }

    /** The peer certificates cleaned by the pinner's chain cleaner, or as given without one. */
    public static List<Certificate> cleaned(CertificatePinner pinner, List<Certificate> peerCertificates, String hostname) throws javax.net.ssl.SSLPeerUnverifiedException {
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        return cleaner != null ? cleaner.clean(peerCertificates, hostname) : peerCertificates;
    }

    /** The handshake's peer certificates cleaned for the address's host. */
    public static List<Certificate> handshakeCertificates(CertificatePinner pinner, Handshake handshake, Address address) throws javax.net.ssl.SSLPeerUnverifiedException {
        return pinner.getCertificateChainCleaner$okhttp().clean(handshake.peerCertificates(), address.url().host());
    }
}
