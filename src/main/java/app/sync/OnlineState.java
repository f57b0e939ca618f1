/*
 * Any two instances with the same viaRelay flag are equal, so there are only two distinct values.
 */
package app.sync;

/** Online state; {@code viaRelay} tells whether the connection goes through a relay. */
public final class OnlineState extends ConnectionState {
    public final boolean viaRelay;

    public OnlineState(boolean viaRelay) {
        this.viaRelay = viaRelay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineState)) {
            return false;
        }
        OnlineState other = (OnlineState) obj;
        if (viaRelay != other.viaRelay) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for a relayed connection and 1237 for a direct one.
        return Boolean.hashCode(viaRelay);
    }

    @Override
    public String toString() {
        return "Online(viaRelay=" + viaRelay + ")";
    }
}
