/*
 * Equality compares reasons with Intrinsics.areEqual, so two null reasons count as equal.
 */
package app.sync;

import app.graphics.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

/** Offline state with its reason. */
public final class OfflineState extends ConnectionState {
    public final String reason;

    public OfflineState(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineState)) {
            return false;
        }
        OfflineState other = (OfflineState) obj;
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing needs a non-null reason; the hash is simply that of the reason string.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("Offline(reason=", reason, ")");
    }
}
