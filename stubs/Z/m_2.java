package Z;

/** Stand-in for a content-capture entry (a key of W.f_2's set). */
public interface m_2 {
}
