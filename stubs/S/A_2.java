package S;

/** Stand-in for androidx.collection.MutableScatterSet: keys in c, control words in a; a() clears. */
public class A_2 {
    public Object[] c = new Object[0];
    public long[] a = new long[]{0x8080808080808080L, 0x8080808080808080L};

    public void a() {
        java.util.Arrays.fill(c, null);
    }
}
