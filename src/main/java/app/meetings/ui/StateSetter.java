/*
 * Stores the value it is given in the held state, and mode decides the expected type. Mode 4 takes
 * a Boolean; every other mode takes a String and first passes it to h3.j_2.e with the name "it".
 */
package app.meetings.ui;

public final class StateSetter implements g3.c_2 {
    public final v0.V_2 state;
    public final int mode;

    public StateSetter(v0.V_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                // The String modes differ only in their number: each one casts, runs the same
                // check and writes the string to the state unchanged.
                String str = (String) obj;
                h3.j_2.e(str, "it");
                this.state.setValue(str);
                return T2.z_2.a;
            case 1:
                String str2 = (String) obj;
                h3.j_2.e(str2, "it");
                this.state.setValue(str2);
                return T2.z_2.a;
            case 2:
                String str3 = (String) obj;
                h3.j_2.e(str3, "it");
                this.state.setValue(str3);
                return T2.z_2.a;
            case 3:
                String str4 = (String) obj;
                h3.j_2.e(str4, "it");
                this.state.setValue(str4);
                return T2.z_2.a;
            case 4:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return T2.z_2.a;
            case 5:
                String str5 = (String) obj;
                h3.j_2.e(str5, "it");
                this.state.setValue(str5);
                return T2.z_2.a;
            case 6:
                String str6 = (String) obj;
                h3.j_2.e(str6, "it");
                this.state.setValue(str6);
                return T2.z_2.a;
            default:
                String str7 = (String) obj;
                h3.j_2.e(str7, "it");
                this.state.setValue(str7);
                return T2.z_2.a;
        }
    }
}
