/*
 * Serializable relay endpoint (a name, a host list, a port and a list of pin strings) with a
 * nested generated serializer that requires all four fields. decodePins turns the pin strings into
 * raw byte arrays, dropping any that are not unpadded URL-safe Base64 or that do not decode to
 * exactly 32 bytes. equals, hashCode and toString cover all four fields.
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

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RelayEntry {
    public static final Companion Companion = new Companion();
    /**
     * Indexes 1 (hosts) and 3 (pins) have entries, built from L_2(22) and L_2(23) and read through
     * getValue; fields 0 and 2 use fixed serializers.
     */
    public static final f_2[] $childSerializers;
    public final String name;
    public final List hosts;
    public final int port;
    public final List pins;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        L_2 factory = new L_2(22);
        g_2 publication = g_2.PUBLICATION;
        $childSerializers = new f_2[]{null, T2.a_2.c(publication, factory), null, T2.a_2.c(publication, new L_2(23))};
    }

    public RelayEntry(int seen, String name, List hosts, int port, List pins) {
        // Bits are 1 name, 2 hosts, 4 port and 8 pins; for example, seen = 13 means hosts was
        // absent and throws.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.hosts = hosts;
        this.port = port;
        this.pins = pins;
    }

    /**
     * Works in two passes: first it decodes each pin made only of allowed characters that the URL
     * decoder accepts, skipping the rest without error, then it keeps only arrays of exactly 32
     * bytes. Surviving pins stay in list order, and an empty or wholly invalid list gives an empty
     * result.
     */
    public final ArrayList decodePins() {
        ArrayList decoded = new ArrayList();
        for (Object item : this.pins) {
            // Each element is cast to String, so a non-string element throws ClassCastException
            // and aborts the whole call.
            String pin = (String) item;
            j_2.e(pin, "s");
            byte[] bytes = null;
            boolean ok = true;
            for (int i = 0; i < pin.length(); i++) {
                char c = pin.charAt(i);
                // The c >= 128 test drops non-ASCII letters and digits that isLetterOrDigit
                // accepts; besides ASCII letters and digits, only '-' and '_' pass, so '=', '+'
                // and '/' reject the pin.
                if (!Character.isLetterOrDigit(c) || c >= 128) {
                    if (c != '-' && c != '_') {
                        ok = false;
                        break;
                    }
                }
            }
            if (ok) {
                try {
                    // A pin whose length leaves one stray character (4n+1) makes the decoder
                    // throw; only that pin is dropped, not the whole list.
                    bytes = Base64.getUrlDecoder().decode(pin);
                } catch (IllegalArgumentException e) {
                    bytes = null;
                }
            }
            if (bytes != null) {
                decoded.add(bytes);
            }
        }
        ArrayList result = new ArrayList();
        for (Object o : decoded) {
            // Exactly 32 bytes needs 43 unpadded characters (258 bits, 256 used); a 44-character
            // pin decodes to 33 bytes and an empty pin to 0, so both are dropped here.
            if (((byte[]) o).length == 32) {
                result.add(o);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayEntry)) {
            return false;
        }
        RelayEntry other = (RelayEntry) o;
        // Compares all four fields in declaration order; port is compared by value and the others
        // through j_2.a.
        if (!j_2.a(name, other.name)) {
            return false;
        }
        if (!j_2.a(hosts, other.hosts)) {
            return false;
        }
        if (port != other.port) {
            return false;
        }
        if (!j_2.a(pins, other.pins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name, hosts and pins have hashCode called directly, so none may be null; port is mixed
        // in through hashInt, with 31 as the multiplier at each step.
        int result = name.hashCode() * 31;
        result = (hosts.hashCode() + result) * 31;
        result = StringFormatter.hashInt(port, result, 31);
        return pins.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RelayEntry(name=" + name + ", hosts=" + hosts + ", port=" + port + ", pins=" + pins + ")";
    }

    /**
     * Constructor with no presence mask and no argument checks, so the values are stored exactly
     * as passed.
     */
    public RelayEntry(String name, List hosts, int port, List pins) {
        this.name = name;
        this.hosts = hosts;
        this.port = port;
        this.pins = pins;
    }

    /**
     * The descriptor marks all four fields non-optional, matching the full mask 15 in the mask
     * constructor and the unconditional writes in serialize.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            P_2 pluginGeneratedSerialDescriptor = new P_2("dev.galvevik.protocol.RelayEntry", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("name", false);
            pluginGeneratedSerialDescriptor.l("hosts", false);
            pluginGeneratedSerialDescriptor.l("port", false);
            pluginGeneratedSerialDescriptor.l("pins", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            f_2[] fArr = RelayEntry.$childSerializers;
            // Entries follow descriptor order: string, the hosts serializer from index 1, int,
            // then the pins serializer from index 3.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) fArr[1].getValue(), IntSerializer.INSTANCE, (KSerializer) fArr[3].getValue()};
        }

        @Override
        public RelayEntry deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            E3.a_2 input = new E3.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] fArr = RelayEntry.$childSerializers;
            String name = null;
            int seen = 0;
            int port = 0;
            List hosts = null;
            List pins = null;
            boolean running = true;
            // Fields may arrive in any order; each case sets its bit, -1 ends the loop and an
            // index outside 0 to 3 throws d_2. A repeated name or port keeps the later value.
            while (running) {
                int index = input.j(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        name = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        hosts = (List) input.r(serialDescriptor, 1, (KSerializer) fArr[1].getValue(), hosts);
                        seen |= 2;
                        break;
                    case 2:
                        port = input.t(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pins = (List) input.r(serialDescriptor, 3, (KSerializer) fArr[3].getValue(), pins);
                        seen |= 8;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Closes the structure before the constructor checks seen, so a missing field is
            // reported only after the whole input has been read.
            input.m(serialDescriptor);
            return new RelayEntry(seen, name, hosts, port, pins);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RelayEntry value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            f_2[] fArr = RelayEntry.$childSerializers;
            // Writes all four fields in index order, with none left out.
            output.t(serialDescriptor, 0, value.name);
            output.s(serialDescriptor, 1, (KSerializer) fArr[1].getValue(), value.hosts);
            output.q(2, value.port, serialDescriptor);
            output.s(serialDescriptor, 3, (KSerializer) fArr[3].getValue(), value.pins);
            output.u(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RelayEntry) o);
        }
    }
}
