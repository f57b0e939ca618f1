/*
 * Checks PairingLinkParser against links built from one template. A well-formed link yields every
 * field. A wrong scheme, version, fingerprint encoding or port yields null. A link with no
 * addresses or name still parses.
 */
package app.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;

public class PairingLinkParserTest {
    static final String FP = b64(1);
    static final String SECRET = b64(2);

    /**
     * Encodes 32 bytes of the given fill as URL-safe base64 without padding, so FP and SECRET are
     * well-formed keys that differ from each other.
     */
    static String b64(int fill) {
        byte[] bytes = new byte[32];
        Arrays.fill(bytes, (byte) fill);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String link(String fp, String port) {
        return "galvevik://pair?v=1&fp=" + fp + "&s=" + SECRET + "&p=" + port + "&a=10.0.0.5,,mac.local&n=%D0%9C%D0%B0%D0%BA+%D0%90%D0%BD%D0%B8";
    }

    @Test
    public void goodLinkGivesEveryField() {
        // The leading spaces and trailing newline are trimmed, the empty entry between the two
        // commas is dropped, and the percent-encoded name with a plus for its space is decoded.
        PairingLink link = PairingLinkParser.parse("  " + link(FP, "7443") + "\n");
        assertEquals(7443, link.port);
        assertEquals(Arrays.asList("10.0.0.5", "mac.local"), link.addresses);
        assertEquals("Мак Ани", link.macName);
        assertArrayEquals(RelayCodec.decodeBase64Url(FP), link.fingerprint);
    }

    @Test
    public void rejectsOtherSchemesVersionsKeysAndPorts() {
        assertNull(PairingLinkParser.parse(link(FP, "7443").replace("galvevik://", "galvevik:")));
        assertNull(PairingLinkParser.parse(link(FP, "7443").replace("v=1", "v=2")));
        // Both a fingerprint one character short and one with an added padding sign are refused.
        assertNull(PairingLinkParser.parse(link(FP.substring(1), "7443")));
        assertNull(PairingLinkParser.parse(link(FP + "=", "7443")));
        assertNull(PairingLinkParser.parse(link(FP, "0")));
        assertNull(PairingLinkParser.parse(link(FP, "70000")));
    }

    @Test
    public void nameDefaultsToMac() {
        // With no address list or name, the name falls back to Mac, and port 1 is accepted.
        assertEquals("Mac", PairingLinkParser.parse("galvevik://pair?v=1&fp=" + FP + "&s=" + SECRET + "&p=1").macName);
    }
}
