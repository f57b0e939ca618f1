package i0;

/** Stand-in for a Compose text-field selection state type (named only; the stand-in has no text selection). */
public interface h0_2 {
}
