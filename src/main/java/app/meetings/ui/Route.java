package app.meetings.ui;

import G3.n_2;
import W0.c_2;
import k0.k_2;

public abstract class Route {
    public static final RouteCompanion Companion = new RouteCompanion();

    /**
     * The back stack's saver, built once when Route loads and shared by every reader.
     */
    public static final k_2 backStackSaver = c_2.J(new DispatchFunction2(2, (byte) 0), new n_2(14));
}
