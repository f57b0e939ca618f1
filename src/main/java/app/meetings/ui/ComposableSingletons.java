package app.meetings.ui;

import D0.f_2;

/**
 * Every field is created once, when the class is first loaded. Each pairs a fixed integer with one
 * NavLambda entry, and every read returns that same instance.
 */
public abstract class ComposableSingletons {
    public static final f_2 ContentOne;
    public static final f_2 ContentTwo;
    public static final f_2 ContentThree;
    public static final f_2 ContentFour;
    public static final f_2 ContentFive;
    public static final f_2 ContentSix;
    public static final f_2 ContentSeven;
    public static final f_2 ContentEight;
    public static final f_2 ContentNine;
    public static final f_2 ContentTen;

    static {
        ContentOne = new f_2(1307893382, NavLambda.NAV_ICON, false);
        ContentTwo = new f_2(1604463075, NavLambda.MEETINGS_LABEL, false);
        ContentThree = new f_2(-1969923601, NavLambda.PEOPLE_ICON, false);
        ContentFour = new f_2(-434290164, NavLambda.PEOPLE_LABEL, false);
        ContentFive = new f_2(582819854, NavLambda.PHONE_ICON, false);
        ContentSix = new f_2(2118453291, NavLambda.ASSISTANT_LABEL, false);
        ContentSeven = new f_2(-1159403987, NavLambda.SETTINGS_ICON, false);
        ContentEight = new f_2(376229450, NavLambda.FROM_PHONE_LABEL, false);
        ContentNine = new f_2(1393339468, NavLambda.MEETINGS_ICON, false);
        ContentTen = new f_2(-1365994391, NavLambda.SETTINGS_LABEL, false);
    }
}
