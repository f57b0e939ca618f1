/*
 * Builds six D0.f_2 constants once in the static initializer, each pairing a fixed int key with a
 * lambda singleton from ComposableLambdas or NavLambda; no entry reads another, so the assignment
 * order does not matter.
 */
package app.meetings.ui;

public abstract class DayResultsTextStyles {
    public static final D0.f_2 headlineStyle;
    public static final D0.f_2 titleStyle;
    public static final D0.f_2 bodyStyle;
    public static final D0.f_2 labelStyle;
    public static final D0.f_2 captionStyle;
    public static final D0.f_2 buttonStyle;

    static {
        ComposableLambdas a = ComposableLambdas.macSearchingItem;
        headlineStyle = new D0.f_2(-835258270, a, false);
        ComposableLambdas b = ComposableLambdas.nothingFoundItem;
        titleStyle = new D0.f_2(-2013854055, b, false);
        ComposableLambdas c = ComposableLambdas.macSearchAllItem;
        bodyStyle = new D0.f_2(-1524729136, c, false);
        // labelStyle reuses the same macSearchingItem singleton as headlineStyle and differs from
        // it only by its key.
        ComposableLambdas d = ComposableLambdas.macSearchingItem;
        labelStyle = new D0.f_2(-1385146864, d, false);
        ComposableLambdas e = ComposableLambdas.meetingNoneItem;
        buttonStyle = new D0.f_2(-84561182, e, false);
        NavLambda f = NavLambda.DOT;
        captionStyle = new D0.f_2(1090967229, f, false);
    }
}
