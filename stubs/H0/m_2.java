package H0;

/** Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty modifier (its other names extend it). */
public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
    }
}
