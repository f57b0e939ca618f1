/*
 * Creates ten static f_2 values once, when the class is initialised. Each one pairs an int with a
 * NavLambda constant and false, and the values are grouped as icon and label pairs for meetings,
 * people, assistant, recordings and settings.
 */
package app.meetings.ui;

import D0.f_2;

/**
 * Abstract and made only of static members, so callers read the fields directly and never create
 * an instance.
 */
public abstract class ComposableSingletons {
    public static final f_2 meetingsIcon;
    public static final f_2 meetingsLabel;
    public static final f_2 peopleIcon;
    public static final f_2 peopleLabel;
    public static final f_2 assistantIcon;
    public static final f_2 assistantLabel;
    public static final f_2 recordingsIcon;
    public static final f_2 recordingsLabel;
    public static final f_2 settingsIcon;
    public static final f_2 settingsLabel;

    static {
        // Each final field is assigned exactly once in this block, so every field is set before
        // any outside code can read it.
        meetingsIcon = new f_2(1307893382, NavLambda.MEETINGS_ICON, false);
        meetingsLabel = new f_2(1604463075, NavLambda.MEETINGS_LABEL, false);
        peopleIcon = new f_2(-1969923601, NavLambda.PEOPLE_ICON, false);
        peopleLabel = new f_2(-434290164, NavLambda.PEOPLE_LABEL, false);
        assistantIcon = new f_2(582819854, NavLambda.ASSISTANT_ICON, false);
        assistantLabel = new f_2(2118453291, NavLambda.ASSISTANT_LABEL, false);
        recordingsIcon = new f_2(-1159403987, NavLambda.RECORDINGS_ICON, false);
        recordingsLabel = new f_2(376229450, NavLambda.FROM_PHONE_LABEL, false);
        settingsIcon = new f_2(1393339468, NavLambda.SETTINGS_ICON, false);
        settingsLabel = new f_2(-1365994391, NavLambda.SETTINGS_LABEL, false);
    }
}
