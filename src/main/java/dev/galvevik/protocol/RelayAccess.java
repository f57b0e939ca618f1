/*
 * Serializable relay access data (a ticket, a relay key, an integer alg and a list of relays) with
 * a nested generated serializer. All four fields are required: the decoder collects a bitmask of
 * the fields it saw, and the mask constructor throws a missing-field exception unless every bit is
 * set. The serializer writes and reads the fields by descriptor index 0 to 3, and equals, hashCode
 * and toString cover all four.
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
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RelayAccess {
    public static final Companion Companion = new Companion();
    /**
     * Only index 3 (relays) has an entry, built from L_2(21) and read through getValue wherever
     * the list serializer is needed; the other fields use fixed serializers.
     */
    public static final f_2[] $childSerializers;
    public final String ticket;
    public final String relayKey;
    public final int alg;
    public final List relays;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        L_2 factory = new L_2(21);
        $childSerializers = new f_2[]{null, null, null, T2.a_2.c(g_2.PUBLICATION, factory)};
    }

    public RelayAccess(int seen, String ticket, String relayKey, int alg, List relays) {
        // One bit per field (1 ticket, 2 relayKey, 4 alg, 8 relays); for example, seen = 7 means
        // relays was absent, and the helper throws with the names from the descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
        this.relayKey = relayKey;
        this.alg = alg;
        this.relays = relays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayAccess)) {
            return false;
        }
        RelayAccess other = (RelayAccess) o;
        // Compares all four fields in declaration order; alg is compared by value and the others
        // through j_2.a.
        if (!j_2.a(ticket, other.ticket)) {
            return false;
        }
        if (!j_2.a(relayKey, other.relayKey)) {
            return false;
        }
        if (alg != other.alg) {
            return false;
        }
        if (!j_2.a(relays, other.relays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ticket and relays have hashCode called directly, so neither may be null; relayKey is
        // mixed in through hashString and alg through hashInt, each step scaled by 31.
        int result = StringFormatter.hashString(ticket.hashCode() * 31, 31, relayKey);
        result = StringFormatter.hashInt(alg, result, 31);
        return relays.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringFormatter.builderOf("RelayAccess(ticket=", ticket, ", relayKey=", relayKey, ", alg=")
                .append(alg).append(", relays=").append(relays)
                .append(")").toString();
    }

    /**
     * Constructor with no presence mask and no argument checks, so whatever values are passed,
     * null included, are stored as given.
     */
    public RelayAccess(String ticket, String relayKey, int alg, ArrayList relays) {
        this.ticket = ticket;
        this.relayKey = relayKey;
        this.alg = alg;
        this.relays = relays;
    }

    /**
     * The descriptor marks all four fields non-optional, which is why the mask constructor
     * requires 15 and serialize writes every field.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            P_2 pluginGeneratedSerialDescriptor = new P_2("dev.galvevik.protocol.RelayAccess", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("ticket", false);
            pluginGeneratedSerialDescriptor.l("relayKey", false);
            pluginGeneratedSerialDescriptor.l("alg", false);
            pluginGeneratedSerialDescriptor.l("relays", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            f_2[] fArr = RelayAccess.$childSerializers;
            // Entries follow descriptor order: string, string, int, then the relays serializer
            // from $childSerializers[3].
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) fArr[3].getValue()};
        }

        @Override
        public RelayAccess deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            E3.a_2 input = new E3.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] fArr = RelayAccess.$childSerializers;
            String ticket = null;
            String relayKey = null;
            int alg = 0;
            int seen = 0;
            List relays = null;
            boolean running = true;
            // Fields may arrive in any order; each case sets its bit, -1 ends the loop and an
            // index outside 0 to 3 throws d_2. A repeated ticket, relayKey or alg keeps the later
            // value.
            while (running) {
                int index = input.j(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        ticket = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        relayKey = input.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alg = input.t(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        relays = (List) input.r(serialDescriptor, 3, (KSerializer) fArr[3].getValue(), relays);
                        seen |= 8;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Closes the structure before the constructor checks seen, so a missing field is
            // reported only after the whole input has been read.
            input.m(serialDescriptor);
            return new RelayAccess(seen, ticket, relayKey, alg, relays);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RelayAccess value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            f_2[] fArr = RelayAccess.$childSerializers;
            // Writes every field in index order with none left out; the int write for alg takes
            // the index before the value.
            output.t(serialDescriptor, 0, value.ticket);
            output.t(serialDescriptor, 1, value.relayKey);
            output.q(2, value.alg, serialDescriptor);
            output.s(serialDescriptor, 3, (KSerializer) fArr[3].getValue(), value.relays);
            output.u(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RelayAccess) o);
        }
    }
}
