package localstate;

/** Stand-in for the value type of the LocalKeys.KEY modifier local (restored name). */
public interface LocalValue {
}
