/*
 * Serializable description of a Mac peer (fingerprint, name, address list, port and optional relay
 * access) with a nested kotlinx.serialization serializer. Decoding records in a bitmask which
 * fields arrived and hands it to the mask constructor, which throws unless the first four fields
 * are present and sets relay to null when it is absent. copy rebuilds a record with some fields
 * replaced, fingerprintBytes turns the fingerprint text into raw bytes, and equals, hashCode and
 * toString cover all five fields.
 */
package dev.galvevik.protocol;

import app.graphics.StringFormatter;

import B3.d_2;

import kotlinx.serialization.internal.IntSerializer;
import F3.L_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import F3.P_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import H3.r_2;

import T2.c_2;
import T2.f_2;
import T2.g_2;

import h3.j_2;

import java.util.Base64;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MacRecord {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by field position; only index 2 (addresses) has an entry, built from L_2(20) and
     * read through getValue wherever the addresses serializer is needed, while the other fields
     * use fixed serializers.
     */
    public static final f_2[] $childSerializers;
    public final String fingerprint;
    public final String name;
    public final List addresses;
    public final int port;
    public final RelayAccess relay;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        L_2 factory = new L_2(20);
        $childSerializers = new f_2[]{null, null, T2.a_2.c(g_2.PUBLICATION, factory), null, null};
    }

    public MacRecord(int seen, String fingerprint, String name, List addresses, int port, RelayAccess relay) {
        // Bits 1, 2, 4 and 8 stand for fingerprint, name, addresses and port, so 15 means all four
        // were read; for example, seen = 11 (addresses absent) gives 11 & 15 = 11 and throws a
        // missing-field exception.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fingerprint = fingerprint;
        this.name = name;
        this.addresses = addresses;
        this.port = port;
        // Bit 16 marks relay as present; seen = 15 passes the check above but stores null here,
        // matching the optional flag relay has in the descriptor.
        if ((seen & 0x10) == 0) {
            this.relay = null;
        } else {
            this.relay = relay;
        }
    }

    /**
     * Fingerprint and name always come from other; addresses and port keep other's values when
     * their mask bit is set (4 and 8) and take the arguments otherwise, while relay is always the
     * argument. Example: mask 12 keeps both and only swaps relay.
     */
    public static MacRecord copy(MacRecord other, List addresses, int port, RelayAccess relay, int mask) {
        String fingerprint = other.fingerprint;
        String name = other.name;
        if ((mask & 4) != 0) {
            addresses = other.addresses;
        }
        if ((mask & 8) != 0) {
            port = other.port;
        }
        j_2.e(fingerprint, "fingerprint");
        j_2.e(name, "name");
        j_2.e(addresses, "addresses");
        return new MacRecord(fingerprint, name, addresses, port, relay);
    }

    /**
     * Never returns null: a fingerprint containing a character other than ASCII letters, digits,
     * '-' and '_', or one the decoder rejects, gives an empty array, and so does an empty
     * fingerprint.
     */
    public final byte[] fingerprintBytes() {
        String s = this.fingerprint;
        j_2.e(s, "s");
        byte[] bytes = null;
        // Only unpadded URL-safe Base64 characters are accepted
        boolean ok = true;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The c >= 128 test drops non-ASCII letters and digits, such as 'é', that
            // isLetterOrDigit accepts; '=' padding, '+' and '/' also fail here.
            if ((!Character.isLetterOrDigit(c) || c >= 128) && c != '-' && c != '_') {
                ok = false;
                break;
            }
        }
        if (ok) {
            // The URL decoder throws IllegalArgumentException when the length leaves one stray
            // character (for example 5 characters), and that case also ends as an empty array.
            try {
                bytes = Base64.getUrlDecoder().decode(s);
            } catch (IllegalArgumentException e) {
                bytes = null;
            }
        }
        if (bytes == null) {
            return new byte[0];
        }
        return bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MacRecord)) {
            return false;
        }
        MacRecord other = (MacRecord) o;
        // Compares all five fields in declaration order, so records that differ only in relay are
        // unequal; port is compared by value.
        if (!j_2.a(fingerprint, other.fingerprint)) {
            return false;
        }
        if (!j_2.a(name, other.name)) {
            return false;
        }
        if (!j_2.a(addresses, other.addresses)) {
            return false;
        }
        if (port != other.port) {
            return false;
        }
        if (!j_2.a(relay, other.relay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with a null relay adding 0;
        // fingerprint, addresses and relay (when set) have hashCode called directly, so
        // fingerprint and addresses must not be null.
        int result = StringFormatter.hashString(fingerprint.hashCode() * 31, 31, name);
        result = (addresses.hashCode() + result) * 31;
        result = StringFormatter.hashInt(port, result, 31);
        return result + (relay == null ? 0 : relay.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormatter.builderOf("MacRecord(fingerprint=", fingerprint, ", name=", name, ", addresses=")
                .append(addresses).append(", port=").append(port)
                .append(", relay=").append(relay).append(")").toString();
    }

    /**
     * Constructor used by copy: it takes no presence mask, so relay is stored as given, null or
     * not.
     */
    public MacRecord(String fingerprint, String name, List addresses, int port, RelayAccess relay) {
        j_2.e(name, "name");
        this.fingerprint = fingerprint;
        this.name = name;
        this.addresses = addresses;
        this.port = port;
        this.relay = relay;
    }

    /**
     * Handed out by the Companion. Its descriptor lists the five fields in constructor order and
     * marks only relay optional, which is why the mask constructor demands bits 1 to 8 but not 16.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            P_2 pluginGeneratedSerialDescriptor = new P_2("dev.galvevik.protocol.MacRecord", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.l("fingerprint", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("addresses", false);
            pluginGeneratedSerialDescriptor.l("port", false);
            pluginGeneratedSerialDescriptor.l("relay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            f_2[] fArr = MacRecord.$childSerializers;
            // The order must match descriptor indexes 0 to 4: two strings, the addresses
            // serializer from $childSerializers[2], an int, then the relay serializer passed
            // through a.a_2.F.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) fArr[2].getValue(), IntSerializer.INSTANCE, a.a_2.F(RelayAccess.$serializer.INSTANCE)};
        }

        @Override
        public MacRecord deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            E3.a_2 input = new E3.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] fArr = MacRecord.$childSerializers;
            String name = null;
            int seen = 0;
            int port = 0;
            String fingerprint = null;
            List addresses = null;
            RelayAccess relay = null;
            boolean running = true;
            // Fields may arrive in any order; each case sets its bit in seen, an index of -1 ends
            // the loop and any index outside 0 to 4 throws d_2. A repeated fingerprint, name or
            // port keeps the later value.
            while (running) {
                int index = input.j(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        fingerprint = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        addresses = (List) input.r(serialDescriptor, 2, (KSerializer) fArr[2].getValue(), addresses);
                        seen |= 4;
                        break;
                    case 3:
                        port = input.t(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        relay = (RelayAccess) input.n(serialDescriptor, 4, RelayAccess.$serializer.INSTANCE, relay);
                        seen |= 16;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is closed once the loop ends, before the constructor applies its
            // presence check to seen.
            input.m(serialDescriptor);
            return new MacRecord(seen, fingerprint, name, addresses, port, relay);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MacRecord value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            f_2[] fArr = MacRecord.$childSerializers;
            output.t(serialDescriptor, 0, value.fingerprint);
            output.t(serialDescriptor, 1, value.name);
            output.s(serialDescriptor, 2, (KSerializer) fArr[2].getValue(), value.addresses);
            output.q(3, value.port, serialDescriptor);
            // relay is written when it is non-null or when output.v returns true; when it is left
            // out, decoding leaves bit 16 clear and the record gets a null relay.
            if (output.v(serialDescriptor) || value.relay != null) {
                output.r(serialDescriptor, 4, RelayAccess.$serializer.INSTANCE, value.relay);
            }
            output.u(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MacRecord) o);
        }
    }
}
