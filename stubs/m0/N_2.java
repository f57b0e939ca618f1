package m0;

/** Stand-in for a Compose text-field selection object type (named only; the stand-in has no text selection). */
public interface N_2 {
}
