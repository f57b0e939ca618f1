package u0;

/** Stand-in for material3's ListTokens (a = list item container height in dp). */
public final class m_2 {
    public static final float a = 56f;
}
