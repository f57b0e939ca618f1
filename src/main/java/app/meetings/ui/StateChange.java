/*
 * Each instance performs one fixed action on its shared state when a() is called, chosen by
 * variant, and returns unit for every variant except 13. HomeTab variants: 0, 4, 5 and 6 give
 * Recordings, 1 gives Meetings, 2 gives People and 3 gives Assistant. Boolean variants: 10, 17,
 * 22, 27 and 28 write true; 7, 9, 21, 26 and any unknown variant write false; 8 and 16 toggle.
 * Variants 18–20 hand the state to C.l_2.f. The state's held type must match the variant chosen,
 * since some variants cast it.
 */
package app.meetings.ui;

/**
 * One action class. Variant picks what it does to state: 0–6 select a HomeTab, and 7–28 set,
 * toggle, clear or read the value.
 */
public final class StateChange implements g3.a_2 {
    public final int variant;
    public final v0.V_2 state;

    /**
     * Stores both values without checks, so a state holding the wrong type only fails later, when
     * a() casts its value in variant 8, 13 or 16.
     */
    public StateChange(v0.V_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = T2.z_2.a;
        v0.V_2 state = this.state;
        switch (variant) {
            case 0: {
                state.setValue(HomeTab.Recordings);
                return unit;
            }
            case 1: {
                state.setValue(HomeTab.Meetings);
                return unit;
            }
            case 2: {
                state.setValue(HomeTab.People);
                return unit;
            }
            case 3: {
                state.setValue(HomeTab.Assistant);
                return unit;
            }
            // Variants 4, 5 and 6 repeat variant 0, so all four select Recordings.
            case 4: {
                state.setValue(HomeTab.Recordings);
                return unit;
            }
            case 5: {
                state.setValue(HomeTab.Recordings);
                return unit;
            }
            case 6: {
                state.setValue(HomeTab.Recordings);
                return unit;
            }
            case 7:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 8:
                // The toggle requires state to hold a non-null Boolean. A null value fails on
                // unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 9:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 10:
                state.setValue(Boolean.valueOf(true));
                return unit;
            // Variants 11, 12, 14, 15 and 23–25 all clear the state to null. A later toggle or
            // variant 13 on that same state then fails, since null cannot be unboxed.
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                // This is the only case that returns something other than unit. It requires state
                // to hold a Number and returns it as a Float.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            // Same toggle as variant 8: true becomes false and false becomes true.
            case 16:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 17:
                state.setValue(Boolean.valueOf(true));
                return unit;
            // Variants 18, 19 and 20 pass the state with 0, 1 and 2 to C.l_2.f and write nothing
            // to it themselves.
            case 18:
                C.l_2.f(state, 0);
                return unit;
            case 19:
                C.l_2.f(state, 1);
                return unit;
            case 20:
                C.l_2.f(state, 2);
                return unit;
            case 21:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 22:
                state.setValue(Boolean.valueOf(true));
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 27:
                state.setValue(Boolean.valueOf(true));
                return unit;
            case 28:
                state.setValue(Boolean.valueOf(true));
                return unit;
            // Any variant outside 0–28 falls back to setting false.
            default:
                state.setValue(Boolean.valueOf(false));
                return unit;
        }
    }
}
