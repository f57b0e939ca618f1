/*
 * A CertificateException subtype that only carries a message, distinct from
 * CertificateParseException when caught.
 */
package app.chat;

import java.security.cert.CertificateException;

public final class CertificateValidationException extends CertificateException {
    public CertificateValidationException(String str) {
        super(str);
    }
}
