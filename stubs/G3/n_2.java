package G3;

import app.meetings.ui.ContentRef;
import app.meetings.ui.Meeting;
import app.meetings.ui.PersonId;
import app.meetings.ui.SettingsRoute;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for a merged Function1 lambda class; kind 14 = the restore half of the back stack's saver (Route.backStackSaver). */
public final class n_2 implements g3.c_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    /** The entries DispatchFunction2 kind 2 wrote ("m|id|at|0/1", "p|id", "c|value", "s") back into a route list. */
    @Override
    public Object f(Object saved) {
        F0.v_2 list = new F0.v_2();
        for (String entry : (List<String>) saved) {
            String[] parts = entry.split("\\|", -1);
            switch (parts[0]) {
                case "m":
                    list.add(new Meeting(parts[1], parts[2].isEmpty() ? null : Double.valueOf(parts[2]), parts[3].equals("1")));
                    break;
                case "p":
                    list.add(new PersonId(parts[1]));
                    break;
                case "c":
                    list.add(new ContentRef(entry.substring(2)));
                    break;
                default:
                    list.add(SettingsRoute.INSTANCE);
            }
        }
        return list;
    }
}
