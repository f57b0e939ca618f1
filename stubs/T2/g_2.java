package T2;

/** Stand-in for kotlin.LazyThreadSafetyMode. */
public enum g_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
