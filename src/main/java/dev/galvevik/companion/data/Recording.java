/*
 * Holds one entry of the recordings index and converts it to and from kotlinx serialization
 * formats. The nested serializer describes eleven elements, of which id and startedAt are
 * required. deserialize records each element it meets in a bit mask, and the mask constructor
 * fills every unset optional field with its default: 0 for numbers, an empty sha256, state
 * "recording", and null for the rest. serialize leaves out an optional field whose value equals
 * that default unless the encoder asks for defaults, so decoding restores the same value. copy
 * uses the same bit layout, and equals, hashCode and toString cover all eleven fields.
 */
package dev.galvevik.companion.data;

import app.ui.util.ComposeHelpers;

import core.DeprecationMark;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.graphics.StringFormatter;

import writers.StructureWriter;

/**
 * One entry of the recordings index. Element i of the descriptor uses mask bit 1 << i in
 * deserialize, in the mask constructor and in copy.
 */
public final class Recording {
    /**
     * Entry point for the shared serializer, for example when a list serializer of recordings is
     * built for the index file.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, required; copy rejects a null id.
     */
    public final String id;
    /**
     * Element 1, required, and always kept unchanged by copy.
     */
    public final double startedAt;
    /**
     * Elements 2 to 10 are optional; the mask constructor gives each its default when its bit is
     * clear.
     */
    public final double duration;
    public final long size;
    public final String sha256;
    /**
     * Defaults to "recording", the same value that serialize skips unless defaults are written.
     */
    public final String state;
    public final long sent;
    /**
     * This field and the next three may be null and default to null.
     */
    public final String meetingID;
    public final String problem;
    public final String problemCode;
    public final String mac;

    /**
     * Stores each value as given, with no defaults and no null checks; only the mask constructor
     * applies defaults.
     */
    public Recording(String id, double startedAt, double duration, long size, String sha256, String state, long sent, String meetingID, String problem, String problemCode, String mac) {
        this.id = id;
        this.startedAt = startedAt;
        this.duration = duration;
        this.size = size;
        this.sha256 = sha256;
        this.state = state;
        this.sent = sent;
        this.meetingID = meetingID;
        this.problem = problem;
        this.problemCode = problemCode;
        this.mac = mac;
    }

    // Each set bit in mask keeps the recording's current value for that field; id, startedAt and mac are always kept.
    public static Recording copy(Recording recording, double duration, long size, String sha256, String state, long sent, String meetingID, String problem, String problemCode, int mask) {
        String id = recording.id;
        // Example: mask 48 sets bits 16 and 32, so sha256 and state come from recording and the
        // other replaceable fields come from the arguments.
        String newSha256 = (mask & 16) != 0 ? recording.sha256 : sha256;
        String newState = (mask & 32) != 0 ? recording.state : state;
        // The null checks run on the chosen values, so a null sha256 argument fails only when bit
        // 16 is clear.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newSha256, "sha256");
        Intrinsics.checkNotNullParameter(newState, "state");
        return new Recording(
                id,
                recording.startedAt,
                (mask & 4) != 0 ? recording.duration : duration,
                (mask & 8) != 0 ? recording.size : size,
                newSha256,
                newState,
                (mask & 64) != 0 ? recording.sent : sent,
                (mask & 128) != 0 ? recording.meetingID : meetingID,
                (mask & 256) != 0 ? recording.problem : problem,
                (mask & 512) != 0 ? recording.problemCode : problemCode,
                recording.mac);
    }

