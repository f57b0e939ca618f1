/*
 * Callback that writes an incoming value into two shared state holders, with mode selecting how.
 * Mode 0 stores a chat route and sets primary to false. Mode 1 stores text and clears secondary.
 * Other modes store text and clear secondary only when it is not null.
 */
package app.meetings.ui;

public final class InputChangeHandler implements g3.c_2 {
    public final int mode;
    public final v0.V_2 primary;
    public final v0.V_2 secondary;

    public InputChangeHandler(int mode, v0.V_2 primary, v0.V_2 secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * value must be a chat route (ContentRef) in mode 0 and a String in every other mode. Another type fails the
     * cast.
     */
    @Override
    public final Object f(Object value) {
        switch (this.mode) {
            case 0: {
                ContentRef chatRoomIds = (ContentRef) value;
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(chatRoomIds);
                break;
            }
            case 1: {
                String str = (String) value;
                this.primary.setValue(str);
                this.secondary.setValue(null);
                break;
            }
            default: {
                String str = (String) value;
                this.primary.setValue(str);
                // Reads secondary as a String, so in this mode it must hold a String or null or
                // the cast fails. A secondary that is already null is left unwritten.
                if ((String) this.secondary.getValue() != null) {
                    this.secondary.setValue(null);
                }
                return T2.z_2.a;
            }
        }
        return T2.z_2.a;
    }
}
