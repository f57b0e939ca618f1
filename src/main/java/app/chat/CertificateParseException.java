/*
 * A CertificateException subtype that only carries a message, caught apart from validation
 * failures.
 */
package app.chat;

import java.security.cert.CertificateException;

public final class CertificateParseException extends CertificateException {
    public CertificateParseException(String str) {
        super(str);
    }
}
