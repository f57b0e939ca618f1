/*
 * Validates a pairing link string and turns it into a PairingLink, returning null as soon as any
 * check fails. The trimmed text must parse as a URI with a query. The query is split into
 * key=value pairs, values are URL-decoded, and the pairs become a map in which a repeated key
 * keeps its last value. Keys v, fp, s, p, a and n then supply the version, fingerprint, secret,
 * port, addresses and name, in that order of checking.
 */
package app.chat;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class PairingLinkParser {

    /* Parses a pairing deep link. Extracts query params from
     * a URI string, validates scheme/host, and returns null on any
     * invalid/missing parameter. */
    public static PairingLink parse(String text) {
        URI uri;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        try {
            uri =
                    new URI(
                            kotlin.text.StringsKt.trim(text)
                                    .toString());
        } catch (Exception e) {
            // A URISyntaxException or any other failure while building the URI yields null instead
            // of propagating.
            return null;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "galvevik")
                || !kotlin.jvm.internal.Intrinsics.areEqual(uri.getHost(), "pair")) {
            return null;
        }
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            return null;
        }
        Iterable split =
                kotlin.text.StringsKt.split(
                        rawQuery, new char[] {'&'}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = split.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            int separator =
                    kotlin.text.StringsKt.indexOf(
                            part,
                            '=',
                            0,
                            false);
            kotlin.Pair intPair = null;
            // Requires '=' after at least one character. A part with no '=' (index -1) or an empty
            // key (index 0) is dropped, while "k=" gives key k with an empty value.
            if (separator > 0) {
                String key = part.substring(0, separator);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                String rawValue = part.substring(separator + 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                String value;
                try {
                    // Decodes percent escapes and turns '+' into a space. A malformed escape
                    // raises IllegalArgumentException out of parse.
                    value = URLDecoder.decode(rawValue, "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    // UTF-8 support is required on every Java platform, so this branch is not
                    // expected to run. sneakyThrow rethrows the checked exception unchanged.
                    throw sneakyThrow(e);
                }
                intPair = new kotlin.Pair(key, value);
            }
            if (intPair != null) {
                arrayList.add(intPair);
            }
        }
        // toMap keeps the last value for a repeated key, so "v=2&v=1" passes the version check.
        Map map = MapsKt.toMap(arrayList);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(map.get("v"), "1")) {
            return null;
        }
        String fingerprintText = (String) map.get("fp");
        byte[] fingerprint = fingerprintText != null ? RelayCodec.decodeBase64Url(fingerprintText) : null;
        // The fingerprint must decode to exactly 32 bytes. A null result from
        // RelayCodec.decodeBase64Url, or any other length, rejects the link.
        if (fingerprint == null || fingerprint.length != 32) {
            return null;
        }
        String secretText = (String) map.get("s");
        byte[] secret = secretText != null ? RelayCodec.decodeBase64Url(secretText) : null;
        if (secret == null || secret.length != 32) {
            return null;
        }
        String portText = (String) map.get("p");
        Integer parsedPort = portText != null ? kotlin.text.StringsKt.toIntOrNull(portText) : null;
        // A missing or non-numeric port falls back to 0, which the range check rejects along with
        // anything above 65535. For example, "p=8080" gives 8080, while "p=0" and "p=70000" give
        // null.
        int portValue = parsedPort != null ? parsedPort.intValue() : 0;
        if (1 <= portValue && portValue < 65536) {
            parsedPort = Integer.valueOf(portValue);
        } else {
            parsedPort = null;
        }
        if (parsedPort == null) {
            return null;
        }
        int port = parsedPort.intValue();
        String addressesText = (String) map.get("a");
        Iterable split2 =
                kotlin.text.StringsKt.split(
                        addressesText == null ? "" : addressesText,
                        new char[] {','}, false, 0);
        ArrayList addresses = new ArrayList();
        // Blank entries from doubled or trailing commas are dropped, so "x,,y," gives [x, y].
        // Because values are decoded first, an encoded comma (%2C) also separates addresses.
        for (Object address : split2) {
            if (!kotlin.text.StringsKt.isBlank((String) address)) {
                addresses.add(address);
            }
        }
        String macName = (String) map.get("n");
        if (macName == null) {
            // The name defaults to "Mac" only when n is absent. An empty "n=" is kept as the empty
            // string.
            macName = "Mac";
        }
        return new PairingLink(fingerprint, secret, addresses, port, macName);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the checked exception pass without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