    @DeprecationMark
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single serializer instance; it is created before the descriptor, which takes it as its
         * generated serializer.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the addElement calls fixes the element indices 0 to 10 that
            // deserialize, serialize and the masks use.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.galvevik.companion.data.Recording", $serializer, 11);
            // The second argument marks an element as optional; only id and startedAt pass false.
            builder.addElement("id", false);
            builder.addElement("startedAt", false);
            builder.addElement("duration", true);
            builder.addElement("size", true);
            builder.addElement("sha256", true);
            builder.addElement("state", true);
            builder.addElement("sent", true);
            builder.addElement("meetingID", true);
            builder.addElement("problem", true);
            builder.addElement("problemCode", true);
            builder.addElement("mac", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; meetingID, problem, problemCode and mac
            // are wrapped so they accept null.
            return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, ComposeHelpers.nullableSerializer(stringSerializer), ComposeHelpers.nullableSerializer(stringSerializer), ComposeHelpers.nullableSerializer(stringSerializer), ComposeHelpers.nullableSerializer(stringSerializer)};
        }

        @Override
        public final Recording deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure with this descriptor; endStructure below closes it before the
            // object is built.
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // Locals start at zero or null; for an element never read, the mask constructor
            // ignores the local and uses the field's default.
            String id = null;
            int mask = 0;
            double startedAt = 0.0d;
            double duration = 0.0d;
            long size = 0;
            String sha256 = null;
            String state = null;
            long sent = 0;
            String meetingID = null;
            String problem = null;
            String problemCode = null;
            String mac = null;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure has no more.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index. Example: input with id, startedAt and
                        // state gives mask 1 | 2 | 32 = 35, so every optional field except state
                        // takes its default.
                        mask |= 1;
                        break;
                    case 1:
                        startedAt = reader.decodeDoubleElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        duration = reader.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        size = reader.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        sha256 = reader.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        state = reader.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        sent = reader.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // The value read so far is passed as the previous value; a repeated
                        // element is read again and its bit stays set.
                        meetingID = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, meetingID);
                        mask |= 128;
                        break;
                    case 8:
                        problem = (String) reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, problem);
                        mask |= 256;
                        break;
                    case 9:
                        problemCode = (String) reader.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, problemCode);
                        mask |= 512;
                        break;
                    case 10:
                        mac = (String) reader.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, mac);
                        mask |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // The mask constructor raises a missing-field error when bit 0 or bit 1 is clear.
            return new Recording(mask, id, startedAt, duration, size, sha256, state, sent, meetingID, problem, problemCode, mac);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Recording value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureWriter writer = new StructureWriter(encoder.beginStructure(serialDescriptor));
            // id and startedAt are written in every case.
            writer.writeStringElement(serialDescriptor, 0, value.id);
            writer.beginElement(serialDescriptor, 1);
            writer.writeDouble(value.startedAt);
            // Double.compare treats -0.0 and NaN as different from 0.0, so such durations are
            // written even without defaults.
            if (writer.shouldWriteDefaults(serialDescriptor) || Double.compare(value.duration, 0.0d) != 0) {
                writer.beginElement(serialDescriptor, 2);
                writer.writeDouble(value.duration);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || value.size != 0) {
                writer.beginElement(serialDescriptor, 3);
                writer.writeLong(value.size);
            }
            // An empty sha256 and a state of "recording" match the mask constructor's defaults and
            // are left out. Example: a recording with those values, zero numbers and null strings
            // is written as id and startedAt only.
            if (writer.shouldWriteDefaults(serialDescriptor) || !Intrinsics.areEqual(value.sha256, "")) {
                writer.writeStringElement(serialDescriptor, 4, value.sha256);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || !Intrinsics.areEqual(value.state, "recording")) {
                writer.writeStringElement(serialDescriptor, 5, value.state);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || value.sent != 0) {
                writer.beginElement(serialDescriptor, 6);
                writer.writeLong(value.sent);
            }
            // Null nullable fields are omitted; in defaults mode they are written as null.
            if (writer.shouldWriteDefaults(serialDescriptor) || value.meetingID != null) {
                writer.writeNullableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.meetingID);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || value.problem != null) {
                writer.writeNullableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.problem);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || value.problemCode != null) {
                writer.writeNullableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.problemCode);
            }
            if (writer.shouldWriteDefaults(serialDescriptor) || value.mac != null) {
                writer.writeNullableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.mac);
            }
            writer.finish(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Recording has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Recording) o);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recording)) {
            return false;
        }
        Recording recording = (Recording) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode below.
        if (!Intrinsics.areEqual(this.id, recording.id) || Double.compare(this.startedAt, recording.startedAt) != 0 || Double.compare(this.duration, recording.duration) != 0 || this.size != recording.size || !Intrinsics.areEqual(this.sha256, recording.sha256) || !Intrinsics.areEqual(this.state, recording.state) || this.sent != recording.sent || !Intrinsics.areEqual(this.meetingID, recording.meetingID) || !Intrinsics.areEqual(this.problem, recording.problem) || !Intrinsics.areEqual(this.problemCode, recording.problemCode) || !Intrinsics.areEqual(this.mac, recording.mac)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, startedAt and duration are folded with multiplier 31; the StringFormatter helpers
        // then fold in size, sha256, state and sent, with 31 passed each time.
        int hashCode = (((Double.hashCode(this.startedAt) + (this.id.hashCode() * 31)) * 31) + Double.hashCode(this.duration)) * 31;
        int result = StringFormatter.mixLong(this.sent, StringFormatter.mixString(StringFormatter.mixString(StringFormatter.mixLong(this.size, hashCode, 31), 31, this.sha256), 31, this.state), 31);
        // A null nullable field adds 0 before the next multiplication by 31.
        result = (result + (this.meetingID == null ? 0 : this.meetingID.hashCode())) * 31;
        result = (result + (this.problem == null ? 0 : this.problem.hashCode())) * 31;
        result = (result + (this.problemCode == null ? 0 : this.problemCode.hashCode())) * 31;
        return result + (this.mac == null ? 0 : this.mac.hashCode());
    }

    @Override
    public final String toString() {
        // The output lists all eleven fields as name=value pairs in declaration order inside
        // "Recording(" and ")".
        StringBuilder sb = new StringBuilder("Recording(id=");
        sb.append(this.id);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(", meetingID=");
        sb.append(this.meetingID);
        // The helper receives the problem and problemCode labels and values in order, between
        // meetingID and mac.
        StringFormatter.appendFields(sb, ", problem=", this.problem, ", problemCode=", this.problemCode);
        return sb.append(", mac=").append(this.mac).append(")").toString();
    }

    public static final class Companion {
        /**
         * Always returns the same serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits 0 and 1 (id, startedAt) are required; every other field falls back to its default when its bit is unset.
    public Recording(int mask, String id, double startedAt, double duration, long size, String sha256, String state, long sent, String meetingID, String problem, String problemCode, String mac) {
        // mask & 3 equals 3 only when both bit 0 (id) and bit 1 (startedAt) are set. Example: mask
        // 35 passes, but mask 33 gives 1, so the missing-field error is raised with mask 33 and
        // required mask 3.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so no object
            // is built without id and startedAt.
            throw null;
        }
        this.id = id;
        this.startedAt = startedAt;
        // From here on, each clear bit selects the field's default over the passed value, which
        // for an absent element is only deserialize's starting local.
        if ((mask & 4) == 0) {
            this.duration = 0.0d;
        } else {
            this.duration = duration;
        }
        if ((mask & 8) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 16) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 32) == 0) {
            // The same default that serialize compares against before it writes state.
            this.state = "recording";
        } else {
            this.state = state;
        }
        if ((mask & 64) == 0) {
            this.sent = 0;
        } else {
            this.sent = sent;
        }
        if ((mask & 128) == 0) {
            this.meetingID = null;
        } else {
            this.meetingID = meetingID;
        }
        if ((mask & 256) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
        if ((mask & 512) == 0) {
            this.problemCode = null;
        } else {
            this.problemCode = problemCode;
        }
        if ((mask & 1024) == 0) {
            this.mac = null;
        } else {
            this.mac = mac;
        }
    }
}
