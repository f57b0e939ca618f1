/*
 * Immutable result of a parsed pairing link: a fingerprint and secret, a list of address strings,
 * a port and a display name. As produced by PairingLinkParser.parse, both byte arrays are 32 bytes
 * long and the port lies in 1..65535. Equality compares every field, with the arrays compared by
 * content.
 */
package app.chat;

import java.util.ArrayList;

public final class PairingLink {
    public static final PairingLinkParser Companion = new PairingLinkParser();
    public final byte[] fingerprint;
    public final byte[] secret;
    public final ArrayList addresses;
    public final int port;
    public final String macName;

    public PairingLink(
            byte[] fingerprint, byte[] secret, ArrayList addresses, int port, String macName) {
        this.fingerprint = fingerprint;
        this.secret = secret;
        this.addresses = addresses;
        this.port = port;
        this.macName = macName;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof PairingLink)) {
            return false;
        }
        PairingLink that = (PairingLink) other;
        // Arrays.equals compares the byte arrays by content. Plain equals on arrays would compare
        // identity.
        return java.util.Arrays.equals(this.fingerprint, that.fingerprint)
                && java.util.Arrays.equals(this.secret, that.secret)
                && this.addresses.equals(that.addresses)
                && this.port == that.port
                && this.macName.equals(that.macName);
    }

    public final int hashCode() {
        // Hashes the fingerprint only. This stays consistent with equals, since equal links always
        // share the same fingerprint bytes.
        return java.util.Arrays.hashCode(this.fingerprint);
    }

    public final String toString() {
        // Arrays.toString prints each byte value instead of the array's identity.
        String fp = java.util.Arrays.toString(this.fingerprint);
        String s = java.util.Arrays.toString(this.secret);
        StringBuilder sb = new StringBuilder("PairingLink(fingerprint=");
        sb.append(fp);
        sb.append(", secret=");
        sb.append(s);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", macName=");
        sb.append(this.macName);
        sb.append(")");
        return sb.toString();
    }
}
