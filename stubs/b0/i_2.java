package b0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: a = Start, b = SpaceBetween, c = Top. */
public class i_2 {
    public static final f_2 a = new f_2(0, "Start");
    public static final f_2 b = new f_2(0, "SpaceBetween");
    public static final f_2 c = new f_2(0, "Top");
}
