package H0;

/** Stand-in for a Modifier.Element marker interface (no members called). */
public interface n_2 extends p_2 {
}
